/*
 * Keeps one shared list of Activities that can later be finished together.
 */
package com.ralromex.sharelife.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录创建（发布/确认成员）流程中的Activity，流程结束时一起关闭
 */
public class o2oData {
    private static final o2oData INSTANCE = new o2oData();
    /**
     * Holds strong references until removeActivity or removeAllCreateActivity drops them.
     */
    private final List<Activity> createActivities = new ArrayList<>();

    public static o2oData getInstance() {
        return INSTANCE;
    }

    public void addCreateActivity(Activity activity) {
        // The contains check keeps each Activity in the list only once.
        if (!createActivities.contains(activity)) {
            createActivities.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        createActivities.remove(activity);
    }

    /**
     * 关闭所有记录的Activity
     */
    public void removeAllCreateActivity() {
        // Works on a copy after clearing, so the loop never walks the list that removeActivity
        // changes.
        List<Activity> activities = new ArrayList<>(createActivities);
        createActivities.clear();
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
