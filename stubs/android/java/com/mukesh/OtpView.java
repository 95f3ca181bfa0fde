package com.mukesh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Stand-in for mukesh OtpView (not served): an EditText that calls its OnOtpCompletionListener
 * whenever the text reaches the code length, which is the layout's android:maxLength, else 4.
 */
public class OtpView extends AppCompatEditText {

    private OnOtpCompletionListener otpCompletionListener;
    // Read from the layout itself: from API 35 a single-line field gets a length filter of its own
    private final int itemCount;

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemCount = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", 4);
    }

    public void setOtpCompletionListener(OnOtpCompletionListener otpCompletionListener) {
        this.otpCompletionListener = otpCompletionListener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (otpCompletionListener != null && text.length() == itemCount) {
            otpCompletionListener.onOtpCompleted(text.toString());
        }
    }
}
