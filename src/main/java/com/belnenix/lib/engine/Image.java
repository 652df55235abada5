/*
 * Describes one image with its pixel bytes, dimensions and face geometry. The native
 * getCollectedImages and getProcessedImages calls return ArrayLists of it. Fields are public, and
 * the plain getters and setters pass array references through without copying.
 */
package com.belnenix.lib.engine;

import java.io.Serializable;

public class Image implements Serializable {
    public int type;
    /**
     * Null until assigned; nothing here ties its length to width, height, channel or size.
     */
    public byte[] data;
    public float[] eye_center = new float[2];
    public float[] mouth_top = new float[2];
    public int width;
    public int height;
    public int channel;
    public int size;
    public float[] face_rect = new float[4];
    /**
     * Preallocated to 164 floats (2 * 82).
     */
    public float[] land_mark = new float[2  *82];
    public String name;
    public int getChannel() {
        return channel;
    }
    public byte[] getData() {
        return data;
    }
    public float[] getEye_center() {
        return eye_center;
    }
    public float[] getFace_rect() {
        return face_rect;
    }
    public int getHeight() {
        return height;
    }
    public float[] getLand_mark() {
        return land_mark;
    }
    public float[] getMouth_top() {
        return mouth_top;
    }
    public String getName() {
        return name;
    }
    public int getSize() {
        return size;
    }
    public int getType() {
        return type;
    }
    public int getWidth() {
        return width;
    }
    public void setChannel(int channel) {
        this.channel = channel;
    }
    public void setData(byte[] data) {
        this.data = data;
    }
    public void setEye_center(float[] eye_center) {
        this.eye_center = eye_center;
    }
    public void setFace_rect(float[] face_rect) {
        this.face_rect = face_rect;
    }
    public void setHeight(int height) {
        this.height = height;
    }
    public void setLand_mark(float[] land_mark) {
        this.land_mark = land_mark;
    }
    public void setMouth_top(float[] mouth_top) {
        this.mouth_top = mouth_top;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setSize(int size) {
        this.size = size;
    }
    public void setType(int type) {
        this.type = type;
    }
    public void setWidth(int width) {
        this.width = width;
    }
}
