/*
 * Keeps the resume value and state label for a suspended getAccessToken call, and re-enters that
 * method with itself when resumed.
 */
package app.network2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * TokenManager.getAccessToken의 재개 지점입니다.
 */
@DebugMetadata(f = "TokenManager.kt", l = {28}, c = "kr.co.lanvavel.hdgm.model.network.TokenManager", m = "getAccessToken")
public final class GetAccessTokenContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final TokenManager tokenManager;

   public GetAccessTokenContinuation(TokenManager tokenManager, ContinuationImpl completion) {
      super(completion);
      this.tokenManager = tokenManager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label before re-entering getAccessToken flags the call as a
      // resumption and leaves the saved state in the lower bits unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.tokenManager.getAccessToken(this);
   }
}
