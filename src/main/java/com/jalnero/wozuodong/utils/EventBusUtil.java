package com.jalnero.wozuodong.utils;

import org.greenrobot.eventbus.EventBus;

/**
 * Thin wrapper over the default EventBus.
 */
public class EventBusUtil {

    /**
     * Registering twice throws in EventBus, so an already registered subscriber is skipped.
     */
    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void postEvent(Object event) {
        // Only subscribers registered at the moment of posting get it; nothing is kept for later
        // ones.
        EventBus.getDefault().post(event);
    }

    /**
     * Sticky events are kept, so a subscriber registered later with sticky=true still gets the
     * last one.
     */
    public static void postStickyEvent(Object event) {
        EventBus.getDefault().postSticky(event);
    }
}
