/*
 * Adapts the static ActionEngine to the LivenessEngine interface by forwarding each call
 * unchanged. Its only state is the params map captured at construction, which initEngine hands to
 * ActionEngine.initEngine. Every instance therefore shares the one native detector and its
 * initialized flag.
 */
package com.belnenix.lib.engine;

import java.util.ArrayList;
import java.util.Map;

public class ActionEngineWrapper implements LivenessEngine {
    /**
     * Kept by reference, so changes made to the map after construction are seen when initEngine
     * runs.
     */
    private Map<String, Object> params = null;

    public ActionEngineWrapper(Map<String,Object> params){
        this.params = params;
    }

    @Override
    public int setFacePercent(float minFacePercent, float maxFacePercent) {
        return ActionEngine.applyFacePercent(minFacePercent, maxFacePercent);
    }

    @Override
    public int setAliveType(int aliveType) {
        return ActionEngine.applyAliveType(aliveType);
    }

    @Override
    public int detectAlive(int width, int height, byte[] data, float[] rect, int rotation, FaceInfo faceInfo) {
        return ActionEngine.aliveDetect(width,height,data,rect,rotation,faceInfo);
    }

    @Override
    public String initEngine() {
        return ActionEngine.initEngine(params);
    }

    @Override
    public ArrayList<Image> getCollectedImages(int imageCount, long timestamp) {
        return ActionEngine.getCollectedImages(imageCount,timestamp);
    }

    @Override
    public int setLostTime(int lostTime) {
        return ActionEngine.applyLostTime(lostTime);
    }

    @Override
    public ArrayList<Image> getProcessedImages(int imageCount, long timestamp) {
        return ActionEngine.getProcessedImages(imageCount,timestamp);
    }

    @Override
    public void release() {
        ActionEngine.release();
    }
}
