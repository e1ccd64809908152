/*
 * Looks up the up, down, flat, picture, top-text, included-title and status views of the five
 * layout by id, in a fixed order. bind throws on the first one that is missing. inflate always
 * inflates unattached and then binds the root.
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
 * Holds the views of R.layout.activity_five.
 */
public final class ActivityFiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView b5IvDown;

  @NonNull
  public final ImageView b5IvFlat;

  @NonNull
  public final ImageView b5IvPic;

  @NonNull
  public final ImageView b5IvUp;

  @NonNull
  public final TextView b5TopText;

  /**
   * This is a nested binding for the included title layout, built by LayoutTitleBinding.bind
   * rather than stored as a plain view.
   */
  @NonNull
  public final LayoutTitleBinding fiveInclude;

  @NonNull
  public final LinearLayout stateItem;

  private ActivityFiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView b5IvDown,
      @NonNull ImageView b5IvFlat, @NonNull ImageView b5IvPic, @NonNull ImageView b5IvUp,
      @NonNull TextView b5TopText, @NonNull LayoutTitleBinding fiveInclude,
      @NonNull LinearLayout stateItem) {
    this.rootView = rootView;
    this.b5IvDown = b5IvDown;
    this.b5IvFlat = b5IvFlat;
    this.b5IvPic = b5IvPic;
    this.b5IvUp = b5IvUp;
    this.b5TopText = b5TopText;
    this.fiveInclude = fiveInclude;
    this.stateItem = stateItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_five, parent, false);
    // The inflater never attaches the view. When attachToParent is true, parent must be non-null
    // and the view is added here, so the binding still wraps the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFiveBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup skip the return and jump to the throw. At that point, id
    // holds the id of the last lookup tried.
    missingId: {
      id = R.id.b5_iv_down;
      ImageView b5IvDown = ViewBindings.findChildViewById(rootView, id);
      if (b5IvDown == null) {
        break missingId;
      }

      id = R.id.b5_iv_flat;
      ImageView b5IvFlat = ViewBindings.findChildViewById(rootView, id);
      if (b5IvFlat == null) {
        break missingId;
      }

      id = R.id.b5_iv_pic;
      ImageView b5IvPic = ViewBindings.findChildViewById(rootView, id);
      if (b5IvPic == null) {
        break missingId;
      }

      id = R.id.b5_iv_up;
      ImageView b5IvUp = ViewBindings.findChildViewById(rootView, id);
      if (b5IvUp == null) {
        break missingId;
      }

      id = R.id.b5_top_text;
      TextView b5TopText = ViewBindings.findChildViewById(rootView, id);
      if (b5TopText == null) {
        break missingId;
      }

      id = R.id.five_include;
      // The include is found as a plain View and wrapped afterwards, so only its presence is
      // checked at this step.
      View fiveInclude = ViewBindings.findChildViewById(rootView, id);
      if (fiveInclude == null) {
        break missingId;
      }
      LayoutTitleBinding binding_fiveInclude = LayoutTitleBinding.bind(fiveInclude);

      id = R.id.state_item;
      LinearLayout stateItem = ViewBindings.findChildViewById(rootView, id);
      if (stateItem == null) {
        break missingId;
      }

      // Arguments follow the constructor order, and the root must be a LinearLayout for the cast
      // to succeed.
      return new ActivityFiveBinding((LinearLayout) rootView, b5IvDown, b5IvFlat, b5IvPic, b5IvUp,
          b5TopText, binding_fiveInclude, stateItem);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
