package kr.co.lanvavel.hdgm.util

/** A debug line from an object's code (`logDebug(this, "...")`), tagged with the caller's class name. */
fun logDebug(caller: Any, message: String) = HLog(caller.javaClass.simpleName).d(message)
