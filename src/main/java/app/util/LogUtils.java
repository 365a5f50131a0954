package app.util;

import com.airbnb.lottie.utils.Logger;

/**
 * Warnings of the Lottie asset managers, written through Lottie's own logger.
 */
public final class LogUtils {
    public static void warning(String message) {
        Logger.warning(message);
    }
}
