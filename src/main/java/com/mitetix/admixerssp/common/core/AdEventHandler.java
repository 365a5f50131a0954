package com.mitetix.admixerssp.common.core;

/**
 * Receives the events an EventDispatcher fires: the event id, two int parameters and an optional
 * object (the error message, the clicked URL or the parsed ad).
 */
public interface AdEventHandler {

    void handleSingleEvent(int id, int p1, int p2, Object obj);
}
