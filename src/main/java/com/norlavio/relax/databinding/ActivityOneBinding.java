/*
 * Wraps the inflated activity_one layout, whose root is a LinearLayout, in an object that holds
 * typed references to its required child views. The included title is held as a nested
 * LayoutTitleBinding rather than as a raw view. The inflate overloads turn the layout resource
 * into views and pass the root to bind. bind resolves each child id once, in a fixed order, and
 * either builds the binding through the private constructor or throws naming the first id it could
 * not find. Every reference is final, so the binding stays tied to the one view tree it was built
 * from.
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

public final class ActivityOneBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView b1IvDown;

  @NonNull
  public final ImageView b1IvFlat;

  @NonNull
  public final ImageView b1IvLeft;

  @NonNull
  public final ImageView b1IvPic;

  @NonNull
  public final ImageView b1IvRight;

  @NonNull
  public final ImageView b1IvUp;

  @NonNull
  public final TextView b1TopText;

  /**
   * Holds the binding of the included title layout rather than the included view itself, so
   * callers reach its children through LayoutTitleBinding's own fields.
   */
  @NonNull
  public final LayoutTitleBinding oneInclude;

  @NonNull
  public final LinearLayout stateItem;

  /**
   * Six ImageView parameters sit next to each other, so swapping two of them still compiles but
   * binds the wrong image; the call in bind must keep this exact order.
   */
  private ActivityOneBinding(@NonNull LinearLayout rootView, @NonNull ImageView b1IvDown,
      @NonNull ImageView b1IvFlat, @NonNull ImageView b1IvLeft, @NonNull ImageView b1IvPic,
      @NonNull ImageView b1IvRight, @NonNull ImageView b1IvUp, @NonNull TextView b1TopText,
      @NonNull LayoutTitleBinding oneInclude, @NonNull LinearLayout stateItem) {
    this.rootView = rootView;
    this.b1IvDown = b1IvDown;
    this.b1IvFlat = b1IvFlat;
    this.b1IvLeft = b1IvLeft;
    this.b1IvPic = b1IvPic;
    this.b1IvRight = b1IvRight;
    this.b1IvUp = b1IvUp;
    this.b1TopText = b1TopText;
    this.oneInclude = oneInclude;
    this.stateItem = stateItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent only to build layout params for the
    // root. Attaching is done separately below, and when attachToParent is true a non-null parent
    // is required.
    View root = inflater.inflate(R.layout.activity_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.b1_iv_down;
      ImageView b1IvDown = ViewBindings.findChildViewById(rootView, id);
      if (b1IvDown == null) {
        break missingId;
      }

      id = R.id.b1_iv_flat;
      ImageView b1IvFlat = ViewBindings.findChildViewById(rootView, id);
      if (b1IvFlat == null) {
        break missingId;
      }

      id = R.id.b1_iv_left;
      ImageView b1IvLeft = ViewBindings.findChildViewById(rootView, id);
      if (b1IvLeft == null) {
        break missingId;
      }

      id = R.id.b1_iv_pic;
      ImageView b1IvPic = ViewBindings.findChildViewById(rootView, id);
      if (b1IvPic == null) {
        break missingId;
      }

      id = R.id.b1_iv_right;
      ImageView b1IvRight = ViewBindings.findChildViewById(rootView, id);
      if (b1IvRight == null) {
        break missingId;
      }

      id = R.id.b1_iv_up;
      ImageView b1IvUp = ViewBindings.findChildViewById(rootView, id);
      if (b1IvUp == null) {
        break missingId;
      }

      id = R.id.b1_top_text;
      TextView b1TopText = ViewBindings.findChildViewById(rootView, id);
      if (b1TopText == null) {
        break missingId;
      }

      // The include is looked up as a plain View because only its presence matters here; if it is
      // absent, no title binding is created and the method throws for one_include.
      id = R.id.one_include;
      View oneInclude = ViewBindings.findChildViewById(rootView, id);
      if (oneInclude == null) {
        break missingId;
      }
      LayoutTitleBinding binding_oneInclude = LayoutTitleBinding.bind(oneInclude);

      id = R.id.state_item;
      LinearLayout stateItem = ViewBindings.findChildViewById(rootView, id);
      if (stateItem == null) {
        break missingId;
      }

      // Reached only after all nine lookups found a view. The cast throws ClassCastException if
      // the view given to bind is not a LinearLayout.
      return new ActivityOneBinding((LinearLayout) rootView, b1IvDown, b1IvFlat, b1IvLeft, b1IvPic,
          b1IvRight, b1IvUp, b1TopText, binding_oneInclude, stateItem);
    }
    // getResourceName yields "package:type/entry", for example "com.norlavio.relax:id/state_item"
    // when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
