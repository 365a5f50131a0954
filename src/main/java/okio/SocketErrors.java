package okio;

/**
 * Tells the AssertionError some Android versions throw from Socket.close (getsockname failed)
 * from a real assertion failure.
 */
final class SocketErrors {
    static boolean isAndroidGetsocknameError(AssertionError e) {
        return e.getCause() != null && e.getMessage() != null && e.getMessage().contains("getsockname failed");
    }
}
