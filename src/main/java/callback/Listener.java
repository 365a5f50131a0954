package callback;

import android.view.View;

/**
 * Click listener of the databinding.ActivityMainBindingImpl binding: each click goes to the
 * binding's onClickInternal together with the source id fixed when the listener was built.
 */
public final class Listener implements View.OnClickListener {

    private final Callback callback;
    public final int sourceId;

    public Listener(Callback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        callback.onClickInternal(sourceId, view);
    }

    public interface Callback {
        void onClickInternal(int sourceId, View view);
    }
}
