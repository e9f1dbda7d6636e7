/*
 * Wraps the fragment_exercise_record layout in typed view references so callers avoid repeated id
 * lookups. Either inflate overload inflates the layout and hands its root to bind. bind looks up
 * 25 TextViews by id in a fixed order and passes them, with the root, to the private constructor.
 * The resulting object holds only final fields, so it is a snapshot of the view tree taken at bind
 * time. bind also works alone on a view inflated elsewhere, provided the root is a
 * NestedScrollView and every id is present.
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

/**
 * The type Fragment exercise record binding.
 */
public final class FragmentExerciseRecordBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; typed as NestedScrollView because bind casts the
   * passed view to that type.
   */
  @NonNull private final NestedScrollView rootView;

  /**
   * The Btn timer 1.
   */
  @NonNull public final TextView btnTimer1;

  /**
   * The Btn timer 2.
   */
  @NonNull public final TextView btnTimer2;

  /**
   * The Btn timer 3.
   */
  @NonNull public final TextView btnTimer3;

  /**
   * The Btn timer 4.
   */
  @NonNull public final TextView btnTimer4;

  /**
   * The Btn timer 5.
   */
  @NonNull public final TextView btnTimer5;

  /**
   * The Btn timer 6.
   */
  @NonNull public final TextView btnTimer6;

  /**
   * The Go list.
   */
  @NonNull public final TextView goList;

  /**
   * The Timer 1 hour.
   */
  @NonNull public final TextView timer1Hour;

  /**
   * The Timer 1 min.
   */
  @NonNull public final TextView timer1Min;

  /**
   * The Timer 1 sec.
   */
  @NonNull public final TextView timer1Sec;

  /**
   * The Timer 2 hour.
   */
  @NonNull public final TextView timer2Hour;

  /**
   * The Timer 2 min.
   */
  @NonNull public final TextView timer2Min;

  /**
   * The Timer 2 sec.
   */
  @NonNull public final TextView timer2Sec;

  /**
   * The Timer 3 hour.
   */
  @NonNull public final TextView timer3Hour;

  /**
   * The Timer 3 min.
   */
  @NonNull public final TextView timer3Min;

  /**
   * The Timer 3 sec.
   */
  @NonNull public final TextView timer3Sec;

  /**
   * The Timer 4 hour.
   */
  @NonNull public final TextView timer4Hour;

  /**
   * The Timer 4 min.
   */
  @NonNull public final TextView timer4Min;

  /**
   * The Timer 4 sec.
   */
  @NonNull public final TextView timer4Sec;

  /**
   * The Timer 5 hour.
   */
  @NonNull public final TextView timer5Hour;

  /**
   * The Timer 5 min.
   */
  @NonNull public final TextView timer5Min;

  /**
   * The Timer 5 sec.
   */
  @NonNull public final TextView timer5Sec;

  /**
   * The Timer 6 hour.
   */
  @NonNull public final TextView timer6Hour;

  /**
   * The Timer 6 min.
   */
  @NonNull public final TextView timer6Min;

  /**
   * The Timer 6 sec.
   */
  @NonNull public final TextView timer6Sec;

  /**
   * Private so that instances come only from bind, which has checked every argument for null
   * before this runs. Parameter order must match the argument order at the single call in bind;
   * all arguments are TextViews, so a swap would still compile and would silently wire the wrong
   * views.
   */
  private FragmentExerciseRecordBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnTimer1, @NonNull TextView btnTimer2, @NonNull TextView btnTimer3,
      @NonNull TextView btnTimer4, @NonNull TextView btnTimer5, @NonNull TextView btnTimer6,
      @NonNull TextView goList, @NonNull TextView timer1Hour, @NonNull TextView timer1Min,
      @NonNull TextView timer1Sec, @NonNull TextView timer2Hour, @NonNull TextView timer2Min,
      @NonNull TextView timer2Sec, @NonNull TextView timer3Hour, @NonNull TextView timer3Min,
      @NonNull TextView timer3Sec, @NonNull TextView timer4Hour, @NonNull TextView timer4Min,
      @NonNull TextView timer4Sec, @NonNull TextView timer5Hour, @NonNull TextView timer5Min,
      @NonNull TextView timer5Sec, @NonNull TextView timer6Hour, @NonNull TextView timer6Min,
      @NonNull TextView timer6Sec) {
    this.rootView = rootView;
    this.btnTimer1 = btnTimer1;
    this.btnTimer2 = btnTimer2;
    this.btnTimer3 = btnTimer3;
    this.btnTimer4 = btnTimer4;
    this.btnTimer5 = btnTimer5;
    this.btnTimer6 = btnTimer6;
    this.goList = goList;
    this.timer1Hour = timer1Hour;
    this.timer1Min = timer1Min;
    this.timer1Sec = timer1Sec;
    this.timer2Hour = timer2Hour;
    this.timer2Min = timer2Min;
    this.timer2Sec = timer2Sec;
    this.timer3Hour = timer3Hour;
    this.timer3Min = timer3Min;
    this.timer3Sec = timer3Sec;
    this.timer4Hour = timer4Hour;
    this.timer4Min = timer4Min;
    this.timer4Sec = timer4Sec;
    this.timer5Hour = timer5Hour;
    this.timer5Min = timer5Min;
    this.timer5Sec = timer5Sec;
    this.timer6Hour = timer6Hour;
    this.timer6Min = timer6Min;
    this.timer6Sec = timer6Sec;
  }

  /**
   * Satisfies ViewBinding by exposing the inflated tree's top view, the one a caller places on
   * screen.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflate fragment exercise record binding.
   *
   * @param inflater the inflater
   * @return the fragment exercise record binding
   */
  @NonNull
  public static FragmentExerciseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a parent; use
    // the three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fragment exercise record binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the fragment exercise record binding
   */
  @NonNull
  public static FragmentExerciseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached (false) even when attachToParent is true, so the parent only
    // supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_exercise_record, parent, false);
    // A true flag requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Bind fragment exercise record binding.
   *
   * @param rootView the root view
   * @return the fragment exercise record binding
   */
  @NonNull
  public static FragmentExerciseRecordBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and names the view
    // that was not found.
    int id;
    // Each lookup below breaks out of this block on the first null, skipping the return and
    // falling through to the error path; a binding is returned only if all 25 lookups succeed.
    missingId: {
      // findViewById searches the root and its descendants, so these views may sit at any depth
      // under the scroll view.
      id = R.id.btn_timer_1;
      TextView btnTimer1 = rootView.findViewById(id);
      if (btnTimer1 == null) {
        break missingId;
      }

      id = R.id.btn_timer_2;
      TextView btnTimer2 = rootView.findViewById(id);
      if (btnTimer2 == null) {
        break missingId;
      }

      id = R.id.btn_timer_3;
      TextView btnTimer3 = rootView.findViewById(id);
      if (btnTimer3 == null) {
        break missingId;
      }

      id = R.id.btn_timer_4;
      TextView btnTimer4 = rootView.findViewById(id);
      if (btnTimer4 == null) {
        break missingId;
      }

      id = R.id.btn_timer_5;
      TextView btnTimer5 = rootView.findViewById(id);
      if (btnTimer5 == null) {
        break missingId;
      }

      id = R.id.btn_timer_6;
      TextView btnTimer6 = rootView.findViewById(id);
      if (btnTimer6 == null) {
        break missingId;
      }

      id = R.id.go_list;
      TextView goList = rootView.findViewById(id);
      if (goList == null) {
        break missingId;
      }

      // The timer views come in hour, minute and second triples for timer indexes 1 to 6; each
      // triple is checked in the same order as its fields are declared.
      id = R.id.timer_1_hour;
      TextView timer1Hour = rootView.findViewById(id);
      if (timer1Hour == null) {
        break missingId;
      }

      id = R.id.timer_1_min;
      TextView timer1Min = rootView.findViewById(id);
      if (timer1Min == null) {
        break missingId;
      }

      id = R.id.timer_1_sec;
      TextView timer1Sec = rootView.findViewById(id);
      if (timer1Sec == null) {
        break missingId;
      }

      id = R.id.timer_2_hour;
      TextView timer2Hour = rootView.findViewById(id);
      if (timer2Hour == null) {
        break missingId;
      }

      id = R.id.timer_2_min;
      TextView timer2Min = rootView.findViewById(id);
      if (timer2Min == null) {
        break missingId;
      }

      id = R.id.timer_2_sec;
      TextView timer2Sec = rootView.findViewById(id);
      if (timer2Sec == null) {
        break missingId;
      }

      id = R.id.timer_3_hour;
      TextView timer3Hour = rootView.findViewById(id);
      if (timer3Hour == null) {
        break missingId;
      }

      id = R.id.timer_3_min;
      TextView timer3Min = rootView.findViewById(id);
      if (timer3Min == null) {
        break missingId;
      }

      id = R.id.timer_3_sec;
      TextView timer3Sec = rootView.findViewById(id);
      if (timer3Sec == null) {
        break missingId;
      }

      id = R.id.timer_4_hour;
      TextView timer4Hour = rootView.findViewById(id);
      if (timer4Hour == null) {
        break missingId;
      }

      id = R.id.timer_4_min;
      TextView timer4Min = rootView.findViewById(id);
      if (timer4Min == null) {
        break missingId;
      }

      id = R.id.timer_4_sec;
      TextView timer4Sec = rootView.findViewById(id);
      if (timer4Sec == null) {
        break missingId;
      }

      id = R.id.timer_5_hour;
      TextView timer5Hour = rootView.findViewById(id);
      if (timer5Hour == null) {
        break missingId;
      }

      id = R.id.timer_5_min;
      TextView timer5Min = rootView.findViewById(id);
      if (timer5Min == null) {
        break missingId;
      }

      id = R.id.timer_5_sec;
      TextView timer5Sec = rootView.findViewById(id);
      if (timer5Sec == null) {
        break missingId;
      }

      id = R.id.timer_6_hour;
      TextView timer6Hour = rootView.findViewById(id);
      if (timer6Hour == null) {
        break missingId;
      }

      id = R.id.timer_6_min;
      TextView timer6Min = rootView.findViewById(id);
      if (timer6Min == null) {
        break missingId;
      }

      id = R.id.timer_6_sec;
      TextView timer6Sec = rootView.findViewById(id);
      if (timer6Sec == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a NestedScrollView; a root of a different
      // type passed to bind fails here with ClassCastException, after every id check has passed.
      return new FragmentExerciseRecordBinding((NestedScrollView) rootView, btnTimer1, btnTimer2,
          btnTimer3, btnTimer4, btnTimer5, btnTimer6, goList, timer1Hour, timer1Min, timer1Sec,
          timer2Hour, timer2Min, timer2Sec, timer3Hour, timer3Min, timer3Sec, timer4Hour, timer4Min,
          timer4Sec, timer5Hour, timer5Min, timer5Sec, timer6Hour, timer6Min, timer6Sec);
    }
    // Turns the numeric id into its full resource name; for example, if timer_3_min were absent,
    // id would still hold R.id.timer_3_min and the message would end with a name like
    // package:id/timer_3_min.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing NullPointerException rather than returning null, so
    // callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
