/*
 * Replaces the contents of a container with one FragmentManager transaction.
 */
package com.ralromex.sharelife.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Fragment切换
 */
public class FragmentUtils {

    /**
     * 用fragment替换容器containerId中的内容
     *
     * @param addToBackStack 是否加入返回栈（返回键回到上一个）
     */
    public static void replaceFragment(FragmentManager fragmentManager, int containerId, Fragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = fragmentManager.beginTransaction().replace(containerId, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        // Allows the commit even after the activity has saved its state; the change may then be
        // lost if that state is restored.
        transaction.commitAllowingStateLoss();
    }
}
