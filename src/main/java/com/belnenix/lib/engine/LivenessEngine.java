/*
 * Declares the operations a liveness engine offers: configuration setters, frame detection, image
 * retrieval, initialization and release.
 */
package com.belnenix.lib.engine;

import java.util.ArrayList;

public interface LivenessEngine {
     int setFacePercent(float minFacePercent, float maxFacePercent);
     int setAliveType(int aliveType);
     int detectAlive(int width, int height, byte[] data, float rect[], int rotation, FaceInfo faceInfo);
     /**
      * Declared to throw Exception, so interface callers must handle it even when an
      * implementation throws nothing.
      */
     String initEngine() throws Exception;
     ArrayList<Image> getCollectedImages(int imageCount, long timestamp);
     int setLostTime(int lostTime);
     ArrayList<Image> getProcessedImages(int imageCount, long timestamp);
     void release();
}
