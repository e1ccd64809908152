/*
 * Binds the activity_list tree: a RelativeLayout root holding a list, a refresh image, a
 * SwipeRefreshLayout and the state_item bar. bind fills the fields from the given root and stops
 * with NullPointerException at the first id it cannot find. Callers therefore get all five public
 * references or none.
 */
package com.norlavio.relax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavio.relax.R;

/**
 * Holds the views of R.layout.activity_list.
 */
public final class ActivityListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView: bind fills it by casting the root, not by a lookup, since
   * findChildViewById searches only below the root.
   */
  @NonNull
  public final RelativeLayout layoutAll;

  @NonNull
  public final ListView listOne;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout stateItem;

  private ActivityListBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layoutAll,
      @NonNull ListView listOne, @NonNull ImageView refresh,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull LinearLayout stateItem) {
    this.rootView = rootView;
    this.layoutAll = layoutAll;
    this.listOne = listOne;
    this.refresh = refresh;
    this.refreshLayout = refreshLayout;
    this.stateItem = stateItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // even when all the child ids exist.
      RelativeLayout layoutAll = (RelativeLayout) rootView;

      id = R.id.list_one;
      ListView listOne = ViewBindings.findChildViewById(rootView, id);
      if (listOne == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.state_item;
      LinearLayout stateItem = ViewBindings.findChildViewById(rootView, id);
      if (stateItem == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layoutAll, so getRoot and layoutAll
      // return the same RelativeLayout.
      return new ActivityListBinding((RelativeLayout) rootView, layoutAll, listOne, refresh,
          refreshLayout, stateItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
