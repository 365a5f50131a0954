/*
 * Suspension frame for DeepLinkRouter.getJtiUrl: result holds the value it resumes with, url holds
 * a string kept across the suspension, and resuming calls getJtiUrl again with this frame.
 */
package app.repository;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "kr.co.lanvavel.hdgm.util.LinkUtil", f = "LinkUtil.kt", l = 312, m = "getJtiUrl")
public final class JtiUrlContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final DeepLinkRouter this$0;
    public String url;

    public JtiUrlContinuation(DeepLinkRouter deepLinkRouter, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deepLinkRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's top bit, then re-enters with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getJtiUrl(null, this);
    }
}
