/*
 * Sorts file names, paths or URLs into document kinds by comparing the lower-case suffix from
 * suffix() against fixed suffix sets. suffix() is also used by DocPicker to look up MIME types.
 */
package com.v.core.docpicker;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Document kinds by file suffix (without the point).
 */
public final class DocTypes {

    /**
     * The sets hold lower-case entries only, because suffix() always lower-cases before the
     * lookup.
     */
    public static final Set<String> WORD = new HashSet<>(Arrays.asList("doc", "docx"));
    public static final Set<String> EXCEL = new HashSet<>(Arrays.asList("xls", "xlsx"));
    public static final Set<String> PPT = new HashSet<>(Arrays.asList("ppt", "pptx"));
    public static final Set<String> PDF = new HashSet<>(Arrays.asList("pdf"));
    public static final Set<String> TEXT = new HashSet<>(Arrays.asList("txt"));

    private DocTypes() {
    }

    public static boolean isWord(String path) {
        return WORD.contains(suffix(path));
    }

    public static boolean isExcel(String path) {
        return EXCEL.contains(suffix(path));
    }

    public static boolean isPPT(String path) {
        return PPT.contains(suffix(path));
    }

    public static boolean isPdf(String path) {
        return PDF.contains(suffix(path));
    }

    public static boolean isText(String path) {
        return TEXT.contains(suffix(path));
    }

    /**
     * Lower-case suffix of the path (query and fragment of a URL ignored); "" when none.
     */
    static String suffix(String path) {
        if (path == null) {
            return "";
        }
        int end = path.length();
        for (char c : new char[]{'?', '#'}) {
            int i = path.indexOf(c);
            if (i >= 0 && i < end) {
                end = i;
            }
        }
        String p = path.substring(0, end);
        int dot = p.lastIndexOf('.');
        // A point before the last slash belongs to a folder: "dir.v1/readme" gives "". A name
        // ending in a point, "a.", also gives "".
        if (dot < 0 || dot < p.lastIndexOf('/')) {
            return "";
        }
        return p.substring(dot + 1).toLowerCase(Locale.ROOT);
    }
}
