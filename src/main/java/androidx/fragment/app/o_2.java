package androidx.fragment.app;

/**
 * Small helpers that the code calls under this short name: the hash steps of a data class's
 * hashCode for a Boolean and a Long field. An instance is the reply
 * of the view report the NStation ad carousel sends for a shown campaign
 * (AdCarouselPageListener): the carousel does not change on it; the outcome goes to the SDK's
 * debug log, as the campaign list's report reply (androidx.concurrent.futures.b_2) does.
 */
public final class o_2 implements api.Callback {

    public o_2() {
    }

    @Override
    public void onResult(boolean success, String message, Object result) {
        com.mitetix.nstation.common.Logger.log("AdCarouselPagerView", "view report success=" + success + " message=" + message + " result=" + result);
    }

    /** One hash step over a Boolean field: (hash + hashCode(value)) * multiplier. */
    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** One hash step over a Long field: (hash + hashCode(value)) * multiplier. */
    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
