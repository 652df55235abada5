package com.ixmerex.agent.errorcorrection.view;

/**
 * Detail of a 钥匙 correction (/errorCorrection/detail/key): the shared detail screen, which shows the
 * part of the correction that its "types" extra names.
 */
public class ErrorCorrectionDetailKeyActivity extends ErrorCorrectionDetailActivity {
}
