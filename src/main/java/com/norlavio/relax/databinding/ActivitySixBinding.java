/*
 * Holds typed references to the views of the activity_six layout, so callers reach them without
 * their own lookups. inflate builds the view tree from that layout and hands it to bind, and bind
 * can also be called on a tree inflated elsewhere. bind finds each required child by ID in a fixed
 * order and throws a NullPointerException naming the first ID it cannot find, so a returned
 * binding has every field set. The included title layout is exposed as its own LayoutTitleBinding
 * rather than as a bare view.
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

public final class ActivitySixBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; bind casts the view it is given to LinearLayout,
   * so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView b6IvDown;

  @NonNull
  public final ImageView b6IvFlat;

  @NonNull
  public final ImageView b6IvFoot;

  @NonNull
  public final ImageView b6IvHead;

  @NonNull
  public final ImageView b6IvLeft;

  @NonNull
  public final ImageView b6IvM;

  @NonNull
  public final ImageView b6IvMassage;

  @NonNull
  public final ImageView b6IvPic;

  @NonNull
  public final ImageView b6IvRight;

  @NonNull
  public final ImageView b6IvUp;

  @NonNull
  public final ImageView b6IvZg;

  @NonNull
  public final ImageView b6IvZz;

  @NonNull
  public final TextView b6TopText;

  /**
   * Typed binding for the layout included under six_include, so its children are reached through
   * this nested object.
   */
  @NonNull
  public final LayoutTitleBinding sixInclude;

  @NonNull
  public final LinearLayout stateItem;

  private ActivitySixBinding(@NonNull LinearLayout rootView, @NonNull ImageView b6IvDown,
      @NonNull ImageView b6IvFlat, @NonNull ImageView b6IvFoot, @NonNull ImageView b6IvHead,
      @NonNull ImageView b6IvLeft, @NonNull ImageView b6IvM, @NonNull ImageView b6IvMassage,
      @NonNull ImageView b6IvPic, @NonNull ImageView b6IvRight, @NonNull ImageView b6IvUp,
      @NonNull ImageView b6IvZg, @NonNull ImageView b6IvZz, @NonNull TextView b6TopText,
      @NonNull LayoutTitleBinding sixInclude, @NonNull LinearLayout stateItem) {
    this.rootView = rootView;
    this.b6IvDown = b6IvDown;
    this.b6IvFlat = b6IvFlat;
    this.b6IvFoot = b6IvFoot;
    this.b6IvHead = b6IvHead;
    this.b6IvLeft = b6IvLeft;
    this.b6IvM = b6IvM;
    this.b6IvMassage = b6IvMassage;
    this.b6IvPic = b6IvPic;
    this.b6IvRight = b6IvRight;
    this.b6IvUp = b6IvUp;
    this.b6IvZg = b6IvZg;
    this.b6IvZz = b6IvZz;
    this.b6TopText = b6TopText;
    this.sixInclude = sixInclude;
    this.stateItem = stateItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes yield no layout params until it is
   * added to a container.
   */
  @NonNull
  public static ActivitySixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens below through addView, so the view returned here is the layout's own root, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_six, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySixBinding bind(@NonNull View rootView) {
    // Each lookup writes its ID here before searching, so when a search fails and the block is
    // left by break, id still holds that ID for the error message.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss: if b6_iv_down is found but
      // b6_iv_flat is not, the message names b6_iv_flat even when later IDs such as b6_iv_zz are
      // missing too.
      id = R.id.b6_iv_down;
      ImageView b6IvDown = ViewBindings.findChildViewById(rootView, id);
      if (b6IvDown == null) {
        break missingId;
      }

      id = R.id.b6_iv_flat;
      ImageView b6IvFlat = ViewBindings.findChildViewById(rootView, id);
      if (b6IvFlat == null) {
        break missingId;
      }

      id = R.id.b6_iv_foot;
      ImageView b6IvFoot = ViewBindings.findChildViewById(rootView, id);
      if (b6IvFoot == null) {
        break missingId;
      }

      id = R.id.b6_iv_head;
      ImageView b6IvHead = ViewBindings.findChildViewById(rootView, id);
      if (b6IvHead == null) {
        break missingId;
      }

      id = R.id.b6_iv_left;
      ImageView b6IvLeft = ViewBindings.findChildViewById(rootView, id);
      if (b6IvLeft == null) {
        break missingId;
      }

      id = R.id.b6_iv_m;
      ImageView b6IvM = ViewBindings.findChildViewById(rootView, id);
      if (b6IvM == null) {
        break missingId;
      }

      id = R.id.b6_iv_massage;
      ImageView b6IvMassage = ViewBindings.findChildViewById(rootView, id);
      if (b6IvMassage == null) {
        break missingId;
      }

      id = R.id.b6_iv_pic;
      ImageView b6IvPic = ViewBindings.findChildViewById(rootView, id);
      if (b6IvPic == null) {
        break missingId;
      }

      id = R.id.b6_iv_right;
      ImageView b6IvRight = ViewBindings.findChildViewById(rootView, id);
      if (b6IvRight == null) {
        break missingId;
      }

      id = R.id.b6_iv_up;
      ImageView b6IvUp = ViewBindings.findChildViewById(rootView, id);
      if (b6IvUp == null) {
        break missingId;
      }

      id = R.id.b6_iv_zg;
      ImageView b6IvZg = ViewBindings.findChildViewById(rootView, id);
      if (b6IvZg == null) {
        break missingId;
      }

      id = R.id.b6_iv_zz;
      ImageView b6IvZz = ViewBindings.findChildViewById(rootView, id);
      if (b6IvZz == null) {
        break missingId;
      }

      id = R.id.b6_top_text;
      TextView b6TopText = ViewBindings.findChildViewById(rootView, id);
      if (b6TopText == null) {
        break missingId;
      }

      id = R.id.six_include;
      // Looked up as a plain View because it is the root of the included layout;
      // LayoutTitleBinding.bind then turns it into the typed binding the field holds.
      View sixInclude = ViewBindings.findChildViewById(rootView, id);
      if (sixInclude == null) {
        break missingId;
      }
      LayoutTitleBinding binding_sixInclude = LayoutTitleBinding.bind(sixInclude);

      id = R.id.state_item;
      LinearLayout stateItem = ViewBindings.findChildViewById(rootView, id);
      if (stateItem == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivitySixBinding((LinearLayout) rootView, b6IvDown, b6IvFlat, b6IvFoot,
          b6IvHead, b6IvLeft, b6IvM, b6IvMassage, b6IvPic, b6IvRight, b6IvUp, b6IvZg, b6IvZz,
          b6TopText, binding_sixInclude, stateItem);
    }
    // Reached only through a break, so id names the view that was not found; getResourceName turns
    // that number into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A tree lacking any required view ends here instead of producing a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
