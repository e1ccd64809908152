/*
 * Binds the activity_trouble_two layout by keeping only its root LinearLayout, since no child
 * views are searched for. inflate creates the tree and passes it to bind, which validates and
 * casts that root.
 */
package com.norlavio.relax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norlavio.relax.R;

public final class ActivityTroubleTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityTroubleTwoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTroubleTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTroubleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_trouble_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTroubleTwoBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException named rootView; a root of any type other
    // than LinearLayout fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityTroubleTwoBinding((LinearLayout) rootView);
  }
}
