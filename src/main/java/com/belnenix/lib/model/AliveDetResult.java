/*
 * Holds a status that starts at -1, plus zeroed pose and face rectangle arrays.
 */
package com.belnenix.lib.model;

import java.io.Serializable;

public class AliveDetResult implements Serializable {
    int status;
    float pose [] = {0.0f, 0.0f, 0.0f};
    float faceRect [] = {0.0f, 0.0f, 0.0f, 0.0f};

    public AliveDetResult(){
        status = -1;
    }
}
