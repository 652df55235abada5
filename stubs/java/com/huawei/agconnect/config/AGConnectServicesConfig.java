// Stand-in for the Huawei AppGallery Connect config SDK (not served by any registry): only the members this app calls.
// Reads assets/agconnect-services.json; a path such as "client/app_id" walks nested JSON objects.
package com.huawei.agconnect.config;

import android.content.Context;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class AGConnectServicesConfig {
    private final JSONObject root;

    private AGConnectServicesConfig(JSONObject root) {
        this.root = root;
    }

    public static AGConnectServicesConfig fromContext(Context context) {
        JSONObject root = null;
        try (InputStream in = context.getAssets().open("agconnect-services.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            root = new JSONObject(out.toString("UTF-8"));
        } catch (Exception ignored) {
            // no config file: every value is null
        }
        return new AGConnectServicesConfig(root);
    }

    /** The value at the slash-separated path, or null when the file or the key is missing. */
    public String getString(String path) {
        Object node = root;
        for (String part : path.split("/")) {
            if (!(node instanceof JSONObject)) {
                return null;
            }
            node = ((JSONObject) node).opt(part);
        }
        return node == null || node instanceof JSONObject ? null : String.valueOf(node);
    }
}
