/*
 * Serves a MatrixCursor to another process over Binder. onTransact unmarshals the arguments for
 * each bulk-cursor transaction code and calls the matching method here. Each cursor-facing
 * interface method takes lock, so Binder threads never interleave on the cursor or the window.
 * Rows travel as CursorWindow objects: loadWindow positions the cursor and fills either the
 * cursor's own window or one this stub creates, and releaseWindow closes both. After close sets
 * cursor to null, calls that pass through checkOpen throw StaleDataException, while deactivate and
 * close do nothing further.
 */
package database.bulk;

import android.database.CrossProcessCursor;
import android.database.Cursor;
import android.database.CursorWindow;
import android.database.DatabaseUtils;
import android.database.MatrixCursor;
import android.database.StaleDataException;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import text.bidi.TextCompat;

public final class BulkCursorStub extends Binder implements BulkCursor {

    private static final int CLOSE_TRANSACTION = 7;
    public static final int DEFAULT_FLAGS = 0;
    private static final int DEACTIVATE_TRANSACTION = 2;
    private static final int GET_CURSOR_WINDOW_TRANSACTION = 1;
    private static final int GET_EXTRAS_TRANSACTION = 5;
    private static final int MOVE_CURSOR_TRANSACTION = 4;
    private static final int REQUERY_TRANSACTION = 3;
    private static final int RESPOND_TRANSACTION = 6;
    /**
     * Null once close has run, which is the state checkOpen tests for.
     */
    public MatrixCursor cursor;
    public final String windowName;
    public final int windowSize;
    /**
     * Guards cursor and window; releaseWindow and checkOpen do not take it themselves and rely on
     * their callers in this class already holding it.
     */
    public final Object lock;
    /**
     * Window this stub allocated when the cursor had none of its own; it is kept across loadWindow
     * calls until releaseWindow closes it and clears the field.
     */
    public CursorWindow window;

    public BulkCursorStub(MatrixCursor cursor, int windowSize) {
        lock = new Object();
        this.cursor = cursor;
        this.windowName = "";
        this.windowSize = windowSize;
        // Registers this object under the descriptor that every transaction checks with
        // enforceInterface, so a queryLocalInterface call in the same process gets this object
        // directly.
        this.attachInterface(this, "android.content.IBulkCursor");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void deactivate() {
        // There is no open check here, so deactivating an already closed stub only tries to
        // release windows.
        synchronized (lock) {
            Cursor mc = this.cursor;
            if (mc != null) {
                mc.deactivate();
            }
            this.releaseWindow();
        }
    }

    @Override
    public Bundle getExtras() {
        synchronized (lock) {
            this.checkOpen();
            return this.cursor.getExtras();
        }
    }

    @Override
    public void moveCursor(int position) {
        synchronized (lock) {
            this.checkOpen();
            MatrixCursor matrixCursor = this.cursor;
            // Passes the cursor's current position as the old position and the requested position
            // as the new one.
            matrixCursor.onMove(matrixCursor.getPosition(), position);
        }
    }

    @Override
    public CursorWindow loadWindow(int position) {
        synchronized (lock) {
            this.checkOpen();
            CursorWindow cursorWindow;
            // A position the cursor cannot reach, such as below zero or past the last row,
            // releases the windows and yields null, which onTransact reports with a 0 marker.
            if (this.cursor.moveToPosition(position)) {
                cursorWindow = this.cursor.getWindow();
                if (cursorWindow == null) {
                    // From API 28 the window is created through a factory chosen by the requested size
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        // Sizes are byte counts. A request of 5,000,000 fails the first test and
                        // passes the second, giving an 8 MiB window; 20,000,000 passes none of the
                        // tests and gets the platform's default size.
                        if ((long) windowSize < 4194304L) {
                            this.window = TextCompat.createCursorWindow(windowName);
                        } else if ((long) windowSize < 8388608L) {
                            this.window = new CursorWindow(windowName, 8388608L);
                        } else if ((long) windowSize < 16777216L) {
                            this.window = new CursorWindow(windowName, 16777216L);
                        } else {
                            this.window = new CursorWindow(windowName);
                        }
                    } else {
                        this.window = new CursorWindow(this.windowName);
                    }

                    cursorWindow = this.window;
                } else if (position < cursorWindow.getStartPosition() || position >= cursorWindow.getStartPosition() + cursorWindow.getNumRows()) {
                    cursorWindow.clear();
                }

                this.cursor.fillWindow(position, cursorWindow);
                // Takes an extra reference because writeToParcel with the return-value flag, which
                // onTransact uses, releases one reference after writing.
                cursorWindow.acquireReference();
            } else {
                this.releaseWindow();
                cursorWindow = null;
            }

            return cursorWindow;
        }
    }

    @Override
    public int requery() {
        synchronized (lock) {
            this.checkOpen();
            // Releasing first ensures that no window filled from the previous result outlives the
            // requery.
            this.releaseWindow();

            boolean requeried;
            try {
                requeried = this.cursor.requery();
            } catch (IllegalStateException ex) {
                throw new IllegalStateException(
                        this.windowName + " Requery misuse db, mCursor isClosed:" + this.cursor.isClosed(),
                        ex
                );
            }

            // -1 tells the caller the requery failed; otherwise the caller gets the new row count.
            return requeried ? this.cursor.getCount() : -1;
        }
    }

    @Override
    public Bundle respond(Bundle extras) {
        synchronized (lock) {
            this.checkOpen();
            return this.cursor.respond(extras);
        }
    }

    public void releaseWindow() {
        // Closes the stub's own window and nulls the field, so the next loadWindow creates a fresh
        // one; then closes the cursor's window if it has one.
        CursorWindow current = window;
        if (current != null) {
            current.close();
            window = null;
        }
        CrossProcessCursor tmpCursor = cursor;
        if (tmpCursor != null) {
            current = tmpCursor.getWindow();
            if (current != null) {
                current.close();
                return;
            }
        }

    }

    public void checkOpen() {
        // StaleDataException is a RuntimeException, so the catch in onTransact writes it into the
        // reply for the remote caller.
        if (cursor == null) {
            throw new StaleDataException("Attempted to access a cursor after it has been closed.");
        }
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        try {
            // Handled codes write their reply and return true. The default case breaks out of this
            // labeled block, so unknown codes, including the framework's own interface query, fall
            // through to Binder.onTransact.
            dispatch:
            {
                switch (code) {
                    case   GET_CURSOR_WINDOW_TRANSACTION /*1*/ : {
                        // Each case first checks the descriptor token written by the caller, which
                        // must match the one registered in the constructor.
                        data.enforceInterface("android.content.IBulkCursor");
                        CursorWindow cursorWindow = this.loadWindow(data.readInt());
                        reply.writeNoException();
                        if (cursorWindow != null) {
                            // A leading 1 or 0 tells the reader whether a window follows.
                            reply.writeInt(1);
                            cursorWindow.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        break;
                    }

                    case   CLOSE_TRANSACTION /*7*/ : {
                        data.enforceInterface("android.content.IBulkCursor");
                        this.close();
                        reply.writeNoException();
                        break;
                    }

                    case   DEACTIVATE_TRANSACTION /*2*/ : {
                        data.enforceInterface("android.content.IBulkCursor");
                        this.deactivate();
                        reply.writeNoException();
                        break;
                    }

                    case   REQUERY_TRANSACTION /*3*/ : {
                        data.enforceInterface("android.content.IBulkCursor");
                        int count = this.requery();
                        reply.writeNoException();
                        // The reply carries the count first and then the extras as read after the
                        // requery.
                        reply.writeInt(count);
                        reply.writeBundle(this.getExtras());
                        break;
                    }

                    case   MOVE_CURSOR_TRANSACTION /*4*/ : {
                        data.enforceInterface("android.content.IBulkCursor");
                        this.moveCursor(data.readInt());
                        reply.writeNoException();
                        break;
                    }

                    case   GET_EXTRAS_TRANSACTION /*5*/ : {
                        data.enforceInterface("android.content.IBulkCursor");
                        Bundle extras = this.getExtras();
                        reply.writeNoException();
                        reply.writeBundle(extras);
                        break;
                    }

                    case   RESPOND_TRANSACTION /*6*/ : {
                        data.enforceInterface("android.content.IBulkCursor");
                        // The incoming bundle is read with this class's loader, so any parcelables
                        // inside it resolve through that loader.
                        Bundle response = this.respond(data.readBundle(this.getClass().getClassLoader()));
                        reply.writeNoException();
                        reply.writeBundle(response);
                        break;
                    }

                    default: {
                        break dispatch;
                    }
                }

                return true;
            }

            return super.onTransact(code, data, reply, flags);
        } catch (Exception e) {
            // Any failure is written into the reply and the transaction counts as handled, so the
            // caller receives the exception instead of a bare transaction failure. This includes a
            // StaleDataException from checkOpen and the SecurityException from an enforceInterface
            // mismatch.
            DatabaseUtils.writeExceptionToParcel(reply, e);
            return true;
        }
    }

    @Override
    public void close() {
        // Close runs no open check: a second call finds both the window and the cursor already
        // null and does nothing.
        synchronized (lock) {
            this.releaseWindow();
            MatrixCursor matrixCursor = this.cursor;
            if (matrixCursor != null) {
                matrixCursor.close();
            }

            this.cursor = null;
        }
    }

}
