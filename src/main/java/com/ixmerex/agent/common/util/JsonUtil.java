package com.ixmerex.agent.common.util;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * JSON helpers for forms split over several parts.
 */
public class JsonUtil {

    /**
     * Merges the given maps (null ones skipped; a later key replaces an earlier one) into one JSON
     * object, so the parts of a form can be read as one request.
     */
    @SafeVarargs
    public static String mergeModel(Map<String, ?>... models) {
        Map<String, Object> merged = new LinkedHashMap<>();
        for (Map<String, ?> model : models) {
            if (model != null) {
                merged.putAll(model);
            }
        }
        return new Gson().toJson(merged);
    }
}
