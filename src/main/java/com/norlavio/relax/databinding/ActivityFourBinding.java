/*
 * Turns an inflated activity_four tree into one object with typed references for its nine public
 * fields. inflate builds the tree from the layout and passes it to bind. bind looks up each id
 * below the root in a fixed order. It either returns a complete binding or throws, naming the
 * first id it could not find.
 */
package com.norlavio.relax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavio.relax.R;

/**
 * Holds the views of R.layout.activity_four.
 */
public final class ActivityFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView b4IvDown;

  @NonNull
  public final ImageView b4IvFlat;

  @NonNull
  public final ImageView b4IvLeft;

  @NonNull
  public final ImageView b4IvPic;

  @NonNull
  public final ImageView b4IvRight;

  @NonNull
  public final ImageView b4IvUp;

  @NonNull
  public final TextView b4TopText;

  /**
   * Not a view but the binding of the included title layout, so its images are reached as
   * fourInclude.ivBack and fourInclude.ivSetting.
   */
  @NonNull
  public final LayoutTitleBinding fourInclude;

  @NonNull
  public final LinearLayout stateItem;

  private ActivityFourBinding(@NonNull LinearLayout rootView, @NonNull ImageView b4IvDown,
      @NonNull ImageView b4IvFlat, @NonNull ImageView b4IvLeft, @NonNull ImageView b4IvPic,
      @NonNull ImageView b4IvRight, @NonNull ImageView b4IvUp, @NonNull TextView b4TopText,
      @NonNull LayoutTitleBinding fourInclude, @NonNull LinearLayout stateItem) {
    this.rootView = rootView;
    this.b4IvDown = b4IvDown;
    this.b4IvFlat = b4IvFlat;
    this.b4IvLeft = b4IvLeft;
    this.b4IvPic = b4IvPic;
    this.b4IvRight = b4IvRight;
    this.b4IvUp = b4IvUp;
    this.b4TopText = b4TopText;
    this.fourInclude = fourInclude;
    this.stateItem = stateItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach false, so parent only supplies layout parameters; the root
   * is then added by hand when asked. A true flag with a null parent fails with
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFourBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a null breaks out of the labelled block, it still
    // holds the id of that first missing view for the exception message.
    int id;
    missingId: {
      id = R.id.b4_iv_down;
      ImageView b4IvDown = ViewBindings.findChildViewById(rootView, id);
      if (b4IvDown == null) {
        break missingId;
      }

      id = R.id.b4_iv_flat;
      ImageView b4IvFlat = ViewBindings.findChildViewById(rootView, id);
      if (b4IvFlat == null) {
        break missingId;
      }

      id = R.id.b4_iv_left;
      ImageView b4IvLeft = ViewBindings.findChildViewById(rootView, id);
      if (b4IvLeft == null) {
        break missingId;
      }

      id = R.id.b4_iv_pic;
      ImageView b4IvPic = ViewBindings.findChildViewById(rootView, id);
      if (b4IvPic == null) {
        break missingId;
      }

      id = R.id.b4_iv_right;
      ImageView b4IvRight = ViewBindings.findChildViewById(rootView, id);
      if (b4IvRight == null) {
        break missingId;
      }

      id = R.id.b4_iv_up;
      ImageView b4IvUp = ViewBindings.findChildViewById(rootView, id);
      if (b4IvUp == null) {
        break missingId;
      }

      id = R.id.b4_top_text;
      TextView b4TopText = ViewBindings.findChildViewById(rootView, id);
      if (b4TopText == null) {
        break missingId;
      }

      id = R.id.four_include;
      View fourInclude = ViewBindings.findChildViewById(rootView, id);
      if (fourInclude == null) {
        break missingId;
      }
      // Binding the included root here means a missing iv_back or iv_setting inside it throws from
      // LayoutTitleBinding.bind with that id, before state_item is checked.
      LayoutTitleBinding binding_fourInclude = LayoutTitleBinding.bind(fourInclude);

      id = R.id.state_item;
      LinearLayout stateItem = ViewBindings.findChildViewById(rootView, id);
      if (stateItem == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the cast throws ClassCastException if rootView is
      // not a LinearLayout.
      return new ActivityFourBinding((LinearLayout) rootView, b4IvDown, b4IvFlat, b4IvLeft, b4IvPic,
          b4IvRight, b4IvUp, b4TopText, binding_fourInclude, stateItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
