package host;

import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;
import java.util.concurrent.Executor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the device's fingerprint sensor behind android.hardware.biometrics.BiometricPrompt,
 * which Robolectric lacks (its own shadow answers without the crypto object the prompt was given):
 * the prompt the app opens waits here with its crypto object until the user answers it. A
 * recognised finger ({@link #touch()}) hands the crypto object back unlocked, as a phone does;
 * {@link #dismiss()} is the user closing the prompt. AppTestRunner installs it for every test.
 */
@Implements(BiometricPrompt.class)
public class FingerprintStandIn {

    private static BiometricPrompt.CryptoObject crypto;
    private static Executor executor;
    private static BiometricPrompt.AuthenticationCallback callback;

    @Implementation
    protected void authenticate(BiometricPrompt.CryptoObject crypto, CancellationSignal cancel,
                                Executor executor, BiometricPrompt.AuthenticationCallback callback) {
        FingerprintStandIn.crypto = crypto;
        FingerprintStandIn.executor = executor;
        FingerprintStandIn.callback = callback;
        // A prompt the app cancels closes without an answer
        cancel.setOnCancelListener(() -> FingerprintStandIn.callback = null);
    }

    @Implementation
    protected void authenticate(CancellationSignal cancel, Executor executor,
                                BiometricPrompt.AuthenticationCallback callback) {
        authenticate(null, cancel, executor, callback);
    }

    /** Whether a prompt waits for the user. */
    public static boolean isShown() {
        return callback != null;
    }

    /** The user's finger is recognised. */
    public static void touch() {
        BiometricPrompt.AuthenticationResult result = new BiometricPrompt.AuthenticationResult(
                crypto, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC);
        BiometricPrompt.AuthenticationCallback c = close();
        executor.execute(() -> c.onAuthenticationSucceeded(result));
    }

    /** The user closes the prompt. */
    public static void dismiss() {
        BiometricPrompt.AuthenticationCallback c = close();
        executor.execute(() -> c.onAuthenticationError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled"));
    }

    private static BiometricPrompt.AuthenticationCallback close() {
        if (callback == null) {
            throw new IllegalStateException("no fingerprint prompt is shown");
        }
        BiometricPrompt.AuthenticationCallback c = callback;
        callback = null;
        return c;
    }
}
