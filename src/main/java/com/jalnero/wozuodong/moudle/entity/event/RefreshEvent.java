/*
 * Event object pairing an activity name with a message string. Both fields stay null when it is
 * built with the no-argument constructor, and the setters let them be filled in or changed after
 * creation.
 */
package com.jalnero.wozuodong.moudle.entity.event;

public class RefreshEvent {
    private String activityName;
    private String msg;

    public RefreshEvent() {

    }

    public RefreshEvent(String activityName, String msg) {
        this.activityName = activityName;
        this.msg = msg;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
