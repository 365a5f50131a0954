/*
 * LiveData observer whose behavior is picked by the type given at construction: type 0 ignores
 * each change, and any other type forwards the new value as a String into the find-id view model's
 * input store.
 */
package app.favorite.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.state.InputStore;

import app.viewmodel4.FindIdViewModel;

public final class FavoriteObserver implements Observer {

    public final int type;

    public FavoriteObserver(int type) {
        this.type = type;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object o) {
        switch (this.type) {
            case 0:
                // No action for event attendance results.
                return;
            default:
                // The cast assumes the observed value is a String; it is written only when both
                // the store and its input LiveData are non-null, otherwise it is dropped.
                String input = (String) o;
                InputStore inputStore = FindIdViewModel.Companion.getInstance().inputStore;
                if (inputStore != null) {
                    MutableLiveData pendingInput = inputStore.input;
                    if (pendingInput != null) {
                        pendingInput.setValue(input);
                    }
                }
                return;
        }
    }
}
