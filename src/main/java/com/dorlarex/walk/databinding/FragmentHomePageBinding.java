/*
 * Binds the fragment_home_page layout to typed fields for its bar chart and nine text views.
 * Either inflate overload loads the layout and passes its root to bind. bind looks up each child
 * by id in a fixed order and calls the private constructor only when all ten are found. The first
 * missing id ends in a NullPointerException naming it, and getRoot returns the same view that bind
 * received.
 */
package com.dorlarex.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dorlarex.walk.R;
import com.github.mikephil.charting.charts.BarChart;

public final class FragmentHomePageBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final TextView btnCopyQuote;

  @NonNull
  public final TextView obtainPermission;

  @NonNull
  public final TextView tvCalories;

  @NonNull
  public final TextView tvMainSteps;

  @NonNull
  public final TextView tvMetre;

  @NonNull
  public final TextView tvRandomQuote;

  @NonNull
  public final TextView tvStartEnd;

  @NonNull
  public final TextView tvSteps;

  @NonNull
  public final TextView tvWeekSteps;

  /**
   * Private, so bind is the only way to build an instance, and bind checks every argument for null
   * first.
   */
  private FragmentHomePageBinding(@NonNull NestedScrollView rootView, @NonNull BarChart barChart,
      @NonNull TextView btnCopyQuote, @NonNull TextView obtainPermission,
      @NonNull TextView tvCalories, @NonNull TextView tvMainSteps, @NonNull TextView tvMetre,
      @NonNull TextView tvRandomQuote, @NonNull TextView tvStartEnd, @NonNull TextView tvSteps,
      @NonNull TextView tvWeekSteps) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.btnCopyQuote = btnCopyQuote;
    this.obtainPermission = obtainPermission;
    this.tvCalories = tvCalories;
    this.tvMainSteps = tvMainSteps;
    this.tvMetre = tvMetre;
    this.tvRandomQuote = tvRandomQuote;
    this.tvStartEnd = tvStartEnd;
    this.tvSteps = tvSteps;
    this.tvWeekSteps = tvWeekSteps;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so parent only supplies layout params and
    // root stays the layout's own root view rather than the parent; attaching happens in the
    // explicit addView below.
    View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; the one-argument overload never takes
      // this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return, so reaching the
    // code after it means a view was missing.
    missingId: {
      id = R.id.barChart;
      // findViewById searches rootView and its descendants; because the lookups run in order, the
      // error names only the first missing id.
      BarChart barChart = rootView.findViewById(id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.btn_copy_quote;
      TextView btnCopyQuote = rootView.findViewById(id);
      if (btnCopyQuote == null) {
        break missingId;
      }

      id = R.id.obtainPermission;
      TextView obtainPermission = rootView.findViewById(id);
      if (obtainPermission == null) {
        break missingId;
      }

      id = R.id.tv_calories;
      TextView tvCalories = rootView.findViewById(id);
      if (tvCalories == null) {
        break missingId;
      }

      id = R.id.tv_main_steps;
      TextView tvMainSteps = rootView.findViewById(id);
      if (tvMainSteps == null) {
        break missingId;
      }

      id = R.id.tv_metre;
      TextView tvMetre = rootView.findViewById(id);
      if (tvMetre == null) {
        break missingId;
      }

      id = R.id.tv_random_quote;
      TextView tvRandomQuote = rootView.findViewById(id);
      if (tvRandomQuote == null) {
        break missingId;
      }

      id = R.id.tv_start_end;
      TextView tvStartEnd = rootView.findViewById(id);
      if (tvStartEnd == null) {
        break missingId;
      }

      id = R.id.tv_steps;
      TextView tvSteps = rootView.findViewById(id);
      if (tvSteps == null) {
        break missingId;
      }

      id = R.id.tv_week_steps;
      TextView tvWeekSteps = rootView.findViewById(id);
      if (tvWeekSteps == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a NestedScrollView, so bind must get
      // this layout's root.
      return new FragmentHomePageBinding((NestedScrollView) rootView, barChart, btnCopyQuote,
          obtainPermission, tvCalories, tvMainSteps, tvMetre, tvRandomQuote, tvStartEnd, tvSteps,
          tvWeekSteps);
    }
    // Example: if barChart and btn_copy_quote resolve but obtainPermission does not, id still
    // holds R.id.obtainPermission here, and the message ends with that name in package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
