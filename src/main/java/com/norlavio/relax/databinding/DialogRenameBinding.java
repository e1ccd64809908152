/*
 * Ties the dialog_rename layout to a typed object: two buttons around an EditText. Callers inflate
 * or bind it, then read the three public fields. bind throws at the first missing id instead of
 * returning a partial object, so the fields need no null checks.
 */
package com.norlavio.relax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavio.relax.R;

/**
 * Holds the views of R.layout.dialog_rename.
 */
public final class DialogRenameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button renameCancel;

  @NonNull
  public final EditText renameEdittext;

  @NonNull
  public final Button renameMakesure;

  private DialogRenameBinding(@NonNull LinearLayout rootView, @NonNull Button renameCancel,
      @NonNull EditText renameEdittext, @NonNull Button renameMakesure) {
    this.rootView = rootView;
    this.renameCancel = renameCancel;
    this.renameEdittext = renameEdittext;
    this.renameMakesure = renameMakesure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rename_cancel;
      Button renameCancel = ViewBindings.findChildViewById(rootView, id);
      if (renameCancel == null) {
        break missingId;
      }

      id = R.id.rename_edittext;
      // The generic result is cast to EditText at this assignment. A view of another class under
      // rename_edittext throws ClassCastException here instead of the missing-view error.
      EditText renameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (renameEdittext == null) {
        break missingId;
      }

      id = R.id.rename_makesure;
      Button renameMakesure = ViewBindings.findChildViewById(rootView, id);
      if (renameMakesure == null) {
        break missingId;
      }

      // Argument order must match the constructor: cancel, edit text, confirm.
      return new DialogRenameBinding((LinearLayout) rootView, renameCancel, renameEdittext,
          renameMakesure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
