/*
 * Wraps one private SharedPreferences file for simple values and for Java-serialized objects.
 * Every call reaches the file through VCore's application, so VCore.init must have run or prefs()
 * throws a NullPointerException. The plain setters hand back an uncommitted editor, while the
 * serializable methods encode to Base64 text and commit at once.
 */
package com.v.core.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.v.core.VCore;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Key/value cache kept in SharedPreferences. The put and remove methods return the editor, so the
 * caller decides when to commit; serializable values are written at once.
 */
public final class KVCache {

    private static final String NAME = "v_core_kv_cache";
    /**
     * Serializable values live under this prefix plus the key, so putString("a") and
     * putSerializable("a") never overwrite each other, and remove(key) does not clear a
     * serializable entry; removeSerializable does.
     */
    private static final String SERIALIZABLE_PREFIX = "serializable_";

    private KVCache() {
    }

    /**
     * Looks up the same named file on each call; the platform caches the instance, so this is a
     * cheap lookup.
     */
    private static SharedPreferences prefs() {
        return VCore.getApplication().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * Nothing is stored until the caller calls apply() or commit() on the returned editor;
     * dropping it loses the write.
     */
    public static SharedPreferences.Editor putString(String key, String value) {
        return prefs().edit().putString(key, value);
    }

    public static SharedPreferences.Editor putInt(String key, int value) {
        return prefs().edit().putInt(key, value);
    }

    public static SharedPreferences.Editor putBoolean(String key, boolean value) {
        return prefs().edit().putBoolean(key, value);
    }

    public static SharedPreferences.Editor remove(String key) {
        return prefs().edit().remove(key);
    }

    public static String getString(String key) {
        return getString(key, null);
    }

    public static String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public static int getInt(String key) {
        return getInt(key, 0);
    }

    public static int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    /**
     * Stores the object as Base64 of its Java serialization; a null value removes the key.
     */
    public static boolean putSerializable(String key, Serializable value) {
        // A null value clears the entry instead of storing a serialized null, so getSerializable
        // later returns null for it.
        if (value == null) {
            return removeSerializable(key);
        }
        try (ByteArrayOutputStream bytes = new ByteArrayOutputStream();
             ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
            // Flushing pushes the object stream's buffered block into bytes before toByteArray
            // reads them; without it the encoded data could be cut short.
            out.flush();
            // commit writes synchronously and its boolean is the return value, so false means the
            // disk write failed.
            return prefs().edit()
                    .putString(SERIALIZABLE_PREFIX + key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP))
                    .commit();
        } catch (Exception e) {
            // Any failure, such as NotSerializableException from a field that cannot be
            // serialized, returns false and leaves the earlier stored value untouched.
            return false;
        }
    }

    /**
     * Returns the stored object, or null when nothing is stored or it can no longer be read.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getSerializable(String key) {
        String text = prefs().getString(SERIALIZABLE_PREFIX + key, null);
        if (text == null) {
            return null;
        }
        // Reverses putSerializable: Base64 text back to bytes, then Java deserialization.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)))) {
            // The cast is unchecked, so a stored object of the wrong type fails with
            // ClassCastException where the caller assigns it, not here.
            return (T) in.readObject();
        } catch (Exception e) {
            // Bad Base64 (IllegalArgumentException) or a class whose serialized form has changed
            // (InvalidClassException) both end up as null here.
            return null;
        }
    }

    public static boolean removeSerializable(String key) {
        return prefs().edit().remove(SERIALIZABLE_PREFIX + key).commit();
    }
}
