package app.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * null이 아닌 첫 값을 전달한 뒤 스스로 구독을 해제하는 Observer
 */
public final class OnceObserver implements Observer<Object> {
    public final Observer<Object> observer;
    public final LiveData<Object> liveData;

    public OnceObserver(LiveData data, Observer observer) {
        this.observer = observer;
        this.liveData = data;
    }

    @Override
    public void onChanged(Object value) {
        // Null values are skipped. Only the first non-null value is forwarded, and after that this
        // observer is passed to liveData.removeObserver.
        if (value != null) {
            this.observer.onChanged(value);
            this.liveData.removeObserver(this);
        }
    }
}
