/*
 * A bottom-styled dialog with an OK and a Cancel button that does nothing itself except pass each
 * tap to the Callback set through setCallback. The view binding is created in onCreate, and the
 * button listeners are wired right after it.
 */
package com.norlavio.relax.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.norlavio.relax.R;
import com.norlavio.relax.databinding.DialogMBinding;

public class MDialog extends Dialog implements View.OnClickListener {
    /**
     * Must be set before a button is tapped, because onClick calls it with no null check.
     */
    private Callback mCallback;
    private Context context;
    private DialogMBinding binding;

    public interface Callback {
        void onSure();

        void onCancel();
    }

    public MDialog(Context context) {
        super(context, R.style.dialogStyleBottom);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DialogMBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Depends on binding, so it runs only after inflation.
        eventbind();
    }

    public void setCallback(Callback selectItem) {
        this.mCallback = selectItem;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onClick(View v) {
        // Taps on views other than the two buttons fall through both checks and are ignored.
        if (v.equals(binding.btnOk)) {
            mCallback.onSure();
        } else if (v.equals(binding.btnCancel)) {
            mCallback.onCancel();
        }
    }

    public void eventbind() {
        binding.btnOk.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);
    }


}
