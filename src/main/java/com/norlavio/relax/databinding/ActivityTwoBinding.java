/*
 * Holds typed references to the views of the activity_two layout, so callers can use them
 * directly. inflate builds the tree from that layout and hands it to bind, and bind also works on
 * a tree inflated elsewhere. bind looks up each required child by ID in a fixed sequence; the
 * first absent one stops the sequence and raises a NullPointerException carrying its name, so a
 * returned binding never has a null field. The title layout included under two_include is reached
 * through its own LayoutTitleBinding.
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

public final class ActivityTwoBinding implements ViewBinding {
  /**
   * Root of the tree, handed out by getRoot; bind casts its argument to LinearLayout before
   * storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView b2IvDown;

  @NonNull
  public final ImageView b2IvFlat;

  @NonNull
  public final ImageView b2IvFoot;

  @NonNull
  public final ImageView b2IvHead;

  @NonNull
  public final ImageView b2IvLeft;

  @NonNull
  public final ImageView b2IvLight;

  @NonNull
  public final ImageView b2IvM1;

  @NonNull
  public final ImageView b2IvM2;

  @NonNull
  public final ImageView b2IvPic;

  @NonNull
  public final ImageView b2IvRight;

  @NonNull
  public final ImageView b2IvSwitch;

  @NonNull
  public final ImageView b2IvUp;

  @NonNull
  public final TextView b2TopText;

  @NonNull
  public final LinearLayout stateItem;

  /**
   * Binding for the included title layout, built in bind from the view found under two_include.
   */
  @NonNull
  public final LayoutTitleBinding twoInclude;

  private ActivityTwoBinding(@NonNull LinearLayout rootView, @NonNull ImageView b2IvDown,
      @NonNull ImageView b2IvFlat, @NonNull ImageView b2IvFoot, @NonNull ImageView b2IvHead,
      @NonNull ImageView b2IvLeft, @NonNull ImageView b2IvLight, @NonNull ImageView b2IvM1,
      @NonNull ImageView b2IvM2, @NonNull ImageView b2IvPic, @NonNull ImageView b2IvRight,
      @NonNull ImageView b2IvSwitch, @NonNull ImageView b2IvUp, @NonNull TextView b2TopText,
      @NonNull LinearLayout stateItem, @NonNull LayoutTitleBinding twoInclude) {
    this.rootView = rootView;
    this.b2IvDown = b2IvDown;
    this.b2IvFlat = b2IvFlat;
    this.b2IvFoot = b2IvFoot;
    this.b2IvHead = b2IvHead;
    this.b2IvLeft = b2IvLeft;
    this.b2IvLight = b2IvLight;
    this.b2IvM1 = b2IvM1;
    this.b2IvM2 = b2IvM2;
    this.b2IvPic = b2IvPic;
    this.b2IvRight = b2IvRight;
    this.b2IvSwitch = b2IvSwitch;
    this.b2IvUp = b2IvUp;
    this.b2TopText = b2TopText;
    this.stateItem = stateItem;
    this.twoInclude = twoInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params until some container adds it.
   */
  @NonNull
  public static ActivityTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params but returns the root
    // itself; when attaching is asked for, it is done by addView below so bind still gets that
    // root.
    View root = inflater.inflate(R.layout.activity_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwoBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break out of the labeled block it names the
    // view that was missing.
    int id;
    missingId: {
      // Searches stop at the first miss: if b2_iv_down and b2_iv_flat are found but b2_iv_foot is
      // not, the message names b2_iv_foot even when b2_iv_switch or two_include are also missing.
      id = R.id.b2_iv_down;
      ImageView b2IvDown = ViewBindings.findChildViewById(rootView, id);
      if (b2IvDown == null) {
        break missingId;
      }

      id = R.id.b2_iv_flat;
      ImageView b2IvFlat = ViewBindings.findChildViewById(rootView, id);
      if (b2IvFlat == null) {
        break missingId;
      }

      id = R.id.b2_iv_foot;
      ImageView b2IvFoot = ViewBindings.findChildViewById(rootView, id);
      if (b2IvFoot == null) {
        break missingId;
      }

      id = R.id.b2_iv_head;
      ImageView b2IvHead = ViewBindings.findChildViewById(rootView, id);
      if (b2IvHead == null) {
        break missingId;
      }

      id = R.id.b2_iv_left;
      ImageView b2IvLeft = ViewBindings.findChildViewById(rootView, id);
      if (b2IvLeft == null) {
        break missingId;
      }

      id = R.id.b2_iv_light;
      ImageView b2IvLight = ViewBindings.findChildViewById(rootView, id);
      if (b2IvLight == null) {
        break missingId;
      }

      id = R.id.b2_iv_m1;
      ImageView b2IvM1 = ViewBindings.findChildViewById(rootView, id);
      if (b2IvM1 == null) {
        break missingId;
      }

      id = R.id.b2_iv_m2;
      ImageView b2IvM2 = ViewBindings.findChildViewById(rootView, id);
      if (b2IvM2 == null) {
        break missingId;
      }

      id = R.id.b2_iv_pic;
      ImageView b2IvPic = ViewBindings.findChildViewById(rootView, id);
      if (b2IvPic == null) {
        break missingId;
      }

      id = R.id.b2_iv_right;
      ImageView b2IvRight = ViewBindings.findChildViewById(rootView, id);
      if (b2IvRight == null) {
        break missingId;
      }

      id = R.id.b2_iv_switch;
      ImageView b2IvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (b2IvSwitch == null) {
        break missingId;
      }

      id = R.id.b2_iv_up;
      ImageView b2IvUp = ViewBindings.findChildViewById(rootView, id);
      if (b2IvUp == null) {
        break missingId;
      }

      id = R.id.b2_top_text;
      TextView b2TopText = ViewBindings.findChildViewById(rootView, id);
      if (b2TopText == null) {
        break missingId;
      }

      // state_item is searched before the include, the same order the constructor takes stateItem
      // and twoInclude.
      id = R.id.state_item;
      LinearLayout stateItem = ViewBindings.findChildViewById(rootView, id);
      if (stateItem == null) {
        break missingId;
      }

      id = R.id.two_include;
      // The include's root comes back as a plain View; LayoutTitleBinding.bind wraps it into the
      // typed binding stored in twoInclude.
      View twoInclude = ViewBindings.findChildViewById(rootView, id);
      if (twoInclude == null) {
        break missingId;
      }
      LayoutTitleBinding binding_twoInclude = LayoutTitleBinding.bind(twoInclude);

      // Runs only when all lookups found their views; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityTwoBinding((LinearLayout) rootView, b2IvDown, b2IvFlat, b2IvFoot,
          b2IvHead, b2IvLeft, b2IvLight, b2IvM1, b2IvM2, b2IvPic, b2IvRight, b2IvSwitch, b2IvUp,
          b2TopText, stateItem, binding_twoInclude);
    }
    // Only a break leads here; getResourceName gives the full resource name of the missing ID for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding a tree without one of the required views fails here rather than returning a binding
    // with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
