// Stand-in for the Matisse image picker (not served by any registry): only the members this app calls.
package com.zhihu.matisse;

import android.content.Intent;

import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Collects the picking options; forResult opens the system content chooser for the chosen MIME
 * types (the album screen of the library is not part of the stand-in).
 */
public final class SelectionCreator {

    private final Matisse matisse;
    private final Set<MimeType> mimeTypes;
    private final List<Filter> filters = new ArrayList<>();
    private int maxSelectable = 1;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        this.matisse = matisse;
        this.mimeTypes = mimeTypes;
    }

    /**
     * From theme through autoHideToolbarOnSingleTap, this stub ignores each option and just
     * returns the creator. Matisse keeps these options for its album screen.
     */
    public SelectionCreator theme(int themeId) { return this; }

    public SelectionCreator countable(boolean countable) { return this; }

    public SelectionCreator capture(boolean enable) { return this; }

    public SelectionCreator captureStrategy(CaptureStrategy strategy) { return this; }

    public SelectionCreator maxSelectable(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) { return this; }

    public SelectionCreator thumbnailScale(float scale) { return this; }

    public SelectionCreator imageEngine(GlideEngine engine) { return this; }

    public SelectionCreator showSingleMediaType(boolean showSingleMediaType) { return this; }

    public SelectionCreator originalEnable(boolean enable) { return this; }

    public SelectionCreator autoHideToolbarOnSingleTap(boolean enable) { return this; }

    /**
     * Filters are stored but forResult never applies them in this stub, while Matisse checks each
     * item against them while picking.
     */
    public SelectionCreator addFilter(Filter filter) {
        filters.add(filter);
        return this;
    }

    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        List<String> types = new ArrayList<>();
        for (MimeType type : mimeTypes) {
            types.add(type.toString());
        }
        intent.setType(types.size() == 1 ? types.get(0) : "*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, types.toArray(new String[0]));
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        if (matisse.fragment != null) {
            matisse.fragment.startActivityForResult(intent, requestCode);
        } else if (matisse.activity != null) {
            matisse.activity.startActivityForResult(intent, requestCode);
        }
    }
}
