package com.dorlarex.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dorlarex.walk.R;

/**
 * The type Activity create sticky records binding.
 */
public final class ActivityCreateStickyRecordsBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is a NestedScrollView, so bind only accepts a view of that
   * type.
   */
  @NonNull private final NestedScrollView rootView;

  /**
   * The Back img.
   */
  @NonNull public final ImageView backImg;

  /**
   * The Bg one.
   */
  @NonNull public final ImageView bgOne;

  /**
   * The Bg parent.
   */
  @NonNull public final LinearLayout bgParent;

  /**
   * The Bg two.
   */
  @NonNull public final ImageView bgTwo;

  /**
   * The Bottom sheet.
   */
  @NonNull public final LinearLayout bottomSheet;

  /**
   * The Edt note.
   */
  @NonNull public final EditText edtNote;

  /**
   * The Iv delete.
   */
  @NonNull public final ImageView ivDelete;

  /**
   * The Iv edit.
   */
  @NonNull public final ImageView ivEdit;

  private ActivityCreateStickyRecordsBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView backImg, @NonNull ImageView bgOne, @NonNull LinearLayout bgParent,
      @NonNull ImageView bgTwo, @NonNull LinearLayout bottomSheet, @NonNull EditText edtNote,
      @NonNull ImageView ivDelete, @NonNull ImageView ivEdit) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.bgOne = bgOne;
    this.bgParent = bgParent;
    this.bgTwo = bgTwo;
    this.bottomSheet = bottomSheet;
    this.edtNote = edtNote;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflate activity create sticky records binding.
   *
   * @param inflater the inflater
   * @return the activity create sticky records binding
   */
  @NonNull
  public static ActivityCreateStickyRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the result is detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate activity create sticky records binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the activity create sticky records binding
   */
  @NonNull
  public static ActivityCreateStickyRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the parent's layout params without
    // letting the inflater attach the view. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_create_sticky_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind activity create sticky records binding.
   *
   * @param rootView the root view
   * @return the activity create sticky records binding
   */
  @NonNull
  public static ActivityCreateStickyRecordsBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early skips the constructor. It jumps straight to the error path with id
    // still set to the failed lookup.
    missingId: {
      // All eight views are required, and lookup stops at the first one that is absent.
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.bg_one;
      ImageView bgOne = rootView.findViewById(id);
      if (bgOne == null) {
        break missingId;
      }

      id = R.id.bg_parent;
      LinearLayout bgParent = rootView.findViewById(id);
      if (bgParent == null) {
        break missingId;
      }

      id = R.id.bg_two;
      ImageView bgTwo = rootView.findViewById(id);
      if (bgTwo == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      LinearLayout bottomSheet = rootView.findViewById(id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.edt_note;
      EditText edtNote = rootView.findViewById(id);
      if (edtNote == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      // rootView must be the NestedScrollView at the top of the layout, or this cast throws
      // ClassCastException.
      return new ActivityCreateStickyRecordsBinding((NestedScrollView) rootView, backImg, bgOne,
          bgParent, bgTwo, bottomSheet, edtNote, ivDelete, ivEdit);
    }
    // The message carries the resource name of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
