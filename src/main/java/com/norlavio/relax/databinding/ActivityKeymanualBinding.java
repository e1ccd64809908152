/*
 * Wraps the activity_keymanual tree with direct references to its picture, its back image and the
 * state_item container. inflate creates the tree and passes it to bind. bind checks the three ids
 * in order and throws on the first one absent, so a returned binding has no null fields.
 */
package com.norlavio.relax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavio.relax.R;

/**
 * Holds the views of R.layout.activity_keymanual.
 */
public final class ActivityKeymanualBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView keymanualpic;

  @NonNull
  public final ImageView settingBack;

  @NonNull
  public final LinearLayout stateItem;

  private ActivityKeymanualBinding(@NonNull LinearLayout rootView, @NonNull ImageView keymanualpic,
      @NonNull ImageView settingBack, @NonNull LinearLayout stateItem) {
    this.rootView = rootView;
    this.keymanualpic = keymanualpic;
    this.settingBack = settingBack;
    this.stateItem = stateItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeymanualBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build the root's layout parameters from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeymanualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_keymanual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeymanualBinding bind(@NonNull View rootView) {
    // Set before each lookup so the thrown message names the id that failed. For example, it names
    // setting_back when keymanualpic was found but the back image was not.
    int id;
    missingId: {
      id = R.id.keymanualpic;
      ImageView keymanualpic = ViewBindings.findChildViewById(rootView, id);
      if (keymanualpic == null) {
        break missingId;
      }

      id = R.id.setting_back;
      ImageView settingBack = ViewBindings.findChildViewById(rootView, id);
      if (settingBack == null) {
        break missingId;
      }

      id = R.id.state_item;
      LinearLayout stateItem = ViewBindings.findChildViewById(rootView, id);
      if (stateItem == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; otherwise this cast throws ClassCastException
      // rather than the missing-view error.
      return new ActivityKeymanualBinding((LinearLayout) rootView, keymanualpic, settingBack,
          stateItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
