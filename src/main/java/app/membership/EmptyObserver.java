/*
 * An Observer whose onChanged ignores every value it receives.
 */
package app.membership;

import androidx.lifecycle.Observer;

public final class EmptyObserver implements Observer {
    @Override
    public void onChanged(Object value) {
        // 빈 Observer
    }
}
