/*
 * Binds the week_record_items layout, a LinearLayout root with an icon, a date and a description.
 * The inflate overloads load the layout and pass its root to bind. bind requires all three
 * children, checked in order, and builds the object only when every lookup succeeds, so its fields
 * are never null.
 */
package com.dorlarex.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorlarex.walk.R;

public final class WeekRecordItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTypeIc;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  private WeekRecordItemsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTypeIc,
      @NonNull TextView tvDate, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivTypeIc = ivTypeIc;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekRecordItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekRecordItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps root as the layout's LinearLayout; attaching goes through addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.week_record_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekRecordItemsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      // Checked first, so if several views are missing, the error names this one.
      id = R.id.iv_type_ic;
      ImageView ivTypeIc = rootView.findViewById(id);
      if (ivTypeIc == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException for a root of another type.
      return new WeekRecordItemsBinding((LinearLayout) rootView, ivTypeIc, tvDate, tvDesc);
    }
    // Example: if iv_type_ic and tv_date resolve but tv_desc does not, id is R.id.tv_desc and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
