// Stand-in for the camera preview view of the belnenix liveness SDK (its camera sources are not in the project): only the members this app calls.
package com.belnenix.lib.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Plain stand-in: an empty view with no camera behind it. It delivers no frames; once finished or
 * stopped it reports the end of the stream.
 */
public class CameraPreview extends FrameLayout implements PreviewSource {
    private volatile boolean ended;
    private int cameraFace = 1;
    private float[] rectInfo;

    public CameraPreview(Context context) {
        super(context);
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 0 back camera, 1 front camera. */
    public void setCameraFace(int cameraFace) {
        this.cameraFace = cameraFace;
    }

    @Override
    public void start() {
        ended = false;
    }

    @Override
    public void stop() {
        ended = true;
    }

    @Override
    public void finish() {
        ended = true;
    }

    @Override
    public PreviewFrame getVideoFrame() {
        if (ended) {
            return new PreviewFrame(null, 0, 0, 0, 1f, true);
        }
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return null;
    }

    @Override
    public void setRectInfo(float[] rect) {
        rectInfo = rect;
    }

    @Override
    public void clearBuffers() {
        rectInfo = null;
    }
}
