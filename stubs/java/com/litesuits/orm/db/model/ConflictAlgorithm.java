/* Stand-in for LiteOrm (com.litesuits.orm, not served by any registry): a small object store on Android SQLite. */
package com.litesuits.orm.db.model;

import android.database.sqlite.SQLiteDatabase;

public enum ConflictAlgorithm {
    Replace(SQLiteDatabase.CONFLICT_REPLACE);

    public final int algorithm;

    ConflictAlgorithm(int algorithm) {
        this.algorithm = algorithm;
    }
}
