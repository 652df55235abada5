// Stand-in for the LitePal ORM (not served by any registry): only the members this app calls.
package org.litepal;

import org.litepal.crud.Rows;

import java.util.List;

public class FluentQuery {
    private final String[] conditions;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return Rows.query(modelClass, conditions, null);
    }

    public <T> T findFirst(Class<T> modelClass) {
        List<T> list = Rows.query(modelClass, conditions, "1");
        return list.isEmpty() ? null : list.get(0);
    }

    /** Eager loading of associations is not kept by this stand-in: the row alone, as findFirst(modelClass). */
    public <T> T findFirst(Class<T> modelClass, boolean isEager) {
        return findFirst(modelClass);
    }

    public int count(Class<?> modelClass) {
        return Rows.count(modelClass, conditions);
    }
}
