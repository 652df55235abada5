package com.v.core.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * File helpers: sizes, deletion, names and saving bitmaps.
 */
public final class FileUtil {

    private FileUtil() {
    }

    public static String getSdcardPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /**
     * The app's private files folder.
     */
    public static File getContextFilesDri(Context context) {
        return context.getFilesDir();
    }

    public static boolean isFileExist(String path) {
        return path != null && !path.isEmpty() && new File(path).exists();
    }

    /**
     * Size in bytes of a file, or of everything under a folder; 0 when missing.
     */
    public static long getFileSize(File file) throws IOException {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFileSize(child);
            }
        }
        return size;
    }

    public static long getFileSize(String path) throws IOException {
        return path == null ? 0 : getFileSize(new File(path));
    }

    /**
     * Deletes a file, or the content of a folder; the folder itself goes too when deleteSelf is
     * true.
     */
    public static boolean deleteFile(File file, boolean deleteSelf) {
        if (file == null || !file.exists()) {
            return false;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteFile(child, true);
                }
            }
            return !deleteSelf || file.delete();
        }
        return file.delete();
    }

    public static boolean deleteFile(String path, boolean deleteSelf) {
        return path != null && deleteFile(new File(path), deleteSelf);
    }

    /**
     * MD5 of the file's content as lower-case hex; throws (unchecked) when it cannot be read.
     */
    public static String file2MD5(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                digest.update(buffer, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b & 0xFF));
            }
            return hex.toString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Name after the last "/", e.g. "a/b/c.pdf" gives "c.pdf".
     */
    public static String getFileName(String path) {
        if (path == null) {
            return null;
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * Suffix after the last point of the name, without the point and as spelt, e.g. "pdf"; ""
     * when the name has none.
     */
    public static String getFileSuffix(String path) {
        String name = getFileName(path);
        if (name == null || name.lastIndexOf('.') < 0) {
            return "";
        }
        return name.substring(name.lastIndexOf('.') + 1);
    }

    public static String getFileSuffix(File file) {
        return file == null ? "" : getFileSuffix(file.getName());
    }

    /**
     * Writes the bitmap as JPEG to path (creating the folders) and returns the file; throws when
     * the write fails, as its callers expect.
     */
    public static File saveBitmap(Bitmap bitmap, String path) throws IOException {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                throw new IOException("Bitmap compress failed: " + path);
            }
            out.flush();
            return file;
        }
    }

    /**
     * Tells the media scanner about a new file so it shows in the gallery.
     */
    public static void notifyChanged(Context context, File file) {
        if (file == null) {
            return;
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }
}
