// Stand-in for the LitePal ORM (not served by any registry): the small engine behind LitePal and
// LitePalSupport, over Android SQLite. A model class maps to a table named after the class; its
// fields (declared up to LitePalSupport, not static or transient, not @Column(ignore = true), of a
// simple type) map to columns named after the fields, in lower case. A field called "id" holds the
// row id. Values always go in as SQL parameters. Associations between models are not supported.
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.annotation.Column;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class Rows {
    private static final String DB_NAME = "litepal.db";
    private static SQLiteOpenHelper helper;
    private static final Set<Class<?>> created = new HashSet<>();

    private Rows() {
    }

    public static synchronized void init(Context context) {
        // The database version is fixed at 1 and onUpgrade does nothing; LitePal itself takes the
        // version from litepal.xml and upgrades the tables when that number rises.
        helper = new SQLiteOpenHelper(context.getApplicationContext(), DB_NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // tables are created on first use of each model class
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        created.clear();
    }

    private static synchronized SQLiteDatabase db(Class<?> cls) {
        if (helper == null) {
            throw new IllegalStateException("LitePal.initialize(context) was not called");
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        // A table is created or extended the first time each model class is used after init,
        // because created is cleared there; LitePal instead builds its tables from the classes
        // listed in litepal.xml.
        if (created.add(cls)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"" + table(cls) + "\" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field f : columns(cls)) {
                sql.append(", \"").append(name(f)).append("\" ").append(sqlType(f.getType()));
            }
            db.execSQL(sql.append(")").toString());
            // a column added to the model after the table was made is added to the table
            Set<String> existing = new HashSet<>();
            try (Cursor c = db.rawQuery("PRAGMA table_info(\"" + table(cls) + "\")", null)) {
                while (c.moveToNext()) {
                    existing.add(c.getString(c.getColumnIndexOrThrow("name")).toLowerCase(Locale.ROOT));
                }
            }
            for (Field f : columns(cls)) {
                if (!existing.contains(name(f))) {
                    db.execSQL("ALTER TABLE \"" + table(cls) + "\" ADD COLUMN \"" + name(f) + "\" " + sqlType(f.getType()));
                }
            }
        }
        return db;
    }

    static String table(Class<?> cls) {
        return cls.getSimpleName().toLowerCase(Locale.ROOT);
    }

    private static String name(Field f) {
        return f.getName().toLowerCase(Locale.ROOT);
    }

    private static boolean isId(Field f) {
        Class<?> t = f.getType();
        return f.getName().equalsIgnoreCase("id")
                && (t == int.class || t == long.class || t == Integer.class || t == Long.class);
    }

    private static String sqlType(Class<?> t) {
        if (t == String.class || t == char.class || t == Character.class) return "TEXT";
        if (t == float.class || t == double.class || t == Float.class || t == Double.class) return "REAL";
        if (t == int.class || t == long.class || t == short.class || t == byte.class || t == boolean.class
                || t == Integer.class || t == Long.class || t == Short.class || t == Byte.class
                || t == Boolean.class || t == Date.class) return "INTEGER";
        return null;
    }

    private static List<Field> fields(Class<?> cls, boolean withId) {
        List<Field> out = new ArrayList<>();
        for (Class<?> c = cls; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                Column column = f.getAnnotation(Column.class);
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()
                        || (column != null && column.ignore()) || sqlType(f.getType()) == null
                        || isId(f) != withId) {
                    continue;
                }
                f.setAccessible(true);
                out.add(f);
            }
        }
        return out;
    }

    private static List<Field> columns(Class<?> cls) {
        return fields(cls, false);
    }

    /** Inserts the model's row (or updates it when already saved) and sets its row id. */
    public static void save(LitePalSupport model) {
        Class<?> cls = model.getClass();
        SQLiteDatabase db = db(cls);
        ContentValues values = new ContentValues();
        try {
            for (Field f : columns(cls)) {
                put(values, name(f), f.get(model));
            }
            if (model.baseObjId > 0) {
                db.update("\"" + table(cls) + "\"", values, "id = ?", new String[]{String.valueOf(model.baseObjId)});
            } else {
                long id = db.insertOrThrow("\"" + table(cls) + "\"", null, values);
                model.baseObjId = id;
                for (Field f : fields(cls, true)) {
                    Class<?> t = f.getType();
                    f.set(model, t == int.class || t == Integer.class ? (Object) (int) id : (Object) id);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void put(ContentValues values, String key, Object v) {
        if (v == null) values.putNull(key);
        else if (v instanceof Boolean) values.put(key, (Boolean) v ? 1 : 0);
        else if (v instanceof Date) values.put(key, ((Date) v).getTime());
        else if (v instanceof Character) values.put(key, v.toString());
        else if (v instanceof Float || v instanceof Double) values.put(key, ((Number) v).doubleValue());
        else if (v instanceof Number) values.put(key, ((Number) v).longValue());
        else values.put(key, v.toString());
    }

    /** conditions: a WHERE clause with ? placeholders followed by its arguments; empty for all rows. */
    public static <T> List<T> query(Class<T> cls, String[] conditions, String limit) {
        List<T> out = new ArrayList<>();
        try (Cursor c = db(cls).query("\"" + table(cls) + "\"", null, where(conditions), args(conditions), null, null, "id", limit)) {
            Constructor<T> ctor = cls.getDeclaredConstructor();
            ctor.setAccessible(true);
            while (c.moveToNext()) {
                T item = ctor.newInstance();
                long id = c.getLong(c.getColumnIndexOrThrow("id"));
                if (item instanceof LitePalSupport) {
                    ((LitePalSupport) item).baseObjId = id;
                }
                for (Field f : fields(cls, true)) {
                    Class<?> t = f.getType();
                    f.set(item, t == int.class || t == Integer.class ? (Object) (int) id : (Object) id);
                }
                for (Field f : columns(cls)) {
                    int i = c.getColumnIndex(name(f));
                    if (i >= 0 && !c.isNull(i)) {
                        f.set(item, read(c, i, f.getType()));
                    }
                }
                out.add(item);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot load " + cls.getName(), e);
        }
        return out;
    }

    private static Object read(Cursor c, int i, Class<?> t) {
        if (t == String.class) return c.getString(i);
        if (t == char.class || t == Character.class) return c.getString(i).isEmpty() ? null : c.getString(i).charAt(0);
        if (t == boolean.class || t == Boolean.class) return c.getLong(i) != 0;
        if (t == int.class || t == Integer.class) return c.getInt(i);
        if (t == long.class || t == Long.class) return c.getLong(i);
        if (t == short.class || t == Short.class) return c.getShort(i);
        if (t == byte.class || t == Byte.class) return (byte) c.getInt(i);
        if (t == float.class || t == Float.class) return c.getFloat(i);
        if (t == double.class || t == Double.class) return c.getDouble(i);
        return new Date(c.getLong(i));
    }

    public static int count(Class<?> cls, String[] conditions) {
        String where = where(conditions);
        try (Cursor c = db(cls).rawQuery("SELECT COUNT(*) FROM \"" + table(cls) + "\"" + (where == null ? "" : " WHERE " + where), args(conditions))) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    public static int delete(Class<?> cls, String[] conditions) {
        return db(cls).delete("\"" + table(cls) + "\"", where(conditions) == null ? "1" : where(conditions), args(conditions));
    }

    private static String where(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    private static String[] args(String[] conditions) {
        return conditions == null || conditions.length < 2 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }
}
