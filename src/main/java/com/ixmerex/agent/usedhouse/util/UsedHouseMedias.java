/*
 * Splits a comma-separated path string into FormMedia items for a MediaSelector, with each url
 * resolved through HttpImageHelper.getImgUri. A null or empty string gives an empty list, never
 * null.
 */
package com.ixmerex.agent.usedhouse.util;

import android.text.TextUtils;

import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.widget.form.bean.FormMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the comma-separated file paths the used-house details carry into media items for a
 * MediaSelector.
 */
public final class UsedHouseMedias {

    private UsedHouseMedias() {
    }

    public static List<FormMedia> of(String paths) {
        List<FormMedia> list = new ArrayList<>();
        if (TextUtils.isEmpty(paths)) {
            return list;
        }
        for (String path : paths.split(",")) {
            // Empty pieces are skipped, so "a.jpg,,b.jpg" gives two items; split also drops
            // trailing empty pieces, so "a.jpg," gives one.
            if (TextUtils.isEmpty(path)) continue;
            FormMedia media = new FormMedia();
            media.setUrl(HttpImageHelper.getImgUri(path));
            list.add(media);
        }
        return list;
    }
}
