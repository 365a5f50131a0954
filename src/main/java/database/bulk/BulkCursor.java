/*
 * Binder interface for driving a cursor across processes: closing, deactivating, requerying,
 * moving, fetching row windows by position and exchanging extras bundles.
 */
package database.bulk;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BulkCursor extends IInterface {

    void close() throws RemoteException;

    Bundle getExtras() throws RemoteException;

    void moveCursor(int position) throws RemoteException;

    CursorWindow loadWindow(int position) throws RemoteException;

    void deactivate() throws RemoteException;

    int requery() throws RemoteException;

    Bundle respond(Bundle extras) throws RemoteException;
}
