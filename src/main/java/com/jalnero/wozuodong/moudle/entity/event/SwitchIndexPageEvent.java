package com.jalnero.wozuodong.moudle.entity.event;

/**
 * Asks HomeActivity to select one of its four tabs.
 */
public class SwitchIndexPageEvent {

    public enum Page {
        HOME, FIND, ORDER, MY
    }

    private Page page;

    /**
     * page is stored unchecked, so a null reaches HomeActivity as it is.
     */
    public SwitchIndexPageEvent(Page page) {
        this.page = page;
    }

    public Page getPage() {
        return page;
    }
}
