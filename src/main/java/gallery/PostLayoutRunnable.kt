package gallery

/**
 * Posted on the sound gallery's pager after its adapter is set, so it runs after the new pages are
 * laid out. It is built with no view or fragment, and what it does then is named nowhere in the code.
 */
class PostLayoutRunnable : Runnable {
    override fun run() {}
}
