package com.v.core.docpicker;

import com.v.core.R;

import java.io.Serializable;

/**
 * A picked document: a local copy (path), its display name, size in bytes and MIME type.
 */
public class Document implements Serializable {

    private String path;
    private String name;
    private long size;
    private String mimeType;

    public Document(String path, String name, long size, String mimeType) {
        this.path = path;
        this.name = name;
        this.size = size;
        this.mimeType = mimeType;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public String getMimeType() {
        return mimeType;
    }

    /**
     * Drawable resource for the document's kind, taken from its name.
     */
    public int getIcon() {
        if (DocTypes.isWord(name)) {
            return R.drawable.doc_picker_word;
        } else if (DocTypes.isExcel(name)) {
            return R.drawable.doc_picker_excel;
        } else if (DocTypes.isPPT(name)) {
            return R.drawable.doc_picker_ppt;
        } else if (DocTypes.isPdf(name)) {
            return R.drawable.doc_picker_pdf;
        } else if (DocTypes.isText(name)) {
            return R.drawable.doc_picker_txt;
        }
        return R.drawable.doc_picker_unknown;
    }
}
