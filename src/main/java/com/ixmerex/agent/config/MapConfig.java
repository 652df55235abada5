/*
 * Gives a local file path for a custom map style by calling the asset copy on every request,
 * targeting the app's private files directory.
 */
package com.ixmerex.agent.config;

import android.content.Context;

import com.v.core.util.AssetUtil;

import java.io.File;
import java.io.IOException;

public class MapConfig {
    //自定义样式文件，从 assets 复制到应用私有文件目录下使用
    public static final String CUSTOM_STYLE_NAME = "map/style/081e6d594545b73aa0733c09a4509c45.sty";

    public static final String getStylePath(Context context) {
        try {
            File f = new File(context.getFilesDir(), CUSTOM_STYLE_NAME);
            AssetUtil.copy(context, CUSTOM_STYLE_NAME, f.getAbsolutePath());
            return f.getAbsolutePath();
        } catch (IOException e) {
            // A failed copy is printed and yields null, so callers must handle a missing style
            // path.
            e.printStackTrace();
            return null;
        }
    }
}
