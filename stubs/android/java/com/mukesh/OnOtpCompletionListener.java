package com.mukesh;

/**
 * Stand-in for mukesh OtpView's OnOtpCompletionListener (not served): told the code once all its
 * characters are typed.
 */
public interface OnOtpCompletionListener {

    void onOtpCompleted(String otp);
}
