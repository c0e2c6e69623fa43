/* Stand-in for LiteOrm (com.litesuits.orm, not served by any registry): a small object store on Android SQLite. */
package com.litesuits.orm;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.litesuits.orm.db.annotation.Column;
import com.litesuits.orm.db.annotation.Ignore;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.assit.QueryBuilder;
import com.litesuits.orm.db.enums.AssignType;
import com.litesuits.orm.db.model.ConflictAlgorithm;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One table per entity class, created on first use. Columns are the entity's String, number,
 * boolean and byte[] fields (static, transient and @Ignore fields and other types are not stored).
 * save() inserts, replacing a row with the same @PrimaryKey; delete(Object) and update(...) need a
 * @PrimaryKey field. Every value goes to SQLite as a parameter.
 */
public class LiteOrm {
    private final Context context;
    private final String name;
    private final SQLiteOpenHelper helper;
    private final Map<Class<?>, EntityTable> tables = new HashMap<>();

    private LiteOrm(Context context, String name) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.name = name;
        this.helper = new SQLiteOpenHelper(this.context, name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /**
     * Unlike LiteOrm's cascade instance, which also saves and loads related entities held in
     * mapping fields, this stub stores only each entity's own simple fields, one class per table.
     */
    public static LiteOrm newCascadeInstance(Context context, String name) {
        return new LiteOrm(context, name);
    }

    /** SQL is not logged either way. */
    public void setDebugged(boolean debugged) {
    }

    public synchronized boolean deleteDatabase() {
        helper.close();
        tables.clear();
        return context.deleteDatabase(name);
    }

    public SQLiteDatabase openOrCreateDatabase() {
        return helper.getWritableDatabase();
    }

    public synchronized void close() {
        helper.close();
        tables.clear();
    }

    public long save(Object entity) {
        if (entity instanceof Collection) {
            return save((Collection<?>) entity);
        }
        return table(entity.getClass()).insert(helper.getWritableDatabase(), entity);
    }

    public <T> int save(Collection<T> entities) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        try {
            for (T entity : entities) {
                table(entity.getClass()).insert(db, entity);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return entities.size();
    }

    public <T> ArrayList<T> query(Class<T> claxx) {
        return query(new QueryBuilder<>(claxx));
    }

    public <T> ArrayList<T> query(QueryBuilder<T> qb) {
        EntityTable table = table(qb.getQueryClass());
        ArrayList<T> list = new ArrayList<>();
        Cursor cursor = helper.getReadableDatabase().rawQuery(qb.createStatement(table.name), qb.getWhereArgs());
        try {
            while (cursor.moveToNext()) {
                list.add(qb.getQueryClass().cast(table.read(cursor)));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    public <T> int deleteAll(Class<T> claxx) {
        return helper.getWritableDatabase().delete(table(claxx).name, null, null);
    }

    public int delete(Object entity) {
        EntityTable table = table(entity.getClass());
        return helper.getWritableDatabase().delete(table.name, table.keyWhere(), table.keyArgs(entity));
    }

    public int update(Object entity, ConflictAlgorithm algorithm) {
        return update(helper.getWritableDatabase(), entity, algorithm.algorithm);
    }

    public <T> int update(Collection<T> entities) {
        SQLiteDatabase db = helper.getWritableDatabase();
        int count = 0;
        db.beginTransaction();
        try {
            for (T entity : entities) {
                count += update(db, entity, SQLiteDatabase.CONFLICT_NONE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return count;
    }

    private int update(SQLiteDatabase db, Object entity, int algorithm) {
        EntityTable table = table(entity.getClass());
        return db.updateWithOnConflict(table.name, table.values(entity, false), table.keyWhere(),
                table.keyArgs(entity), algorithm);
    }

    private synchronized EntityTable table(Class<?> claxx) {
        EntityTable table = tables.get(claxx);
        if (table == null) {
            table = new EntityTable(claxx);
            // The table is only created when absent. A field added to the entity later gets no
            // column, so writes naming that column fail. LiteOrm itself adds new columns to an
            // existing table.
            helper.getWritableDatabase().execSQL(table.createSql());
            tables.put(claxx, table);
        }
        return table;
    }

    private static final class EntityTable {
        final Class<?> claxx;
        final String name;
        final List<Field> fields = new ArrayList<>();
        final List<String> columns = new ArrayList<>();
        Field key;
        boolean autoKey;

        EntityTable(Class<?> claxx) {
            this.claxx = claxx;
            Table t = claxx.getAnnotation(Table.class);
            name = t != null ? t.value() : claxx.getName().replace('.', '_').replace('$', '_');
            for (Class<?> c = claxx; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int mod = f.getModifiers();
                    if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()
                            || f.isAnnotationPresent(Ignore.class) || sqlType(f.getType()) == null) {
                        continue;
                    }
                    f.setAccessible(true);
                    Column col = f.getAnnotation(Column.class);
                    fields.add(f);
                    columns.add(col != null ? col.value() : f.getName());
                    PrimaryKey pk = f.getAnnotation(PrimaryKey.class);
                    if (pk != null) {
                        key = f;
                        autoKey = pk.value() == AssignType.AUTO_INCREMENT;
                    }
                }
            }
        }

        String createSql() {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(name).append(" (");
            for (int i = 0; i < fields.size(); i++) {
                Field f = fields.get(i);
                sql.append(i == 0 ? "" : ", ").append(columns.get(i)).append(' ').append(sqlType(f.getType()));
                if (f == key) {
                    sql.append(autoKey ? " PRIMARY KEY AUTOINCREMENT" : " PRIMARY KEY");
                }
            }
            return sql.append(')').toString();
        }

        long insert(SQLiteDatabase db, Object entity) {
            ContentValues values = values(entity, true);
            long id = db.insertWithOnConflict(name, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            if (autoKey && id != -1 && !values.containsKey(columns.get(fields.indexOf(key)))) {
                try {
                    if (key.getType() == int.class || key.getType() == Integer.class) {
                        key.set(entity, (int) id);
                    } else {
                        key.set(entity, id);
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
            return id;
        }

        /** With withKey, an auto-increment key that is unset (null or 0) is left out. */
        ContentValues values(Object entity, boolean withKey) {
            ContentValues values = new ContentValues();
            try {
                for (int i = 0; i < fields.size(); i++) {
                    Field f = fields.get(i);
                    Object v = f.get(entity);
                    if (f == key && (!withKey || (autoKey && (v == null || ((Number) v).longValue() == 0)))) {
                        continue;
                    }
                    String column = columns.get(i);
                    if (v == null) {
                        values.putNull(column);
                    } else if (v instanceof String) {
                        values.put(column, (String) v);
                    } else if (v instanceof Boolean) {
                        values.put(column, (Boolean) v ? 1 : 0);
                    } else if (v instanceof byte[]) {
                        values.put(column, (byte[]) v);
                    } else if (v instanceof Float || v instanceof Double) {
                        values.put(column, ((Number) v).doubleValue());
                    } else {
                        values.put(column, ((Number) v).longValue());
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            return values;
        }

        String keyWhere() {
            if (key == null) {
                throw new IllegalArgumentException(claxx.getName() + " has no @PrimaryKey field");
            }
            return columns.get(fields.indexOf(key)) + "=?";
        }

        String[] keyArgs(Object entity) {
            try {
                return new String[]{String.valueOf(key.get(entity))};
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        Object read(Cursor cursor) {
            try {
                Constructor<?> constructor = claxx.getDeclaredConstructor();
                constructor.setAccessible(true);
                Object entity = constructor.newInstance();
                for (int i = 0; i < fields.size(); i++) {
                    Field f = fields.get(i);
                    int index = cursor.getColumnIndex(columns.get(i));
                    if (index < 0 || cursor.isNull(index)) {
                        continue;
                    }
                    Class<?> t = f.getType();
                    if (t == String.class) {
                        f.set(entity, cursor.getString(index));
                    } else if (t == int.class || t == Integer.class) {
                        f.set(entity, cursor.getInt(index));
                    } else if (t == long.class || t == Long.class) {
                        f.set(entity, cursor.getLong(index));
                    } else if (t == short.class || t == Short.class) {
                        f.set(entity, cursor.getShort(index));
                    } else if (t == byte.class || t == Byte.class) {
                        f.set(entity, (byte) cursor.getInt(index));
                    } else if (t == boolean.class || t == Boolean.class) {
                        f.set(entity, cursor.getInt(index) != 0);
                    } else if (t == float.class || t == Float.class) {
                        f.set(entity, cursor.getFloat(index));
                    } else if (t == double.class || t == Double.class) {
                        f.set(entity, cursor.getDouble(index));
                    } else {
                        f.set(entity, cursor.getBlob(index));
                    }
                }
                return entity;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot build " + claxx.getName(), e);
            }
        }

        static String sqlType(Class<?> t) {
            if (t == String.class) {
                return "TEXT";
            }
            if (t == byte[].class) {
                return "BLOB";
            }
            if (t == float.class || t == Float.class || t == double.class || t == Double.class) {
                return "REAL";
            }
            if (t == int.class || t == Integer.class || t == long.class || t == Long.class || t == short.class
                    || t == Short.class || t == byte.class || t == Byte.class || t == boolean.class || t == Boolean.class) {
                return "INTEGER";
            }
            // Any other field type, such as a Date, an enum or another object, gets no column, and
            // such fields are silently dropped on save and left at their default on query. LiteOrm
            // itself also stores serializable fields, as blobs.
            return null;
        }
    }
}
