/*
 * Building the manager runs the whole check: the constructor looks up the platform fingerprint
 * service, screens out missing hardware and empty enrollment, then starts authentication and maps
 * its callbacks onto FingerprintCallback. The Builder only gathers the context and the callback,
 * and the constructor calls the callback directly, so callback() has to be set before build() is
 * called.
 */
package com.ixmerex.agent.clockin.utils.Fingerprint;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

/**
 * Starts a fingerprint check through the platform's FingerprintManager and reports it to the callback:
 * no hardware, nothing enrolled, success, or a failed or cancelled read.
 */
public class FingerprintVerifyManager {

    /**
     * Runs at build() time; each early return fires one callback and starts no scan.
     */
    private FingerprintVerifyManager(Builder builder) {
        FingerprintCallback callback = builder.callback;
        FingerprintManager manager = (FingerprintManager) builder.context.getSystemService(Context.FINGERPRINT_SERVICE);
        if (manager == null || !manager.isHardwareDetected()) {
            callback.onHwUnavailable();
            return;
        }
        if (!manager.hasEnrolledFingerprints()) {
            callback.onNoneEnrolled();
            return;
        }
        manager.authenticate(null, new CancellationSignal(), 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                callback.onSucceeded();
            }

            // The platform reports a finger that did not match while the scan goes on, so onFailed
            // can arrive several times before a final result.
            @Override
            public void onAuthenticationFailed() {
                callback.onFailed();
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // Only the two cancel codes count as a cancel; any other error, such as lockout,
                // ends as onFailed.
                if (errorCode == FingerprintManager.FINGERPRINT_ERROR_CANCELED || errorCode == FingerprintManager.FINGERPRINT_ERROR_USER_CANCELED) {
                    callback.onCancel();
                } else {
                    callback.onFailed();
                }
            }
        }, null);
    }

    public static class Builder {
        private final Context context;
        private FingerprintCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder callback(FingerprintCallback callback) {
            this.callback = callback;
            return this;
        }

        public FingerprintVerifyManager build() {
            return new FingerprintVerifyManager(this);
        }
    }
}
