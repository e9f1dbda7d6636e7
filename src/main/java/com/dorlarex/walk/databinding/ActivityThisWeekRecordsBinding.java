package com.dorlarex.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorlarex.walk.R;

/**
 * The type Activity this week records binding.
 */
public final class ActivityThisWeekRecordsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned unchanged by getRoot.
   */
  @NonNull private final NestedScrollView rootView;

  /**
   * The Back img.
   */
  @NonNull public final ImageView backImg;

  /**
   * The Empty layout.
   */
  @NonNull public final LinearLayout emptyLayout;

  /**
   * The Rv records.
   */
  @NonNull public final RecyclerView rvRecords;

  private ActivityThisWeekRecordsBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView backImg, @NonNull LinearLayout emptyLayout,
      @NonNull RecyclerView rvRecords) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.emptyLayout = emptyLayout;
    this.rvRecords = rvRecords;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflate activity this week records binding.
   *
   * @param inflater the inflater
   * @return the activity this week records binding
   */
  @NonNull
  public static ActivityThisWeekRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate activity this week records binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the activity this week records binding
   */
  @NonNull
  public static ActivityThisWeekRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, which keeps the parent's layout params. Attaching
    // happens just below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_this_week_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind activity this week records binding.
   *
   * @param rootView the root view
   * @return the activity this week records binding
   */
  @NonNull
  public static ActivityThisWeekRecordsBinding bind(@NonNull View rootView) {
    int id;
    // Each of the three views is required. A missing one breaks out with id still holding its id.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.rv_records;
      RecyclerView rvRecords = rootView.findViewById(id);
      if (rvRecords == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is the NestedScrollView at the top of the
      // layout.
      return new ActivityThisWeekRecordsBinding((NestedScrollView) rootView, backImg, emptyLayout,
          rvRecords);
    }
    // Names the first missing view in lookup order: back_img, then empty_layout, then rv_records.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
