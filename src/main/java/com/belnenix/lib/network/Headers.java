package com.belnenix.lib.network;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Request headers of the liveness library's HTTP calls, in insertion order.
 */
public class Headers {
    private final Map<String, String> values = new LinkedHashMap<>();

    public Headers add(String name, String value) {
        values.put(name, value == null ? "" : value);
        return this;
    }

    public Map<String, String> toMap() {
        return values;
    }
}
