/*
 * Wraps the activity_seven layout, whose root is a LinearLayout, in a binding with typed
 * references to twelve image views, a top text, a state row and a nested LayoutTitleBinding for
 * the included title. The inflate overloads build the view tree and pass its root to bind. bind
 * resolves each of the fifteen ids once, in a fixed order, wraps the include in its own binding,
 * and then calls the private constructor. If any id is absent, bind throws naming the first one it
 * could not find, and the constructor never runs. Every field is final, so a binding serves a
 * single view tree.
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

public final class ActivitySevenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView b7IvDown;

  @NonNull
  public final ImageView b7IvFlat;

  @NonNull
  public final ImageView b7IvFoot;

  @NonNull
  public final ImageView b7IvHead;

  @NonNull
  public final ImageView b7IvLeft;

  @NonNull
  public final ImageView b7IvM1;

  @NonNull
  public final ImageView b7IvM2;

  @NonNull
  public final ImageView b7IvMassage;

  @NonNull
  public final ImageView b7IvPic;

  @NonNull
  public final ImageView b7IvRight;

  @NonNull
  public final ImageView b7IvUp;

  @NonNull
  public final ImageView b7IvZg;

  @NonNull
  public final TextView b7TopText;

  /**
   * Holds the binding of the included title layout instead of the raw included view; its children
   * are reached through LayoutTitleBinding's fields.
   */
  @NonNull
  public final LayoutTitleBinding sevenInclude;

  @NonNull
  public final LinearLayout stateItem;

  /**
   * Twelve ImageView parameters follow one another, so an argument out of place in bind still
   * compiles but binds the wrong image. The call must keep this exact order.
   */
  private ActivitySevenBinding(@NonNull LinearLayout rootView, @NonNull ImageView b7IvDown,
      @NonNull ImageView b7IvFlat, @NonNull ImageView b7IvFoot, @NonNull ImageView b7IvHead,
      @NonNull ImageView b7IvLeft, @NonNull ImageView b7IvM1, @NonNull ImageView b7IvM2,
      @NonNull ImageView b7IvMassage, @NonNull ImageView b7IvPic, @NonNull ImageView b7IvRight,
      @NonNull ImageView b7IvUp, @NonNull ImageView b7IvZg, @NonNull TextView b7TopText,
      @NonNull LayoutTitleBinding sevenInclude, @NonNull LinearLayout stateItem) {
    this.rootView = rootView;
    this.b7IvDown = b7IvDown;
    this.b7IvFlat = b7IvFlat;
    this.b7IvFoot = b7IvFoot;
    this.b7IvHead = b7IvHead;
    this.b7IvLeft = b7IvLeft;
    this.b7IvM1 = b7IvM1;
    this.b7IvM2 = b7IvM2;
    this.b7IvMassage = b7IvMassage;
    this.b7IvPic = b7IvPic;
    this.b7IvRight = b7IvRight;
    this.b7IvUp = b7IvUp;
    this.b7IvZg = b7IvZg;
    this.b7TopText = b7TopText;
    this.sevenInclude = sevenInclude;
    this.stateItem = stateItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySevenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false uses it only for layout params. The root is attached below only
    // when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_seven, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySevenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups follow alphabetical order of the id names. For example, with b7_iv_head and
      // b7_iv_zg both absent, the block leaves at b7_iv_head and b7_iv_zg is never checked.
      id = R.id.b7_iv_down;
      ImageView b7IvDown = ViewBindings.findChildViewById(rootView, id);
      if (b7IvDown == null) {
        break missingId;
      }

      id = R.id.b7_iv_flat;
      ImageView b7IvFlat = ViewBindings.findChildViewById(rootView, id);
      if (b7IvFlat == null) {
        break missingId;
      }

      id = R.id.b7_iv_foot;
      ImageView b7IvFoot = ViewBindings.findChildViewById(rootView, id);
      if (b7IvFoot == null) {
        break missingId;
      }

      id = R.id.b7_iv_head;
      ImageView b7IvHead = ViewBindings.findChildViewById(rootView, id);
      if (b7IvHead == null) {
        break missingId;
      }

      id = R.id.b7_iv_left;
      ImageView b7IvLeft = ViewBindings.findChildViewById(rootView, id);
      if (b7IvLeft == null) {
        break missingId;
      }

      id = R.id.b7_iv_m1;
      ImageView b7IvM1 = ViewBindings.findChildViewById(rootView, id);
      if (b7IvM1 == null) {
        break missingId;
      }

      id = R.id.b7_iv_m2;
      ImageView b7IvM2 = ViewBindings.findChildViewById(rootView, id);
      if (b7IvM2 == null) {
        break missingId;
      }

      id = R.id.b7_iv_massage;
      ImageView b7IvMassage = ViewBindings.findChildViewById(rootView, id);
      if (b7IvMassage == null) {
        break missingId;
      }

      id = R.id.b7_iv_pic;
      ImageView b7IvPic = ViewBindings.findChildViewById(rootView, id);
      if (b7IvPic == null) {
        break missingId;
      }

      id = R.id.b7_iv_right;
      ImageView b7IvRight = ViewBindings.findChildViewById(rootView, id);
      if (b7IvRight == null) {
        break missingId;
      }

      id = R.id.b7_iv_up;
      ImageView b7IvUp = ViewBindings.findChildViewById(rootView, id);
      if (b7IvUp == null) {
        break missingId;
      }

      id = R.id.b7_iv_zg;
      ImageView b7IvZg = ViewBindings.findChildViewById(rootView, id);
      if (b7IvZg == null) {
        break missingId;
      }

      id = R.id.b7_top_text;
      TextView b7TopText = ViewBindings.findChildViewById(rootView, id);
      if (b7TopText == null) {
        break missingId;
      }

      // The include is found as a plain View because only its presence matters before it is
      // wrapped below.
      id = R.id.seven_include;
      View sevenInclude = ViewBindings.findChildViewById(rootView, id);
      if (sevenInclude == null) {
        break missingId;
      }
      // LayoutTitleBinding.bind is called before state_item is searched, so it still runs when
      // that later lookup fails and the method throws.
      LayoutTitleBinding binding_sevenInclude = LayoutTitleBinding.bind(sevenInclude);

      id = R.id.state_item;
      LinearLayout stateItem = ViewBindings.findChildViewById(rootView, id);
      if (stateItem == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view. The cast throws ClassCastException
      // if the root passed to bind is not a LinearLayout.
      return new ActivitySevenBinding((LinearLayout) rootView, b7IvDown, b7IvFlat, b7IvFoot,
          b7IvHead, b7IvLeft, b7IvM1, b7IvM2, b7IvMassage, b7IvPic, b7IvRight, b7IvUp, b7IvZg,
          b7TopText, binding_sevenInclude, stateItem);
    }
    // getResourceName gives "package:type/entry", for example "com.norlavio.relax:id/b7_iv_zg" when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
