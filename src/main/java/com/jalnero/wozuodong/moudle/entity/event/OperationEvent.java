package com.jalnero.wozuodong.moudle.entity.event;

/**
 * Asks FragmentOperationIncome for the rows under a month (day empty) or a day; position is the
 * adapter position of the node that gets them as children.
 */
public class OperationEvent {
    private String year;
    private String month;
    private String day;
    /**
     * Defaults to 0, the first adapter row, if setPosition is never called.
     */
    private int position;

    /**
     * Fields start null; the sender fills them with setters before posting.
     */
    public OperationEvent() {

    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
