/*
 * Wraps the activity_rgb2 layout, whose root is a RelativeLayout, in a binding with typed
 * references to its back image, commit button, two seek bars, time value text and the rows around
 * them. inflate turns the layout into views and calls bind. bind resolves each id in a fixed
 * order, builds the binding through the private constructor, and throws naming the first id it
 * cannot find. The root is reachable both through getRoot and through the rgb2Layout field, which
 * hold the same object.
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

public final class ActivityRgb2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView rgb2Back;

  @NonNull
  public final Button rgb2Commit;

  /**
   * Not found by id lookup: bind stores the root itself here.
   */
  @NonNull
  public final RelativeLayout rgb2Layout;

  @NonNull
  public final SeekBar rgb2Seekbar1;

  @NonNull
  public final SeekBar rgb2Seekbar2;

  @NonNull
  public final TextView rgb2TimeValue;

  @NonNull
  public final RelativeLayout rgbtime2Text;

  @NonNull
  public final LinearLayout stateItem;

  /**
   * The two SeekBar parameters share a type, so exchanging them in the call from bind would
   * compile and silently swap the bars; the order must match the lookups.
   */
  private ActivityRgb2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView rgb2Back,
      @NonNull Button rgb2Commit, @NonNull RelativeLayout rgb2Layout,
      @NonNull SeekBar rgb2Seekbar1, @NonNull SeekBar rgb2Seekbar2, @NonNull TextView rgb2TimeValue,
      @NonNull RelativeLayout rgbtime2Text, @NonNull LinearLayout stateItem) {
    this.rootView = rootView;
    this.rgb2Back = rgb2Back;
    this.rgb2Commit = rgb2Commit;
    this.rgb2Layout = rgb2Layout;
    this.rgb2Seekbar1 = rgb2Seekbar1;
    this.rgb2Seekbar2 = rgb2Seekbar2;
    this.rgb2TimeValue = rgb2TimeValue;
    this.rgbtime2Text = rgbtime2Text;
    this.stateItem = stateItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRgb2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRgb2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. The view is added to it afterwards,
    // and only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_rgb2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRgb2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rgb2_back;
      ImageView rgb2Back = ViewBindings.findChildViewById(rootView, id);
      if (rgb2Back == null) {
        break missingId;
      }

      id = R.id.rgb2_commit;
      Button rgb2Commit = ViewBindings.findChildViewById(rootView, id);
      if (rgb2Commit == null) {
        break missingId;
      }

      // The root is used directly instead of being searched for, because
      // ViewBindings.findChildViewById looks only among the root's descendants. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rgb2Layout = (RelativeLayout) rootView;

      id = R.id.rgb2_seekbar1;
      SeekBar rgb2Seekbar1 = ViewBindings.findChildViewById(rootView, id);
      if (rgb2Seekbar1 == null) {
        break missingId;
      }

      // If both seek bars were absent, control would leave at rgb2_seekbar1, so this lookup never
      // runs and only the first bar is reported.
      id = R.id.rgb2_seekbar2;
      SeekBar rgb2Seekbar2 = ViewBindings.findChildViewById(rootView, id);
      if (rgb2Seekbar2 == null) {
        break missingId;
      }

      id = R.id.rgb2_time_value;
      TextView rgb2TimeValue = ViewBindings.findChildViewById(rootView, id);
      if (rgb2TimeValue == null) {
        break missingId;
      }

      id = R.id.rgbtime2_text;
      RelativeLayout rgbtime2Text = ViewBindings.findChildViewById(rootView, id);
      if (rgbtime2Text == null) {
        break missingId;
      }

      id = R.id.state_item;
      LinearLayout stateItem = ViewBindings.findChildViewById(rootView, id);
      if (stateItem == null) {
        break missingId;
      }

      // rgb2Layout and the first argument are the same root object, so the binding holds it under
      // two names.
      return new ActivityRgb2Binding((RelativeLayout) rootView, rgb2Back, rgb2Commit, rgb2Layout,
          rgb2Seekbar1, rgb2Seekbar2, rgb2TimeValue, rgbtime2Text, stateItem);
    }
    // The message names the id as "package:type/entry", for example
    // "com.norlavio.relax:id/rgb2_seekbar2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
