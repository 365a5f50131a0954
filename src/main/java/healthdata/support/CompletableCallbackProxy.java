/*
 * Binder proxy that tells a remote ICompletableCallback that a request id finished, either plainly
 * or with an error. Each call writes the interface token, the id and any payload into a pooled
 * Parcel and sends it one-way, so no reply parcel is read.
 */
package healthdata.support;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.samsung.android.sdk.health.data.internal.ErrorStatus;

public final class CompletableCallbackProxy implements CouponTouchListener {
    public final IBinder remote;

    public CompletableCallbackProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public void complete(long requestId) throws RemoteException {
        // The Parcel comes from the pool and is recycled in the finally block even when transact
        // throws.
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.samsung.android.sdk.health.data.internal.ICompletableCallback");
            _data.writeLong(requestId);
            // flag 1 is a one-way transaction
            if (!this.remote.transact(1, _data, null, 1)) {
                int code = DatabaseFileInitializer.transactFailureCode;
            }
        } finally {
            _data.recycle();
        }
    }

    @Override
    public void completeWithError(long requestId, ErrorStatus errorStatus) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.samsung.android.sdk.health.data.internal.ICompletableCallback");
            _data.writeLong(requestId);
            // A 1 or 0 marker comes before the optional ErrorStatus, so the receiver knows whether
            // one follows; a null status sends only the 0.
            if (errorStatus != null) {
                _data.writeInt(1);
                errorStatus.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            // Transaction code 2 selects the error path, while complete uses code 1; both are
            // one-way.
            if (!this.remote.transact(2, _data, null, 1)) {
                int code = DatabaseFileInitializer.transactFailureCode;
            }
        } finally {
            _data.recycle();
        }
    }
}
