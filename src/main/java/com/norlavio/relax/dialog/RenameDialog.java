/*
 * A bottom-styled dialog with a text field and confirm and cancel buttons. On confirm it reads the
 * field: an empty value shows a "name not null" toast and skips the callback; any other value goes
 * to Callback.onSure, followed by a success toast. Cancel calls Callback.onCancel. onClick itself
 * never dismisses the dialog.
 */
package com.norlavio.relax.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.norlavio.relax.R;
import com.norlavio.relax.databinding.DialogRenameBinding;

public class RenameDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private Callback mCallback;
    /**
     * Holds the text read on the latest confirm tap, including an empty string when validation
     * failed.
     */
    public String name_storge;
    private DialogRenameBinding binding;

    public interface Callback {
        void onSure(String msg);

        void onCancel();
    }

    public RenameDialog(Context context) {
        super(context, R.style.dialogStyleBottom);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogRenameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        eventbind();
    }

    public void setCallback(Callback selectRenameItem) {
        this.mCallback = selectRenameItem;
    }

    @Override
    public void onClick(View v) {
        if (v.equals(binding.renameMakesure)) {
            name_storge = binding.renameEdittext.getText().toString();
            // TextUtils.isEmpty only rejects a zero-length value, so a name of a single space
            // passes and reaches onSure.
            if(TextUtils.isEmpty(name_storge)){
                Toast.makeText(context,context.getResources().getString(R.string.name_notnull),Toast.LENGTH_LONG).show();
            }else{
                mCallback.onSure(name_storge);
                // Shown after onSure returns, whatever the callback did with the name.
                Toast.makeText(context,context.getResources().getString(R.string.save_success),Toast.LENGTH_LONG).show();
            }
        } else if (v.equals(binding.renameCancel)) {
            mCallback.onCancel();
        }
    }

    public void eventbind() {
        binding.renameMakesure.setOnClickListener(this);
        binding.renameCancel.setOnClickListener(this);
    }

}
