// Stand-in for the Matisse image picker (not served by any registry): only the members this app calls.
package com.zhihu.matisse.filter;

import android.content.Context;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.Set;

/** A rule an item must pass to be picked; filter returns null when it may be picked. */
public abstract class Filter {

    protected abstract Set<MimeType> constraintTypes();

    public abstract IncapableCause filter(Context context, Item item);
}
