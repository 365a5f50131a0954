/*
 * Holds the shared logger named okio.Okio that SocketTimeoutGuard uses for its warnings.
 */
package okio;

import java.util.logging.Logger;

public final class Okio {
   public static final Logger logger = Logger.getLogger("okio.Okio");
}
