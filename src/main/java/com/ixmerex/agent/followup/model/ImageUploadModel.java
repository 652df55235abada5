/*
 * Declares an empty model type that carries no fields or methods.
 */
package com.ixmerex.agent.followup.model;

public class ImageUploadModel {}
