package app.repository

import android.util.Log

/**
 * Debug logger that the screens and view models create per instance (`val logger = Logger2()`).
 * Lines go to android.util.Log under the simple name of the class that created the logger, or
 * under an explicit tag; `enabled` turns all output off.
 */
class Logger2(tag: String? = null) {

    val tag: String = tag ?: callerName()

    fun v(msg: Any? = null) = write(Log.VERBOSE, tag, msg)
    fun d(msg: Any? = null) = write(Log.DEBUG, tag, msg)
    fun d(tag: String?, msg: Any?) = write(Log.DEBUG, tag ?: this.tag, msg)
    fun i(msg: Any? = null) = write(Log.INFO, tag, msg)
    fun i(block: () -> Any?) = write(Log.INFO, tag, block)
    fun w(msg: Any? = null) = write(Log.WARN, tag, msg)
    fun e(msg: Any? = null) = write(Log.ERROR, tag, msg)
    fun e(msg: Any?, t: Throwable?) = write(Log.ERROR, tag, msg.toString() + '\n' + Log.getStackTraceString(t))

    /** Debug line with an explicit tag. */
    fun dw(tag: String?, msg: Any?) = write(Log.DEBUG, tag ?: this.tag, msg)
    fun t(msg: Any?) = write(Log.VERBOSE, tag, msg)
    fun log(msg: Any?) = write(Log.DEBUG, tag, msg)
    fun log(block: () -> Any?) = write(Log.DEBUG, tag, block)
    fun info(msg: Any?) = write(Log.INFO, tag, msg)
    fun sns(msg: Any?) = write(Log.DEBUG, tag, msg)
    fun showd(msg: Any?) = write(Log.DEBUG, tag, msg)
    fun logger(msg: Any?) = write(Log.DEBUG, tag, msg)
    fun resultString(msg: Any?) = write(Log.DEBUG, tag, msg)
    fun logInfo(msg: Any?) = write(Log.INFO, tag, msg)
    fun logError(msg: Any?) = write(Log.ERROR, tag, msg)
    fun logTrace(msg: Any?) = write(Log.VERBOSE, tag, msg)
    fun logRequest(request: Any?) = write(Log.DEBUG, tag, "request : $request")
    fun logResponse(response: Any?) = write(Log.DEBUG, tag, "response : $response")
    fun logDeveloperOnly(tag: String?, msg: Any?) = write(Log.DEBUG, tag ?: this.tag, msg)

    /** Logs the name of the method that called it. */
    fun enter() = write(Log.DEBUG, tag, callerMethod())

    /** Counts lines again from zero. */
    fun reset() {
        count = 0
    }

    var count = 0
        private set

    // Hooks of the web views and their script bridges: each logs the event it stands for.
    fun onPageStarted() = enter()
    fun onPageFinished() = enter()
    fun onReceivedError(error: String?) = write(Log.ERROR, tag, "onReceivedError : $error")
    fun onReceivedHttpError(error: String?) = write(Log.ERROR, tag, "onReceivedHttpError : $error")
    fun onReceivedSslError(error: String?) = write(Log.ERROR, tag, "onReceivedSslError : $error")
    fun onJsAlert(message: String? = null) = write(Log.DEBUG, tag, "onJsAlert : $message")
    fun onConsoleMessage(message: String?) = write(Log.DEBUG, tag, "onConsoleMessage : $message")
    fun shouldOverrideUrlLoading(url: String?) = write(Log.DEBUG, tag, "shouldOverrideUrlLoading : $url")
    fun onCreateWindow() = enter()
    fun onCloseWindow() = enter()
    fun onJsPrompt() = enter()
    fun onJsConfirm() = enter()
    fun onJsBeforeUnload() = enter()
    fun onShowCustomView() = enter()
    fun goKakaoSubmit() = enter()
    fun popView() = enter()
    fun callLink() = enter()
    fun showRightMenu() = enter()
    fun goExit() = enter()

    private fun write(priority: Int, tag: String, block: () -> Any?) {
        if (enabled) write(priority, tag, block())
    }

    private fun write(priority: Int, tag: String, msg: Any?) {
        if (!enabled) return
        count++
        Log.println(priority, tag, msg?.toString() ?: "null")
    }

    private fun callerMethod(): String =
        Throwable().stackTrace.firstOrNull { it.className != Logger2::class.java.name }?.methodName ?: ""

    companion object {
        @JvmField
        var enabled = true

        /** A warning line under the calling class's name, for callers without a logger of their own. */
        fun warn(msg: Any?) {
            if (enabled) Log.println(Log.WARN, callerName(), msg?.toString() ?: "null")
        }

        private fun callerName(): String {
            val frame = Throwable().stackTrace.firstOrNull {
                it.className != Logger2::class.java.name && !it.className.startsWith(Logger2::class.java.name + "$")
            }
            return frame?.className?.substringAfterLast('.')?.substringBefore('$') ?: "Logger2"
        }
    }
}
