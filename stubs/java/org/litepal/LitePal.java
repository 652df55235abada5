// Stand-in for the LitePal ORM (not served by any registry): only the members this app calls.
// Works over Android SQLite through org.litepal.crud.Rows; conditions are a WHERE clause with ?
// placeholders followed by its arguments, e.g. where("type = ? and itemId = ?", type, itemId).
package org.litepal;

import android.content.Context;

import org.litepal.crud.LitePalSupport;
import org.litepal.crud.Rows;

import java.util.Collection;
import java.util.List;

public class LitePal {

    private LitePal() {
    }

    public static void initialize(Context context) {
        Rows.init(context);
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    /** The first saved row (lowest id), or null when the table is empty. */
    public static <T> T findFirst(Class<T> modelClass) {
        return new FluentQuery(null).findFirst(modelClass);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return new FluentQuery(null).find(modelClass);
    }

    /** Deletes the rows matching the conditions (all rows when none are given); returns how many. */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return Rows.delete(modelClass, conditions);
    }

    public static <T extends LitePalSupport> void saveAll(Collection<T> models) {
        for (T model : models) {
            model.save();
        }
    }
}
