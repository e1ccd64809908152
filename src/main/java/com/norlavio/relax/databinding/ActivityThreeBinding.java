/*
 * Holds typed references to the views of the activity_three layout under its LinearLayout root.
 * inflate creates the tree from that layout and passes it to bind, while bind also accepts a tree
 * built elsewhere. bind searches for each required child by ID in a set order, and the first one
 * not found ends the search with a NullPointerException that names it, so any returned binding has
 * all fields filled. The title layout included under three_include is kept as a nested
 * LayoutTitleBinding.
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

public final class ActivityThreeBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; bind only builds this object after
   * casting its argument to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView b3IvDown;

  @NonNull
  public final ImageView b3IvFlat;

  @NonNull
  public final ImageView b3IvLeft;

  @NonNull
  public final ImageView b3IvLight;

  @NonNull
  public final ImageView b3IvM1;

  @NonNull
  public final ImageView b3IvM2;

  @NonNull
  public final ImageView b3IvPic;

  @NonNull
  public final ImageView b3IvRight;

  @NonNull
  public final ImageView b3IvTv;

  @NonNull
  public final ImageView b3IvUp;

  @NonNull
  public final ImageView b3IvZg;

  @NonNull
  public final ImageView b3IvZz;

  @NonNull
  public final TextView b3TopText;

  @NonNull
  public final LinearLayout stateItem;

  /**
   * Nested binding for the included title layout, built in bind from the view found under
   * three_include.
   */
  @NonNull
  public final LayoutTitleBinding threeInclude;

  private ActivityThreeBinding(@NonNull LinearLayout rootView, @NonNull ImageView b3IvDown,
      @NonNull ImageView b3IvFlat, @NonNull ImageView b3IvLeft, @NonNull ImageView b3IvLight,
      @NonNull ImageView b3IvM1, @NonNull ImageView b3IvM2, @NonNull ImageView b3IvPic,
      @NonNull ImageView b3IvRight, @NonNull ImageView b3IvTv, @NonNull ImageView b3IvUp,
      @NonNull ImageView b3IvZg, @NonNull ImageView b3IvZz, @NonNull TextView b3TopText,
      @NonNull LinearLayout stateItem, @NonNull LayoutTitleBinding threeInclude) {
    this.rootView = rootView;
    this.b3IvDown = b3IvDown;
    this.b3IvFlat = b3IvFlat;
    this.b3IvLeft = b3IvLeft;
    this.b3IvLight = b3IvLight;
    this.b3IvM1 = b3IvM1;
    this.b3IvM2 = b3IvM2;
    this.b3IvPic = b3IvPic;
    this.b3IvRight = b3IvRight;
    this.b3IvTv = b3IvTv;
    this.b3IvUp = b3IvUp;
    this.b3IvZg = b3IvZg;
    this.b3IvZz = b3IvZz;
    this.b3TopText = b3TopText;
    this.stateItem = stateItem;
    this.threeInclude = threeInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * params from a container.
   */
  @NonNull
  public static ActivityThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's root instead of the
    // parent, while the parent still supplies layout params; adding to the parent is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThreeBinding bind(@NonNull View rootView) {
    // Set before each search so that after a failed one id identifies the missing view; the code
    // after the labeled block reads it.
    int id;
    missingId: {
      // Order matters for the message: with b3_iv_down present but b3_iv_light absent, the search
      // stops at b3_iv_light and reports it, even if b3_iv_zz or three_include are also absent.
      id = R.id.b3_iv_down;
      ImageView b3IvDown = ViewBindings.findChildViewById(rootView, id);
      if (b3IvDown == null) {
        break missingId;
      }

      id = R.id.b3_iv_flat;
      ImageView b3IvFlat = ViewBindings.findChildViewById(rootView, id);
      if (b3IvFlat == null) {
        break missingId;
      }

      id = R.id.b3_iv_left;
      ImageView b3IvLeft = ViewBindings.findChildViewById(rootView, id);
      if (b3IvLeft == null) {
        break missingId;
      }

      id = R.id.b3_iv_light;
      ImageView b3IvLight = ViewBindings.findChildViewById(rootView, id);
      if (b3IvLight == null) {
        break missingId;
      }

      id = R.id.b3_iv_m1;
      ImageView b3IvM1 = ViewBindings.findChildViewById(rootView, id);
      if (b3IvM1 == null) {
        break missingId;
      }

      id = R.id.b3_iv_m2;
      ImageView b3IvM2 = ViewBindings.findChildViewById(rootView, id);
      if (b3IvM2 == null) {
        break missingId;
      }

      id = R.id.b3_iv_pic;
      ImageView b3IvPic = ViewBindings.findChildViewById(rootView, id);
      if (b3IvPic == null) {
        break missingId;
      }

      id = R.id.b3_iv_right;
      ImageView b3IvRight = ViewBindings.findChildViewById(rootView, id);
      if (b3IvRight == null) {
        break missingId;
      }

      id = R.id.b3_iv_tv;
      ImageView b3IvTv = ViewBindings.findChildViewById(rootView, id);
      if (b3IvTv == null) {
        break missingId;
      }

      id = R.id.b3_iv_up;
      ImageView b3IvUp = ViewBindings.findChildViewById(rootView, id);
      if (b3IvUp == null) {
        break missingId;
      }

      id = R.id.b3_iv_zg;
      ImageView b3IvZg = ViewBindings.findChildViewById(rootView, id);
      if (b3IvZg == null) {
        break missingId;
      }

      id = R.id.b3_iv_zz;
      ImageView b3IvZz = ViewBindings.findChildViewById(rootView, id);
      if (b3IvZz == null) {
        break missingId;
      }

      id = R.id.b3_top_text;
      TextView b3TopText = ViewBindings.findChildViewById(rootView, id);
      if (b3TopText == null) {
        break missingId;
      }

      // Here state_item is searched before the include, matching the constructor's argument order
      // of stateItem before threeInclude.
      id = R.id.state_item;
      LinearLayout stateItem = ViewBindings.findChildViewById(rootView, id);
      if (stateItem == null) {
        break missingId;
      }

      id = R.id.three_include;
      // The include is found as a plain View and wrapped by LayoutTitleBinding.bind, giving the
      // typed binding stored in threeInclude.
      View threeInclude = ViewBindings.findChildViewById(rootView, id);
      if (threeInclude == null) {
        break missingId;
      }
      LayoutTitleBinding binding_threeInclude = LayoutTitleBinding.bind(threeInclude);

      // Only reached when no lookup broke out of the block; a root that is not a LinearLayout
      // makes the cast throw ClassCastException.
      return new ActivityThreeBinding((LinearLayout) rootView, b3IvDown, b3IvFlat, b3IvLeft,
          b3IvLight, b3IvM1, b3IvM2, b3IvPic, b3IvRight, b3IvTv, b3IvUp, b3IvZg, b3IvZz, b3TopText,
          stateItem, binding_threeInclude);
    }
    // Converts the ID of the view that was not found into its resource name, so the exception
    // shows a readable identifier rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
