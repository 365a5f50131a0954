package healthdata.support;

import android.os.IInterface;
import android.os.RemoteException;

import com.samsung.android.sdk.health.data.internal.ErrorStatus;

/**
 * The platform's completion callback (descriptor
 * com.samsung.android.sdk.health.data.internal.ICompletableCallback) under the name its binder
 * proxy, CompletableCallbackProxy, implements: a call with no result ends in complete, or in
 * completeWithError with the platform's status.
 */
public interface CouponTouchListener extends IInterface {
    void complete(long requestId) throws RemoteException;

    void completeWithError(long requestId, ErrorStatus errorStatus) throws RemoteException;
}
