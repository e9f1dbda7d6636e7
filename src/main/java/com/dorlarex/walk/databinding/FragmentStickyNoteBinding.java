/*
 * Binds the fragment_sticky_note layout to fields for an empty-state layout, an add link, a notes
 * RecyclerView and a title. Both inflate overloads funnel into bind. bind resolves the four
 * children by id in order, builds the object only when all exist, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.dorlarex.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorlarex.walk.R;

public final class FragmentStickyNoteBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView goAddNote;

  @NonNull
  public final RecyclerView rvNotes;

  @NonNull
  public final TextView tvTitle;

  private FragmentStickyNoteBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout emptyLayout, @NonNull TextView goAddNote,
      @NonNull RecyclerView rvNotes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.goAddNote = goAddNote;
    this.rvNotes = rvNotes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStickyNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStickyNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is this layout's root; the explicit addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.fragment_sticky_note, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStickyNoteBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Leaving through break skips the constructor call and reaches the error path below.
    missingId: {
      id = R.id.empty_layout;
      LinearLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.go_add_note;
      TextView goAddNote = rootView.findViewById(id);
      if (goAddNote == null) {
        break missingId;
      }

      id = R.id.rv_notes;
      RecyclerView rvNotes = rootView.findViewById(id);
      if (rvNotes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Valid only when rootView is a NestedScrollView, so bind expects this layout's root.
      return new FragmentStickyNoteBinding((NestedScrollView) rootView, emptyLayout, goAddNote,
          rvNotes, tvTitle);
    }
    // Example: with empty_layout and go_add_note found but rv_notes absent, id is R.id.rv_notes
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
