/*
 * Process-wide singleton that owns one TaskRunner and exposes a static DelegatingExecutor that
 * forwards work to it.
 */
package app.runtime;

import androidx.datastore.preferences.protobuf.p_2;

public final class GlobalState extends p_2 {

   public static final DelegatingExecutor mainExecutor = new DelegatingExecutor();

   public static volatile GlobalState instance;

   public final TaskRunner taskRunner = new TaskRunner();

   public GlobalState() {
      super(0);
   }

   /**
    * The volatile field lets callers skip the lock once the instance is set, and the second check
    * inside the lock means concurrent first calls create only one instance.
    */
   public static GlobalState getInstance() {
      if (instance != null) return instance;

      synchronized (GlobalState.class) {
         if (instance == null) instance = new GlobalState();
      }

      return instance;
   }
}
