package com.v.core.docpicker;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.v.core.VCore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Picks documents (Word, Excel, PPT, PDF, text) through the system document picker. The picked
 * files are copied into the app's cache so callers get plain paths. obtainResult returns the
 * files given to setSelectedFiles followed by the new ones, at most maxCount in all. The system
 * picker draws its own screens, so the theme is not applied.
 */
public class DocPicker {

    private static final String[] MIME_TYPES = {
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation",
            "application/pdf",
            "text/plain"
    };

    /** Selection and limit of the pick in progress, read back by obtainResult. */
    private static List<Uri> pendingSelected = new ArrayList<>();
    /**
     * Static so the values survive from pick to obtainResult even when the DocPicker instance is
     * gone; MAX_VALUE means no limit.
     */
    private static int pendingMaxCount = Integer.MAX_VALUE;

    private String title;
    private int maxCount = Integer.MAX_VALUE;
    private List<Uri> selectedFiles = new ArrayList<>();

    public static DocPicker newIInstance() {
        return new DocPicker();
    }

    public DocPicker setTitle(String title) {
        this.title = title;
        return this;
    }

    public DocPicker setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    /**
     * Accepted for the callers' chain; the system picker keeps its own look.
     */
    public DocPicker setTheme(int theme) {
        return this;
    }

    public DocPicker setSelectedFiles(List<Uri> files) {
        // Copies the list, so later changes to the caller's list do not affect this pick.
        this.selectedFiles = files == null ? new ArrayList<>() : new ArrayList<>(files);
        return this;
    }

    public void pick(Activity activity, int requestCode) {
        // Shares this instance's list; obtainResult copies it before adding to it.
        pendingSelected = selectedFiles;
        pendingMaxCount = maxCount;
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, MIME_TYPES);
        // Multi-select is offered only when more than one slot is left, e.g. maxCount 3 with 2
        // already selected leaves 1, so false.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount - selectedFiles.size() > 1);
        activity.startActivityForResult(Intent.createChooser(intent, title), requestCode);
    }

    /**
     * The earlier selection plus the documents in the picker's result intent.
     */
    public static ArrayList<Document> obtainResult(Intent data) {
        Context context = VCore.getApplication();
        // Earlier files come first, so when the limit is reached it is the new picks that get
        // dropped.
        List<Uri> uris = new ArrayList<>(pendingSelected);
        if (data != null) {
            // With several files chosen the picker returns ClipData; a single pick may come only
            // as getData.
            if (data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                    uris.add(data.getClipData().getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        ArrayList<Document> documents = new ArrayList<>();
        for (Uri uri : uris) {
            // Only converted documents count toward the limit, so uris that fail to convert use no
            // slot. Example: limit 2, one earlier file and three picks gives the earlier file plus
            // the first pick that converts.
            if (documents.size() >= pendingMaxCount) {
                break;
            }
            Document document = toDocument(context, uri);
            if (document != null) {
                documents.add(document);
            }
        }
        // Reset so a later call without a new pick does not return the old selection again.
        pendingSelected = new ArrayList<>();
        pendingMaxCount = Integer.MAX_VALUE;
        return documents;
    }

    private static Document toDocument(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // File uris and scheme-less paths are read in place with no copy; a missing file gives
        // null.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            File file = new File(uri.getPath());
            if (!file.exists()) {
                return null;
            }
            // mimeOf gets a null uri here, so the type comes from the name's suffix only.
            return new Document(file.getAbsolutePath(), file.getName(), file.length(), mimeOf(context, file.getName(), null));
        }
        ContentResolver resolver = context.getContentResolver();
        // Falls back to the uri's last segment when the provider gives no display name or the
        // query throws.
        String name = uri.getLastPathSegment();
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                name = cursor.getString(0);
            }
        } catch (RuntimeException ignored) {
            // The name from the uri is kept.
        }
        // A new random folder per document, so two picks with the same name do not overwrite each
        // other's copy.
        File dir = new File(new File(context.getCacheDir(), "doc_picker"), UUID.randomUUID().toString());
        dir.mkdirs();
        // Keeps only the last path component of the name, so the copy is created inside dir.
        File copy = new File(dir, new File(name).getName());
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            // A failed copy makes this uri yield null, so obtainResult skips it.
            return null;
        }
        return new Document(copy.getAbsolutePath(), name, copy.length(), mimeOf(context, name, uri));
    }

    private static String mimeOf(Context context, String name, Uri uri) {
        // The provider's own type wins; otherwise the suffix decides, e.g. "Report.PDF" gives
        // "pdf" and then "application/pdf". The result may still be null.
        String type = uri == null ? null : context.getContentResolver().getType(uri);
        if (type == null) {
            type = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(DocTypes.suffix(name));
        }
        return type;
    }
}
