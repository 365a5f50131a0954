/*
 * Binder interface that delivers either a result object or an ErrorStatus for a given request id;
 * both methods may throw RemoteException.
 */
package healthdata.support;

import android.os.IInterface;
import android.os.RemoteException;

import com.samsung.android.sdk.health.data.internal.ErrorStatus;

public interface IResultCallback extends IInterface {
    void onError(long requestId, ErrorStatus errorStatus) throws RemoteException;

    void onResult(long requestId, com.samsung.android.sdk.health.data.internal.l2_2 result) throws RemoteException;
}
