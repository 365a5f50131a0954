/*
 * Coroutine continuation for JtiService.fetchJti that holds the last result and the resume label
 * between suspensions.
 */
package login;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kr.co.lanvavel.hdgm.util.login.JtiTokenProvider", f = "JtiTokenProvider.kt", l = 17, m = "fetchJti")
public final class FetchJtiContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final /* synthetic */ JtiService provider;

    public FetchJtiContinuation(JtiService jtiTokenProvider, ContinuationImpl continuation) {
        super(continuation);
        this.provider = jtiTokenProvider;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Marks a resumption in label's sign bit, then re-enters fetchJti with null arguments and
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return provider.fetchJti(null, null, null, this);
    }
}
