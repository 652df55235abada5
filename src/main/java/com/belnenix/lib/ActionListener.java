/*
 * Callback contract: ready and end signals, collected image bytes, and string-keyed status and
 * finish maps.
 */
package com.belnenix.lib;

import java.util.List;
import java.util.Map;

public interface ActionListener {
    void onReady();

    void onCollectedImages(List<byte[]> imageList);

    void onFinish(Map<String, Object> errorInfo);

    void onStatusChanged(Map<String, Object> info);

    void onEnd();
}
