/*
 * Event object holding a single boolean, isPermission, which the no-argument constructor leaves
 * false until setPermission changes it.
 */
package com.jalnero.wozuodong.moudle.entity.event;

public class LocationEvent {
    private boolean isPermission;

    public LocationEvent() {

    }

    public LocationEvent(boolean isPermission) {
        this.isPermission = isPermission;
    }

    public boolean isPermission() {
        return isPermission;
    }

    public void setPermission(boolean permission) {
        isPermission = permission;
    }

}
