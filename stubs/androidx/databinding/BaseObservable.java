// Stand-in for androidx.databinding.BaseObservable (data binding runtime, not served here).
package androidx.databinding;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An Observable that keeps its property callbacks and tells them about changed fields
 * (a field id from BR, or 0 for "everything changed").
 */
public class BaseObservable implements Observable {

    private transient CopyOnWriteArrayList<OnPropertyChangedCallback> mCallbacks;

    public BaseObservable() {
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                mCallbacks = new CopyOnWriteArrayList<>();
            }
        }
        mCallbacks.addIfAbsent(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        CopyOnWriteArrayList<OnPropertyChangedCallback> callbacks = mCallbacks;
        if (callbacks != null) {
            callbacks.remove(callback);
        }
    }

    /** All properties changed. */
    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    public void notifyPropertyChanged(int fieldId) {
        CopyOnWriteArrayList<OnPropertyChangedCallback> callbacks = mCallbacks;
        if (callbacks == null) {
            return;
        }
        for (OnPropertyChangedCallback callback : callbacks) {
            callback.onPropertyChanged(this, fieldId);
        }
    }

    /** The name generated setters call notifyPropertyChanged by. */
    public void d(int fieldId) {
        notifyPropertyChanged(fieldId);
    }
}
