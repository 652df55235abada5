/*
 * Parcelable preview item exposing url, placeholder resource, title and description.
 */
package com.ixmerex.agent.common.widget.dialog.bean;

import android.os.Parcelable;

public interface IPreview extends Parcelable {
    String getUrl();
    int getPlaceholderResource();
    String getTitle();
    String getDesc();
}
