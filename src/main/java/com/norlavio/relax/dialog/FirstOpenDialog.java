/*
 * A bottom-styled dialog that shows a consent text with two tappable links and an OK and a Cancel
 * button. onCreate inflates the view binding, wires the buttons through eventbind, then styles two
 * ranges of the text so that tapping them opens the user agreement or the disclaimer screen.
 * Button taps go to the Callback set with setCallback. Pressing back sends the user to the home
 * screen.
 */
package com.norlavio.relax.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.View;

import com.norlavio.relax.R;
import com.norlavio.relax.activity.DisclaimerActivity;
import com.norlavio.relax.activity.UserAgreementActivity;
import com.norlavio.relax.databinding.DialogFirstopenBinding;

public class FirstOpenDialog extends Dialog implements View.OnClickListener {
    /**
     * Receives the OK and Cancel taps; setCallback must be called before either button is pressed,
     * because onClick calls it with no null check.
     */
    private Callback mCallback;
    /**
     * The constructor's context, used to load resources and to start every activity this dialog
     * launches.
     */
    private Context context;
    private static final String TAG = "MyDialog";
    private DialogFirstopenBinding binding;

    public interface Callback {
        void onSure();
        void onCancel();
    }

    public FirstOpenDialog(Context context) {
        super(context, R.style.dialogStyleBottom);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding stays null until onCreate runs, so onClick and eventbind depend on this having
        // happened first.
        binding = DialogFirstopenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Must come after inflate, since eventbind reads the buttons from binding.
        eventbind();
        String string = context.getString(R.string.list_read_dis_content);
        SpannableString spanstring = new SpannableString(string);
        // Each range gets its own span objects, because setting the same span object again moves
        // it rather than adding a second copy.
        UnderlineSpan underlineSpan1 = new UnderlineSpan();
        UnderlineSpan underlineSpan2 = new UnderlineSpan();
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#5CACEE"));
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#5CACEE"));

        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(context, UserAgreementActivity.class);
                context.startActivity(intent);  //实现跳转其他界面效果
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(context, DisclaimerActivity.class);
                context.startActivity(intent);  //实现跳转其他界面效果
            }
        };
        // Indents the first line of the paragraph by 70 pixels and the other lines by 0; it is
        // attached at 0..0 so that it covers the paragraph that starts the text.
        LeadingMarginSpan leadingMarginSpan = new LeadingMarginSpan.Standard(70,0);
        // Offsets are fixed character positions in list_read_dis_content for each language. The
        // Chinese text (list_read_dis_content_cn) marks 3..7 and 8..12 (four characters each); the
        // English one marks 16..30 and 35..49 (fourteen characters each). If the string text
        // changes, these must change too. An end past the string length makes setSpan throw
        // IndexOutOfBoundsException.
        if (context.getResources().getBoolean(R.bool.list_read_dis_content_cn)) {
            // End offsets are exclusive for the characters covered, so 3..7 styles the characters
            // at indices 3, 4, 5 and 6.
            spanstring.setSpan(underlineSpan1,3,7,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spanstring.setSpan(underlineSpan2,8,12,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spanstring.setSpan(clickableSpan1,3,7,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spanstring.setSpan(clickableSpan2,8,12,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spanstring.setSpan(foregroundColorSpan1,3,7,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spanstring.setSpan(foregroundColorSpan2,8,12,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spanstring.setSpan(leadingMarginSpan,0,0,Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        } else {
            spanstring.setSpan(underlineSpan1,16,30,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spanstring.setSpan(underlineSpan2,35,49,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spanstring.setSpan(clickableSpan1,16,30,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spanstring.setSpan(clickableSpan2,35,49,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spanstring.setSpan(foregroundColorSpan1,16,30,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spanstring.setSpan(foregroundColorSpan2,35,49,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spanstring.setSpan(leadingMarginSpan,0,0,Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans, so the
        // links would be styled but do nothing.
        binding.disContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.disContent.setText(spanstring);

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
        // Buttons are matched by comparing against the bound views; a tap on any other view is
        // ignored.
        if (v.equals(binding.btnOk)) {
            mCallback.onSure();
        } else if (v.equals(binding.btnCancel)){
            mCallback.onCancel();
        }
    }

    public void eventbind(){
        binding.btnOk.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // 返回键时回到桌面
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_HOME);
                    context.startActivity(intent);
                }
                break;
            default:
                break;
        }
        return false;//不拦截onKeyDown事件
    }
}
