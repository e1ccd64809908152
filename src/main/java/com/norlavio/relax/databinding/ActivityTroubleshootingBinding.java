/*
 * Binds the activity_troubleshooting layout: a back ImageView, a LinearLayout under state_item and
 * a ViewPager under t_s_viewpager, all beneath a LinearLayout root. inflate creates the tree from
 * the layout and passes it to bind, which finds the three children by ID and either returns a
 * binding with every field set or throws.
 */
package com.norlavio.relax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.norlavio.relax.R;

public final class ActivityTroubleshootingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout stateItem;

  @NonNull
  public final ViewPager tSViewpager;

  private ActivityTroubleshootingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout stateItem, @NonNull ViewPager tSViewpager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.stateItem = stateItem;
    this.tSViewpager = tSViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTroubleshootingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTroubleshootingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching, when requested, is done by addView, so
    // bind always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_troubleshooting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTroubleshootingBinding bind(@NonNull View rootView) {
    // id is written before each search, so a failed search leaves it naming the missing view: with
    // iv_back present but t_s_viewpager absent, the message names t_s_viewpager.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.state_item;
      LinearLayout stateItem = ViewBindings.findChildViewById(rootView, id);
      if (stateItem == null) {
        break missingId;
      }

      id = R.id.t_s_viewpager;
      ViewPager tSViewpager = ViewBindings.findChildViewById(rootView, id);
      if (tSViewpager == null) {
        break missingId;
      }

      return new ActivityTroubleshootingBinding((LinearLayout) rootView, ivBack, stateItem,
          tSViewpager);
    }
    // Turns the numeric ID into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
