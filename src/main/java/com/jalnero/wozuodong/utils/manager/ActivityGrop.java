/*
 * Keeps three separate groups of activities, each in a static list, so that every activity in one
 * group can be finished at once. Each group has three calls. The set call adds an activity and
 * creates the list on first use. The close call finishes every listed activity and then drops the
 * list. The remove call takes out one activity. The lists are static, so all callers share them
 * through the one instance returned by getInstance.
 */
package com.jalnero.wozuodong.utils.manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * activity 跳转、关闭多个activity管理类
 * 关闭相同的多个Activity
 */
public class ActivityGrop {

    /**
     * Null until the first add and again after a close; every method checks for null before using
     * it.
     */
    private static List<Activity> payList;
    private static List<Activity> loginList;
    private static List<Activity> frogetList;

    public static ActivityGrop getInstance() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        /**
         * Built when SingletonHolder is first touched, on the first getInstance call; class
         * loading makes this creation happen once.
         */
        private static final ActivityGrop instance = new ActivityGrop();
    }

    public void setFrogetActivity(Activity activity) {
        if (frogetList == null)
            frogetList = new ArrayList<>();
        frogetList.add(activity);
    }

    public void closeFrogetActivity() {
        if (frogetList == null) {
            return;
        }
        for (int i = 0; i < frogetList.size(); i++) {
            frogetList.get(i).finish();
        }
        frogetList.clear();
        frogetList = null;
    }

    public void removeFrogetListAt(Activity activity) {
        if (frogetList != null) {
            frogetList.remove(activity);
        }
    }

    public void setPayActivity(Activity activity) {
        if (payList == null)
            payList = new ArrayList<>();
        payList.add(activity);
    }

    public void closePayActivity() {
        if (payList == null) {
            return;
        }
        for (int i = 0; i < payList.size(); i++) {
            payList.get(i).finish();
        }
        payList.clear();
        payList = null;
    }

    public void removePayListAt(Activity activity) {
        if (payList != null) {
            payList.remove(activity);
        }
    }

    public void setLoginActivity(Activity activity) {
        if (loginList == null)
            loginList = new ArrayList<>();
        loginList.add(activity);
    }

    public void closeLoginActivity() {
        if (loginList == null) {
            return;
        }
        for (int i = 0; i < loginList.size(); i++) {
            loginList.get(i).finish();
        }
        loginList.clear();
        loginList = null;
    }

    public void removeLoginListAt(Activity activity) {
        if (loginList != null) {
            loginList.remove(activity);
        }
    }
}
