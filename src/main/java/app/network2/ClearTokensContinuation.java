/*
 * Holds the body of a preferences edit that deletes both the access token and the refresh token
 * entries. create copies the given MutablePreferences into receiver on a fresh instance. invoke
 * calls create and then runs invokeSuspend at once. invokeSuspend performs both removals without
 * suspending and returns Unit.
 */
package app.network2;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.datastore.preferences.core.MutablePreferences;

/**
 * TokenManager.clearTokens에서 저장된 액세스/리프레시 토큰을 지우는 편집 블록입니다.
 */
@DebugMetadata(f = "TokenManager.kt", l = {}, c = "kr.co.lanvavel.hdgm.model.network.TokenManager$clearTokens$2", m = "invokeSuspend")
public final class ClearTokensContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   // Set only in create; invokeSuspend casts it to MutablePreferences, so any other value fails
   // there.
   public Object receiver;

   public ClearTokensContinuation(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      ClearTokensContinuation continuation = new ClearTokensContinuation(2, completion);
      continuation.receiver = value;
      return (Continuation)continuation;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // This binds the MutablePreferences and runs the body immediately, with Unit as the resume value.
      return ((ClearTokensContinuation)(Object)this.create((MutablePreferences)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      MutablePreferences preferences = (MutablePreferences)this.receiver;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the resume value carries a failure, so in that case neither key is removed.
      ResultKt.throwOnFailure(result);
      preferences.remove(TokenManager.ACCESS_TOKEN_KEY);
      preferences.remove(TokenManager.REFRESH_TOKEN_KEY);
      return Unit.INSTANCE;
   }
}
