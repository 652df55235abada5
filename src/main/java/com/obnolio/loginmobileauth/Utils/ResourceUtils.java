/*
 * Resolves resource names to integer ids at runtime through Resources.getIdentifier in the
 * context's own package. The 0 that getIdentifier returns for an unknown name is turned into a
 * Resources.NotFoundException carrying that name. The drawable and anim helpers fix the type
 * argument.
 */
package com.obnolio.loginmobileauth.Utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * 加载资源
 */
public class ResourceUtils {
    /**
     * name is the bare entry name, such as "icon" with type "drawable", not a qualified R
     * reference.
     */
    public static int getResourceId(Context context, String name, String type) {
        int id = context.getResources().getIdentifier(name, type, context.getPackageName());
        if (id == 0) {
            throw new Resources.NotFoundException(name);
        }
        return id;
    }

    public static int getDrawableId(Context context, String name) {
        int id = getResourceId(context, name, "drawable");
        if (id == 0) {
            throw new Resources.NotFoundException(name);
        }
        return id;
    }

    public static int getAnimId(Context context, String name) {
        int id = getResourceId(context, name, "anim");
        if (id == 0) {
            throw new Resources.NotFoundException(name);
        }
        return id;
    }


}
