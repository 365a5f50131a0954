/*
 * Base continuation whose context is always EmptyCoroutineContext.
 */
package coroutine;

import continuationimpl.BaseContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * 빈 코루틴 컨텍스트에서만 실행될 수 있는 continuation입니다.
 */
public abstract class RestrictedCoroutineImpl extends BaseContinuation {
   public RestrictedCoroutineImpl(Continuation<Object> completion) {
      super(completion);
      // A null completion is accepted; a non-null one must itself report the empty context, or
      // construction fails with IllegalArgumentException.
      if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
         throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
      }
   }

   @Override
   public final CoroutineContext getContext() {
      return EmptyCoroutineContext.INSTANCE;
   }
}
