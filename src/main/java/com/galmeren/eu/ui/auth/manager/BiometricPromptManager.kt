/*
 * Builds an AES/GCM cipher with the keystore key for either direction, then hands it to
 * authenticate, which shows the biometric prompt and runs the given block with the cipher the
 * prompt unlocked. Encryption lets the cipher choose its IV and saves it beside the ciphertext as
 * Base64. Decryption rebuilds the GCM parameters from that saved IV. Setup failures, prompt errors
 * and failures of the final cipher step all end in the caller's onAuthError. The last prompt is
 * kept so cancel can dismiss it.
 */
package com.galmeren.eu.ui.auth.manager

import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import com.galmeren.eu.R
import com.galmeren.eu.di.InjectName
import com.galmeren.eu.ui.main.MainActivity
import java.security.GeneralSecurityException
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.inject.Inject
import javax.inject.Named

/**
 * Keeps data encrypted with a keystore AES key that opens only after a biometric check. The
 * ciphertext and its IV are stored in the secured preferences.
 */
class BiometricPromptManager @Inject constructor(
    private val activity: MainActivity,
    @Named(InjectName.PREF_SECURED) private val preferences: SharedPreferences
) {

    companion object {
        private const val KEYSTORE = "AndroidKeyStore"
        private const val KEY_ALIAS = "biometric_key"
        /**
         * Must match the GCM block mode and no padding set on the key in secretKey, or cipher init
         * fails.
         */
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val PREF_DATA = "pref_biometric_data"
        private const val PREF_IV = "pref_biometric_iv"
    }

    /**
     * Replaced on each authenticate call, so cancel acts only on the latest prompt.
     */
    private var prompt: BiometricPrompt? = null

    /**
     * Encrypts data after a successful check and stores it, replacing what was stored before.
     */
    fun encryptPrompt(data: ByteArray, onAuthError: () -> Unit, onAuthSuccess: () -> Unit) {
        val cipher = try {
            Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.ENCRYPT_MODE, secretKey()) }
        } catch (e: GeneralSecurityException) {
            // A keystore or cipher setup failure reports the error without showing a prompt.
            return onAuthError()
        }
        authenticate(cipher, onAuthError) {
            // Both values go in one edit; a GeneralSecurityException from doFinal is caught in
            // authenticate and turned into onAuthError, so nothing is stored then.
            preferences.edit()
                .putString(PREF_DATA, Base64.encodeToString(it.doFinal(data), Base64.NO_WRAP))
                .putString(PREF_IV, Base64.encodeToString(it.iv, Base64.NO_WRAP))
                .apply()
            onAuthSuccess()
        }
    }

    /**
     * Gives the stored data back after a successful check. Nothing stored counts as an error.
     */
    fun decryptPrompt(onAuthError: () -> Unit, onAuthSuccess: (ByteArray) -> Unit) {
        val data = preferences.getString(PREF_DATA, null)
        val iv = preferences.getString(PREF_IV, null)
        // Ends here without a prompt when either value is missing, such as before the first
        // encryptPrompt.
        if (data == null || iv == null) return onAuthError()
        val cipher = try {
            Cipher.getInstance(TRANSFORMATION).apply {
                // The tag length of 128 bits must match the one used when encrypting. If the key
                // was recreated since then, doFinal fails later and the caller gets onAuthError.
                init(Cipher.DECRYPT_MODE, secretKey(), GCMParameterSpec(128, Base64.decode(iv, Base64.NO_WRAP)))
            }
        } catch (e: GeneralSecurityException) {
            return onAuthError()
        }
        authenticate(cipher, onAuthError) {
            onAuthSuccess(it.doFinal(Base64.decode(data, Base64.NO_WRAP)))
        }
    }

    fun cancel() {
        prompt?.cancelAuthentication()
    }

    private fun authenticate(cipher: Cipher, onAuthError: () -> Unit, onAuthSuccess: (Cipher) -> Unit) {
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            // Reached for cancel and lockouts. A single unrecognised attempt goes to
            // onAuthenticationFailed, which is not overridden, so the prompt stays open.
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) = onAuthError()

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                // Without a crypto object there is no unlocked cipher, so success counts as an
                // error.
                val authCipher = result.cryptoObject?.cipher ?: return onAuthError()
                try {
                    onAuthSuccess(authCipher)
                } catch (e: GeneralSecurityException) {
                    onAuthError()
                }
            }
        }
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle(activity.getString(R.string.sign_in_dialog_title))
            .setDescription(activity.getString(R.string.sign_in_fingerprint_hint))
            .setNegativeButtonText(activity.getString(android.R.string.cancel))
            .build()
        // The callback runs on the main executor, so the success blocks can touch preferences and
        // the UI directly.
        prompt = BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback).apply {
            authenticate(info, BiometricPrompt.CryptoObject(cipher))
        }
    }

    /**
     * The key is made on first use and can be used only after the user authenticates.
     */
    private fun secretKey(): SecretKey {
        // load(null) must be called before the keystore can be read.
        val keyStore = KeyStore.getInstance(KEYSTORE).apply { load(null) }
        (keyStore.getKey(KEY_ALIAS, null) as? SecretKey)?.let { return it }
        // Reached only when no key exists under the alias; the new key is stored there, so later
        // calls reuse it.
        return KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEYSTORE).run {
            init(
                KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setUserAuthenticationRequired(true)
                    .build()
            )
            generateKey()
        }
    }
}
