package com.ixmerex.agent.errorcorrection.view;

/**
 * Detail of a 业主 correction (/errorCorrection/detail/owner): the shared detail screen, which shows the
 * part of the correction that its "types" extra names.
 */
public class ErrorCorrectionDetailOwnerActivity extends ErrorCorrectionDetailActivity {
}
