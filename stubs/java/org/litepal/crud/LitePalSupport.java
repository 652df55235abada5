// Stand-in for the LitePal ORM (not served by any registry): only the members this app calls.
// A model extending this is one row of the table named after its class (see Rows).
package org.litepal.crud;

public class LitePalSupport {
    /** Row id in the table; 0 while the object is not saved. */
    protected long baseObjId;

    /** Inserts the row, or updates it when it was saved before. False if the database refused it. */
    public boolean save() {
        try {
            Rows.save(this);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Deletes the saved row; returns the number of rows deleted. */
    public int delete() {
        if (!isSaved()) {
            return 0;
        }
        int rows = Rows.delete(getClass(), new String[]{"id = ?", String.valueOf(baseObjId)});
        baseObjId = 0;
        return rows;
    }

    public boolean isSaved() {
        return baseObjId > 0;
    }

    public long getBaseObjId() {
        return baseObjId;
    }
}
