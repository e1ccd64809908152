/*
 * Gives typed access to the activity_useragreement screen: a text view for the disclaimer, a back
 * image and the state_item bar. inflate builds the views and bind looks them up and constructs the
 * object. A missing id ends in a NullPointerException carrying its resource name.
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
 * Holds the views of R.layout.activity_useragreement.
 */
public final class ActivityUseragreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView disclaimerContent;

  /**
   * Shares the id iv_back with LayoutTitleBinding's field, but here it is looked up directly under
   * this root; this binding holds no title-bar binding.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout stateItem;

  private ActivityUseragreementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView disclaimerContent, @NonNull ImageView ivBack,
      @NonNull LinearLayout stateItem) {
    this.rootView = rootView;
    this.disclaimerContent = disclaimerContent;
    this.ivBack = ivBack;
    this.stateItem = stateItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUseragreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUseragreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_useragreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUseragreementBinding bind(@NonNull View rootView) {
    // Lookups go in the order disclaimer_content, iv_back, state_item. If two views are absent,
    // the message names the earlier one.
    int id;
    missingId: {
      id = R.id.disclaimer_content;
      TextView disclaimerContent = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerContent == null) {
        break missingId;
      }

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

      return new ActivityUseragreementBinding((LinearLayout) rootView, disclaimerContent, ivBack,
          stateItem);
    }
    // Reached only when a break leaves the labelled block, never after all three views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
