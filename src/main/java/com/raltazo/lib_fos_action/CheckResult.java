package com.raltazo.lib_fos_action;

import java.io.Serializable;
import java.util.List;

/**
 * Outcome of ActionActNewUI, returned in the "result" extra. Code -1 marks a passed liveness check
 * and then carries the collected JPEG images; any other code is an ActionError code.
 */
public class CheckResult implements Serializable {
    public static final int CODE_SUCCESS = -1;

    private final int code;
    private final String msg;
    private final List<byte[]> images;

    public CheckResult(String msg, List<byte[]> images) {
        this.code = CODE_SUCCESS;
        this.msg = msg;
        this.images = images;
    }

    public CheckResult(int code, String msg) {
        this.code = code;
        this.msg = msg;
        this.images = null;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<byte[]> getImages() {
        return images;
    }
}
