package com.ixmerex.agent.errorcorrection.view;

/**
 * Detail of a 登记 correction (/errorCorrection/detail/register): the shared detail screen, which shows the
 * part of the correction that its "types" extra names.
 */
public class ErrorCorrectionDetailRegisterActivity extends ErrorCorrectionDetailActivity {
}
