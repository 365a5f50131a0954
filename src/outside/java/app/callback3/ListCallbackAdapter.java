/*
 * Forwards a completion to AdContainer, passing the result cast to List together with any
 * throwable.
 */
package app.callback3;

import androidx.datastore.preferences.protobuf.p_2;

import java.util.List;

import ui.state.AdContainer;

public final class ListCallbackAdapter extends p_2 {
    public final AdContainer callback;

    public ListCallbackAdapter(AdContainer callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final void Q(Object result, Throwable t) {
        // A non-List result throws ClassCastException here, while null passes through unchanged.
        List data = (List) result;
        this.callback.invoke(data, t);
    }
}
