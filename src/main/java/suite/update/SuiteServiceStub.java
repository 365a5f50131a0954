/*
 * Binder base for a one-method service. asBinder returns the object itself. onTransact answers the
 * interface query with the descriptor. For transaction code 1 it checks the descriptor, runs
 * detection on the enclosing service and writes the result string back. Other codes go to Binder's
 * default handling, and the cast means only the service's SuiteBinder subclass can answer code 1.
 */
package suite.update;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.eltenor.appiron.suite.service.SuiteService;

public abstract class SuiteServiceStub extends Binder implements IInterface {

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString("");
            return true;
        } else if (code == 1) {
            // enforceInterface throws SecurityException when the caller's descriptor does not
            // match.
            data.enforceInterface("");
            String _result = ((SuiteService.SuiteBinder) this).this$0.detectWithConfig();
            // Writing no-exception before the string matches the read order a client proxy uses.
            reply.writeNoException();
            reply.writeString(_result);
            return true;
        } else {
            return super.onTransact(code, data, reply, flags);
        }
    }

}
