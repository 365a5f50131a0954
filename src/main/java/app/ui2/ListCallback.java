/*
 * Receives a loaded list on success, or a failure cause string.
 */
package app.ui2;

import java.util.ArrayList;

public interface ListCallback {
    void onListLoaded(ArrayList result);

    void onFail(String cause);
}
