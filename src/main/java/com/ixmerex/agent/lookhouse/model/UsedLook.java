/*
 * Declares an empty public class in the model package, with no fields or methods.
 */
package com.ixmerex.agent.lookhouse.model;

public class UsedLook {
}
