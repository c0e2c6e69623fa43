/* Stand-in for LiteOrm (com.litesuits.orm, not served by any registry): a small object store on Android SQLite. */
package com.litesuits.orm.db.assit;

public class QueryBuilder<T> {
    private final Class<T> queryClass;
    private String where;
    private Object[] whereArgs = new Object[0];
    private String orderBy;
    private String limit;

    public QueryBuilder(Class<T> queryClass) {
        this.queryClass = queryClass;
    }

    /** A SQL condition with ? placeholders, filled in order from args. */
    public QueryBuilder<T> where(String where, Object... args) {
        this.where = where;
        this.whereArgs = args == null ? new Object[0] : args;
        return this;
    }

    /** Skips start rows and returns at most length rows. */
    public QueryBuilder<T> limit(int start, int length) {
        this.limit = start + "," + length;
        return this;
    }

    public QueryBuilder<T> appendOrderDescBy(String column) {
        orderBy = (orderBy == null ? "" : orderBy + ", ") + column + " DESC";
        return this;
    }

    public Class<T> getQueryClass() {
        return queryClass;
    }

    /** The SELECT statement over the given table; its parameters are {@link #getWhereArgs()}. */
    public String createStatement(String table) {
        StringBuilder sql = new StringBuilder("SELECT * FROM ").append(table);
        if (where != null) {
            sql.append(" WHERE ").append(where);
        }
        if (orderBy != null) {
            sql.append(" ORDER BY ").append(orderBy);
        }
        if (limit != null) {
            sql.append(" LIMIT ").append(limit);
        }
        return sql.toString();
    }

    /** Each argument as text (null as "null", which matches no stored value in practice). */
    public String[] getWhereArgs() {
        String[] args = new String[whereArgs.length];
        for (int i = 0; i < args.length; i++) {
            args[i] = String.valueOf(whereArgs[i]);
        }
        return args;
    }
}
