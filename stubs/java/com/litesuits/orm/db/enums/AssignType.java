/* Stand-in for LiteOrm (com.litesuits.orm, not served by any registry): a small object store on Android SQLite. */
package com.litesuits.orm.db.enums;

public enum AssignType {
    /** The entity sets the key itself. */
    BY_MYSELF,
    /** An int/long key left 0 (or null) is given the new row id on save. */
    AUTO_INCREMENT
}
