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
 * TokenManager.clearAuthKey에서 저장된 인증 키를 지우는 편집 블록입니다.
 */
@DebugMetadata(f = "TokenManager.kt", l = {}, c = "kr.co.lanvavel.hdgm.model.network.TokenManager$clearAuthKey$2", m = "invokeSuspend")
public final class ClearAuthKeyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   // This holds the MutablePreferences given to create, and it is cast back in invokeSuspend.
   public Object receiver;

   public ClearAuthKeyContinuation(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Each create builds a fresh instance, so receivers are never shared between calls.
      ClearAuthKeyContinuation continuation = new ClearAuthKeyContinuation(2, completion);
      continuation.receiver = value;
      return (Continuation)continuation;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // This binds the MutablePreferences and runs the body at once, with Unit as the resume value.
      return ((ClearAuthKeyContinuation)(Object)this.create((MutablePreferences)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      MutablePreferences preferences = (MutablePreferences)this.receiver;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume result is rethrown here, before any key is removed.
      ResultKt.throwOnFailure(result);
      // Only the auth key is removed. Access and refresh tokens stay untouched.
      preferences.remove(TokenManager.AUTH_KEY_KEY);
      return Unit.INSTANCE;
   }
}
