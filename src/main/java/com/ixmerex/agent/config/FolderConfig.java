/*
 * Paths for the image, video, cache, log and config folders under one app folder on external
 * storage.
 */
package com.ixmerex.agent.config;

import android.os.Environment;

public interface FolderConfig {

    /**
     * Set once when the interface is first initialised, so later storage changes do not update it.
     */
    String ROOT = Environment.getExternalStorageDirectory().getAbsolutePath() + "/EAgent";
    String IMAGES = ROOT + "/Images";

    String VIDEOS = ROOT + "/Videos";

    String CACHES = ROOT + "/Caches";

    String LOGS = ROOT + "/Logs";

    String CONFIGS = ROOT + "/Configs";
}
