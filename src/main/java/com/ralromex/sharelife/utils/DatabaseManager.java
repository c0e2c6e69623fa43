/*
 * Lazily created singleton that wraps one cascade LiteOrm instance on a fixed database file,
 * opened with the application context. It offers save, query-all and per-item delete for any
 * entity class.
 */
package com.ralromex.sharelife.utils;

import com.litesuits.orm.LiteOrm;
import com.ralromex.sharelife.base.baseApp.BaseApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地数据库（搜索历史等），LiteOrm实体存在sharelife.db中
 */
public class DatabaseManager {
    private static final String DB_NAME = "sharelife.db";
    private static DatabaseManager instance;
    private final LiteOrm liteOrm;

    private DatabaseManager() {
        liteOrm = LiteOrm.newCascadeInstance(BaseApplication.getContext(), DB_NAME);
    }

    /**
     * synchronized, so two threads calling it first at the same time still build only one instance
     * and one database handle.
     */
    public static synchronized DatabaseManager getInstance() {
        if (instance == null) {
            instance = new DatabaseManager();
        }
        return instance;
    }

    public <T> void insert(T entity) {
        liteOrm.save(entity);
    }

    /**
     * 查询全部，不会返回null
     */
    public <T> List<T> getQueryAll(Class<T> tClass) {
        List<T> list = liteOrm.query(tClass);
        // Callers can loop over the result without a null check; an empty table gives an empty
        // list.
        return list == null ? new ArrayList<T>() : list;
    }

    public <T> void deleteList(List<T> list) {
        if (list == null) {
            return;
        }
        // Deletes one entity per call; a null list returns before the loop.
        for (T entity : list) {
            liteOrm.delete(entity);
        }
    }
}
