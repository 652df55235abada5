package com.belnenix.lib.network;

/**
 * A JSON (or encrypted Base64) request body.
 */
public class JsonBody {
    public static final String CONTENT_TYPE = "application/json; charset=utf-8";

    private final String content;

    public JsonBody(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
