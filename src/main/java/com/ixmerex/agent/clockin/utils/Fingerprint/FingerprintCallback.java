package com.ixmerex.agent.clockin.utils.Fingerprint;

/**
 * Outcome of a fingerprint check started by FingerprintVerifyManager.
 */
public interface FingerprintCallback {

    /** The device has no fingerprint hardware. */
    void onHwUnavailable();

    /** No fingerprint is enrolled on the device. */
    void onNoneEnrolled();

    void onSucceeded();

    void onFailed();

    /** The user chose the password instead. */
    void onUsepwd();

    void onCancel();
}
