package com.jalnero.wozuodong.moudle.entity.event;

/**
 * Posted by ScanActivity when it was opened with "from": the user id read from the scanned code.
 */
public class ScanEvent {
    private String userId;

    /**
     * Stored unchecked: whatever text the scan gave arrives as the user id.
     */
    public ScanEvent(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
