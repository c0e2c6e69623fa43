/*
 * Process-wide singleton that keeps a list of open activities with no duplicates. Screens add and
 * remove themselves, and removeAllCreateActivity finishes each recorded activity that is not
 * already finishing, then leaves the list empty.
 */
package com.ralromex.sharelife.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录登录/补全资料流程中打开的Activity，流程结束时一起关闭
 */
public class BeautyHomeData {
    private static final BeautyHomeData INSTANCE = new BeautyHomeData();
    private final List<Activity> createActivities = new ArrayList<>();

    public static BeautyHomeData getInstance() {
        return INSTANCE;
    }

    public void addCreateActivity(Activity activity) {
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
        // Works on a copy and clears the list first, so a finishing activity that calls
        // removeActivity cannot change the list while the loop runs over it.
        List<Activity> activities = new ArrayList<>(createActivities);
        createActivities.clear();
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
