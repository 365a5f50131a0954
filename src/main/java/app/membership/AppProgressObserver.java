package app.membership;

import androidx.lifecycle.Observer;

/**
 * Ignores every value it receives; onChanged does nothing. MembershipAgreeFragment hands it its
 * loading LiveData (the class stood here as EmptyObserver, which nothing called).
 */
public final class AppProgressObserver implements Observer {
    @Override
    public void onChanged(Object value) {
        // 빈 Observer
    }
}
