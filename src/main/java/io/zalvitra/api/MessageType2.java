package io.zalvitra.api;

/**
 * Message kinds; UNKNOWN covers any type that is neither push nor in-app.
 */
public enum MessageType2 {

    /** PUSH */
    PUSH,

    /**  인앱메시지 */
    INAPP_MESSAGE,

    /** 알수없는 타입 */
    UNKNOWN
}
