package com.jalnero.wozuodong.moudle.entity.event;

/**
 * Order counts of today, this month and all time, posted by the order lists for the header of
 * FragmentOperationOrder, which shows them as they are.
 */
public class OperationOrderEvent {
    private String today;
    private String month;
    private String all;

    /**
     * Values are stored unchecked, so null or non-numeric text reaches the header as it is.
     */
    public OperationOrderEvent(String today, String month, String all) {
        this.today = today;
        this.month = month;
        this.all = all;
    }

    public String getToday() {
        return today;
    }

    public String getMonth() {
        return month;
    }

    public String getAll() {
        return all;
    }
}
