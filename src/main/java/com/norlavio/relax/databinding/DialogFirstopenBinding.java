/*
 * Collects the two buttons and the text of the dialog_firstopen layout into one object. A caller
 * inflates the layout through inflate or passes an existing view to bind. Either way, the three
 * ids are resolved once, up front, and the call fails with NullPointerException naming the first
 * one absent.
 */
package com.norlavio.relax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavio.relax.R;

/**
 * Holds the views of R.layout.dialog_firstopen.
 */
public final class DialogFirstopenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView disContent;

  private DialogFirstopenBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull TextView disContent) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.disContent = disContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstopenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only when attachToParent is true, and only after inflation has
   * finished, through addView.
   */
  @NonNull
  public static DialogFirstopenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_firstopen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstopenBinding bind(@NonNull View rootView) {
    // btn_cancel is tried first, then btn_ok, then dis_content. The id variable carries the
    // current one out of the block when a lookup returns null.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.dis_content;
      TextView disContent = ViewBindings.findChildViewById(rootView, id);
      if (disContent == null) {
        break missingId;
      }

      // The root gets no lookup of its own, only the cast to LinearLayout.
      return new DialogFirstopenBinding((LinearLayout) rootView, btnCancel, btnOk, disContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
