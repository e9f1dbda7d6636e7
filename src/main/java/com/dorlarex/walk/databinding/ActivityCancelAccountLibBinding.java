package com.dorlarex.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorlarex.walk.R;

/**
 * The type Activity cancel account lib binding.
 */
public final class ActivityCancelAccountLibBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable from outside only through getRoot.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * The Back img.
   */
  @NonNull public final ImageView backImg;

  /**
   * The Cache size.
   */
  @NonNull public final TextView cacheSize;

  /**
   * The Cancel account.
   */
  @NonNull public final TextView cancelAccount;

  /**
   * The Card view.
   */
  @NonNull public final CardView cardView;

  /**
   * The Clean.
   */
  @NonNull public final TextView clean;

  /**
   * The Copy text.
   */
  @NonNull public final TextView copyText;

  /**
   * The My title.
   */
  @NonNull public final ConstraintLayout myTitle;

  /**
   * The Text.
   */
  @NonNull public final TextView text;

  /**
   * The Title.
   */
  @NonNull public final TextView title;

  /**
   * The View.
   */
  @NonNull public final View view;

  private ActivityCancelAccountLibBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImg, @NonNull TextView cacheSize, @NonNull TextView cancelAccount,
      @NonNull CardView cardView, @NonNull TextView clean, @NonNull TextView copyText,
      @NonNull ConstraintLayout myTitle, @NonNull TextView text, @NonNull TextView title,
      @NonNull View view) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.cacheSize = cacheSize;
    this.cancelAccount = cancelAccount;
    this.cardView = cardView;
    this.clean = clean;
    this.copyText = copyText;
    this.myTitle = myTitle;
    this.text = text;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate activity cancel account lib binding.
   *
   * @param inflater the inflater
   * @return the activity cancel account lib binding
   */
  @NonNull
  public static ActivityCancelAccountLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-based layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate activity cancel account lib binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the activity cancel account lib binding
   */
  @NonNull
  public static ActivityCancelAccountLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent can still supply layout params, then adds
    // the view by hand. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_cancel_account_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind activity cancel account lib binding.
   *
   * @param rootView the root view
   * @return the activity cancel account lib binding
   */
  @NonNull
  public static ActivityCancelAccountLibBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so if the block is left early, id names the view that was
    // not found.
    missingId: {
      // Views are looked up in field order, and only the first missing one is reported.
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.cache_size;
      TextView cacheSize = rootView.findViewById(id);
      if (cacheSize == null) {
        break missingId;
      }

      id = R.id.cancel_account;
      TextView cancelAccount = rootView.findViewById(id);
      if (cancelAccount == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.clean;
      TextView clean = rootView.findViewById(id);
      if (clean == null) {
        break missingId;
      }

      id = R.id.copyText;
      TextView copyText = rootView.findViewById(id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.my_title;
      ConstraintLayout myTitle = rootView.findViewById(id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a ConstraintLayout. Binding a
      // fragment of the layout instead of its root fails here.
      return new ActivityCancelAccountLibBinding((ConstraintLayout) rootView, backImg, cacheSize,
          cancelAccount, cardView, clean, copyText, myTitle, text, title, view);
    }
    // Turns the numeric id into its resource name for the message. getResourceName throws if the
    // id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
