/*
 * Wraps the activity_setting layout, whose root is a LinearLayout, in a binding that holds six
 * RelativeLayout rows, a back image and a state row. inflate turns the layout into views and hands
 * the root to bind. bind resolves the eight ids in a fixed order and either builds the binding
 * through the private constructor or throws naming the first id it could not find. All references
 * are final and belong to the view tree that was passed to bind.
 */
package com.norlavio.relax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavio.relax.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout disclaimer;

  @NonNull
  public final RelativeLayout keymanual;

  @NonNull
  public final RelativeLayout ledlight;

  @NonNull
  public final RelativeLayout question;

  @NonNull
  public final RelativeLayout rename;

  @NonNull
  public final ImageView settingBack;

  @NonNull
  public final LinearLayout stateItem;

  @NonNull
  public final RelativeLayout troubleremoval;

  /**
   * Six parameters are RelativeLayout, so a misordered argument in bind compiles and silently
   * binds the wrong row. bind passes them in the same order as they are declared here.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout disclaimer, @NonNull RelativeLayout keymanual,
      @NonNull RelativeLayout ledlight, @NonNull RelativeLayout question,
      @NonNull RelativeLayout rename, @NonNull ImageView settingBack,
      @NonNull LinearLayout stateItem, @NonNull RelativeLayout troubleremoval) {
    this.rootView = rootView;
    this.disclaimer = disclaimer;
    this.keymanual = keymanual;
    this.ledlight = ledlight;
    this.question = question;
    this.rename = rename;
    this.settingBack = settingBack;
    this.stateItem = stateItem;
    this.troubleremoval = troubleremoval;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. The view is added to it afterwards,
    // and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The rows are looked up in alphabetical order of their id names, and that order decides
      // which id is reported when several are absent.
      id = R.id.disclaimer;
      RelativeLayout disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.keymanual;
      RelativeLayout keymanual = ViewBindings.findChildViewById(rootView, id);
      if (keymanual == null) {
        break missingId;
      }

      id = R.id.ledlight;
      RelativeLayout ledlight = ViewBindings.findChildViewById(rootView, id);
      if (ledlight == null) {
        break missingId;
      }

      id = R.id.question;
      RelativeLayout question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.rename;
      RelativeLayout rename = ViewBindings.findChildViewById(rootView, id);
      if (rename == null) {
        break missingId;
      }

      id = R.id.setting_back;
      ImageView settingBack = ViewBindings.findChildViewById(rootView, id);
      if (settingBack == null) {
        break missingId;
      }

      // state_item is checked before troubleremoval, so if both are absent the error names
      // state_item.
      id = R.id.state_item;
      LinearLayout stateItem = ViewBindings.findChildViewById(rootView, id);
      if (stateItem == null) {
        break missingId;
      }

      id = R.id.troubleremoval;
      RelativeLayout troubleremoval = ViewBindings.findChildViewById(rootView, id);
      if (troubleremoval == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded. A root that is not a LinearLayout fails
      // the cast with ClassCastException.
      return new ActivitySettingBinding((LinearLayout) rootView, disclaimer, keymanual, ledlight,
          question, rename, settingBack, stateItem, troubleremoval);
    }
    // The reported name has the form "package:type/entry", for example
    // "com.norlavio.relax:id/troubleremoval".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
