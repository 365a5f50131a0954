/*
 * Ties an AsyncTimeout to one Socket. timedOut closes that socket, and newTimeoutException builds
 * a SocketTimeoutException with the message "timeout".
 */
package okio;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SocketTimeoutGuard extends AsyncTimeout {
   public final Socket socket;

   public SocketTimeoutGuard(Socket socket) {
      this.socket = socket;
   }

   public final IOException newTimeoutException(IOException cause) {
      SocketTimeoutException exception = new SocketTimeoutException("timeout");
      // A null cause is allowed and leaves the new exception without one.
      if (cause != null) {
         exception.initCause((Throwable)cause);
      }

      return (IOException)exception;
   }

   @Override
   public final void timedOut() {
      Socket socket = this.socket;

      try {
         // Closing the socket makes any read or write blocked on it fail; close errors are logged
         // as warnings through Okio.logger instead of propagating.
         socket.close();
      } catch (Exception e) {
         Okio.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
      } catch (AssertionError e) {
         // 안드로이드의 getsockname 오류가 아니면 그대로 다시 던짐
         if (!SocketErrors.isAndroidGetsocknameError(e)) {
            throw e;
         }

         Logger logger = Okio.logger;
         StringBuilder message = new StringBuilder();
         message.append("Failed to close timed out socket ");
         message.append(socket);
         logger.log(Level.WARNING, message.toString(), (Throwable)e);
      }

   }
}
