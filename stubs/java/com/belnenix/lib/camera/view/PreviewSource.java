// Stand-in for the camera side of the belnenix liveness SDK (its camera sources are not in the project): only the members this app calls.
package com.belnenix.lib.camera.view;

/**
 * A source of camera preview frames for the liveness detector.
 */
public interface PreviewSource {

    void start();

    void stop();

    /** Asks the source to end its stream; the next frame is an end-of-stream frame. */
    void finish();

    /** The next frame, or null when none is ready yet. */
    PreviewFrame getVideoFrame();

    void setRectInfo(float[] rect);

    void clearBuffers();

    final class PreviewFrame {
        private final byte[] data;
        private final int width;
        private final int height;
        private final int orientation;
        private final float scale;
        private final boolean endOfStream;

        public PreviewFrame(byte[] data, int width, int height, int orientation, float scale, boolean endOfStream) {
            this.data = data;
            this.width = width;
            this.height = height;
            this.orientation = orientation;
            this.scale = scale;
            this.endOfStream = endOfStream;
        }

        public byte[] getData() {
            return data;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public int getOrientation() {
            return orientation;
        }

        public float getScale() {
            return scale;
        }

        public boolean isEndOfStream() {
            return endOfStream;
        }
    }
}
