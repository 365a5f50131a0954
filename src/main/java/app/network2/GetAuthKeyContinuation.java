/*
 * Stores the resume value and state label of a suspended getAuthKey call, and on resumption calls
 * getAuthKey again, passing itself.
 */
package app.network2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * TokenManager.getAuthKey의 재개 지점입니다.
 */
@DebugMetadata(f = "TokenManager.kt", l = {54}, c = "kr.co.lanvavel.hdgm.model.network.TokenManager", m = "getAuthKey")
public final class GetAuthKeyContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final TokenManager tokenManager;

   public GetAuthKeyContinuation(TokenManager tokenManager, ContinuationImpl completion) {
      super(completion);
      this.tokenManager = tokenManager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE sets only the top bit, so the state number in the lower bits
      // survives while the call is marked as resumed.
      this.label |= Integer.MIN_VALUE;
      return this.tokenManager.getAuthKey(this);
   }
}
