package com.ixmerex.agent.errorcorrection.view;

/**
 * Detail of a 全程独家 correction (/errorCorrection/detail/exclusive): the shared detail screen, which shows the
 * part of the correction that its "types" extra names.
 */
public class ErrorCorrectionDetailExclusiveActivity extends ErrorCorrectionDetailActivity {
}
