/*
 * Declares an empty serializable type with no fields or behavior.
 */
package com.belnenix.lib.model;

import java.io.Serializable;

public class AliveResult implements Serializable {
}
