/*
 * Holds a configuration response as a code, a message and a nested Result with timing and debug
 * settings. A Result instance exists from construction. toString embeds the Result's own toString
 * in a JSON-like string.
 */
package com.belnenix.lib.model;

import java.io.Serializable;

public class AliveConfig implements Serializable {
    private String code;
    private String message;
    private Result result = new Result();

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Result getResult() {
        return result;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message){
        this.message = message;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "{\"code\":\"" + code + ", \"message\":\"" + message + ", \"result\":\"" + result + "}";
    }

    /**
     * A non-static inner class, so each Result holds a reference to its enclosing AliveConfig, is
     * created with config.new Result(), and serializes that outer object along with itself.
     */
    public class Result implements Serializable{
        private int configFrontNumber;
        private int faceTime;
        private boolean debug;
        /**
         * Defaults to 10, while the other Result fields start at 0 or false.
         */
        private int configTimeOut = 10;

        public int getConfigFrontNumber() {
            return configFrontNumber;
        }

        public int getConfigTimeOut() {
            return configTimeOut;
        }

        public int getFaceTime() {
            return faceTime;
        }

        public boolean isDebug() {
            return debug;
        }

        public void setConfigFrontNumber(int configFrontNumber) {
            this.configFrontNumber = configFrontNumber;
        }

        public void setConfigTimeOut(int configTimeOut) {
            this.configTimeOut = configTimeOut;
        }

        public void setDebug(boolean debug) {
            this.debug = debug;
        }

        public void setFaceTime(int faceTime) {
            this.faceTime = faceTime;
        }

        @Override
        public String toString() {
            return "{\"configFrontNumber\":\"" + configFrontNumber + ", \"faceTime\":\"" + faceTime
                    + ", \"configTimeOut\":\"" + configTimeOut + ", \"isDebug\":\"" + debug + "}";
        }
    }

}
