/*
 * Holds per-frame face data that is handed, together with the frame, to the native aliveDetect
 * call through ActionEngine or LivenessEngine.detectAlive. Fields are public and preallocated to
 * fixed sizes, and the getters and setters read or swap the same array references without copying.
 */
package com.belnenix.lib.engine;

import java.io.Serializable;

public class FaceInfo implements Serializable {
    /**
     * Four floats by default; a setter can replace it with an array of any length.
     */
    public float[] face_rect = new float[4];
    public short face_status;
    public short land_mark_count;
    public float[] left_eye = new float[2];
    public float[] right_eye = new float[2];
    public int alive_action;
    public int collected_image_count;
    public float[] debug = new float[3];
    /**
     * Preallocated with 256 shorts; land_mark_count is stored separately, and nothing here ties it
     * to this length.
     */
    public short[] land_mark = new short[256];

    public int multi_face;

    public int getAlive_action() {
        return alive_action;
    }

    public int getCollected_image_count() {
        return collected_image_count;
    }

    public float[] getDebug() {
        return debug;
    }

    public float[] getFace_rect() {
        return face_rect;
    }

    public short getFace_status() {
        return face_status;
    }

    /**
     * Returns the live array, so writes by the caller change this object.
     */
    public short[] getLand_mark() {
        return land_mark;
    }

    public short getLand_mark_count() {
        return land_mark_count;
    }

    public float[] getLeft_eye() {
        return left_eye;
    }

    public int getMulti_face() {
        return multi_face;
    }

    public float[] getRight_eye() {
        return right_eye;
    }

    public void setAlive_action(int alive_action) {
        this.alive_action = alive_action;
    }

    public void setCollected_image_count(int collected_image_count) {
        this.collected_image_count = collected_image_count;
    }

    public void setDebug(float[] debug) {
        this.debug = debug;
    }

    public void setFace_rect(float[] face_rect) {
        this.face_rect = face_rect;
    }

    public void setFace_status(short face_status) {
        this.face_status = face_status;
    }

    public void setLand_mark(short[] land_mark) {
        this.land_mark = land_mark;
    }

    public void setLand_mark_count(short land_mark_count) {
        this.land_mark_count = land_mark_count;
    }

    public void setLeft_eye(float[] left_eye) {
        this.left_eye = left_eye;
    }

    public void setMulti_face(int multi_face) {
        this.multi_face = multi_face;
    }

    public void setRight_eye(float[] right_eye) {
        this.right_eye = right_eye;
    }

}
