// Stand-in for the Matisse image picker (not served by any registry): only the members this app calls.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts a picking session and reads its result: the picked paths and uris come back in the
 * result intent under EXTRA_RESULT_SELECTION_PATH and EXTRA_RESULT_SELECTION.
 */
public final class Matisse {

    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";

    final Activity activity;
    final Fragment fragment;

    private Matisse(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity, null);
    }

    public static Matisse from(Fragment fragment) {
        return new Matisse(fragment.getActivity(), fragment);
    }

    public SelectionCreator choose(java.util.Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        return new SelectionCreator(this, mimeTypes);
    }

    public static List<Uri> obtainResult(Intent data) {
        ArrayList<Uri> uris = data == null ? null : data.getParcelableArrayListExtra(EXTRA_RESULT_SELECTION);
        if (uris == null) {
            uris = new ArrayList<>();
            for (String path : obtainPathResult(data)) {
                uris.add(Uri.fromFile(new java.io.File(path)));
            }
        }
        return uris;
    }

    public static List<String> obtainPathResult(Intent data) {
        ArrayList<String> paths = data == null ? null : data.getStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH);
        return paths == null ? new ArrayList<>() : paths;
    }
}
