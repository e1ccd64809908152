/*
 * Wraps the activity_rgb layout, whose root is a RelativeLayout, in a binding with typed
 * references to its back and circle images, commit button, two seek bars, time value text and the
 * rows around them. inflate builds the views and passes the root to bind. bind looks up each id in
 * a fixed order, builds the binding through the private constructor, and throws for the first id
 * that is absent. The root is stored twice, as rootView and as rgbLayout.
 */
package com.norlavio.relax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavio.relax.R;

public final class ActivityRgbBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView rgbBack;

  @NonNull
  public final ImageView rgbCircle;

  @NonNull
  public final Button rgbCommit;

  /**
   * Points at the root itself, not at a child found by id, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rgbLayout;

  @NonNull
  public final SeekBar rgbSeekbar1;

  @NonNull
  public final SeekBar rgbSeekbar2;

  @NonNull
  public final TextView rgbTimeValue;

  @NonNull
  public final RelativeLayout rgbtimeText;

  @NonNull
  public final LinearLayout stateItem;

  /**
   * rgbBack and rgbCircle are adjacent ImageView parameters, as are the two SeekBars. Exchanging
   * either pair in bind's call compiles but swaps the views, so the call must keep this order.
   */
  private ActivityRgbBinding(@NonNull RelativeLayout rootView, @NonNull ImageView rgbBack,
      @NonNull ImageView rgbCircle, @NonNull Button rgbCommit, @NonNull RelativeLayout rgbLayout,
      @NonNull SeekBar rgbSeekbar1, @NonNull SeekBar rgbSeekbar2, @NonNull TextView rgbTimeValue,
      @NonNull RelativeLayout rgbtimeText, @NonNull LinearLayout stateItem) {
    this.rootView = rootView;
    this.rgbBack = rgbBack;
    this.rgbCircle = rgbCircle;
    this.rgbCommit = rgbCommit;
    this.rgbLayout = rgbLayout;
    this.rgbSeekbar1 = rgbSeekbar1;
    this.rgbSeekbar2 = rgbSeekbar2;
    this.rgbTimeValue = rgbTimeValue;
    this.rgbtimeText = rgbtimeText;
    this.stateItem = stateItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRgbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRgbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means parent only shapes the layout params. The root is attached below
    // only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_rgb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRgbBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rgb_back;
      ImageView rgbBack = ViewBindings.findChildViewById(rootView, id);
      if (rgbBack == null) {
        break missingId;
      }

      id = R.id.rgb_circle;
      ImageView rgbCircle = ViewBindings.findChildViewById(rootView, id);
      if (rgbCircle == null) {
        break missingId;
      }

      // If both rgb_circle and rgb_commit were absent, control leaves at rgb_circle and this
      // lookup never runs, so the message names only rgb_circle.
      id = R.id.rgb_commit;
      Button rgbCommit = ViewBindings.findChildViewById(rootView, id);
      if (rgbCommit == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, since findChildViewById searches only below the
      // root. The cast throws ClassCastException for a root of any other type.
      RelativeLayout rgbLayout = (RelativeLayout) rootView;

      id = R.id.rgb_seekbar1;
      SeekBar rgbSeekbar1 = ViewBindings.findChildViewById(rootView, id);
      if (rgbSeekbar1 == null) {
        break missingId;
      }

      id = R.id.rgb_seekbar2;
      SeekBar rgbSeekbar2 = ViewBindings.findChildViewById(rootView, id);
      if (rgbSeekbar2 == null) {
        break missingId;
      }

      id = R.id.rgb_time_value;
      TextView rgbTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (rgbTimeValue == null) {
        break missingId;
      }

      id = R.id.rgbtime_text;
      RelativeLayout rgbtimeText = ViewBindings.findChildViewById(rootView, id);
      if (rgbtimeText == null) {
        break missingId;
      }

      id = R.id.state_item;
      LinearLayout stateItem = ViewBindings.findChildViewById(rootView, id);
      if (stateItem == null) {
        break missingId;
      }

      // Runs only when every lookup returned a view; rgbLayout and the first argument are the same
      // root object.
      return new ActivityRgbBinding((RelativeLayout) rootView, rgbBack, rgbCircle, rgbCommit,
          rgbLayout, rgbSeekbar1, rgbSeekbar2, rgbTimeValue, rgbtimeText, stateItem);
    }
    // The message is built from the name, for example "com.norlavio.relax:id/rgb_circle", not from
    // the raw id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
