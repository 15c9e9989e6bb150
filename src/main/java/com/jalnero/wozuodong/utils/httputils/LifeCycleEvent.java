/*
 * Names six lifecycle stages, declared CREATE through DESTROY.
 */
package com.jalnero.wozuodong.utils.httputils;

public enum LifeCycleEvent {
    CREATE,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY
}
