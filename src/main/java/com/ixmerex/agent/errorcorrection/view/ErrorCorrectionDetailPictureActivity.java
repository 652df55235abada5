package com.ixmerex.agent.errorcorrection.view;

/**
 * Detail of a 图片 correction (/errorCorrection/detail/picture): the shared detail screen, which shows the
 * part of the correction that its "types" extra names.
 */
public class ErrorCorrectionDetailPictureActivity extends ErrorCorrectionDetailActivity {
}
