/*
 * Shows or hides the right frame from a FriendListViewModel's loading LiveData. setItem stores the
 * view model and requests a rebind. executeBindings then registers observer slot 0 on that
 * LiveData and passes its current value to the visibility helper. Later changes to the value come
 * back through onFieldChange as bit 1.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import app.gift2.FriendListViewModel;
import kr.co.lanvavel.hdgm.R;
import app.repository.ViewBindings;

public final class FragmentContainerBinding extends FrameBinding2 {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragments_area, 3);
    }

    public FragmentContainerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, FrameLayout left, FrameLayout right) {
        super(bindingComponent, root, left, right);
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        FriendListViewModel friendsAdapter = item;
        // Bit 1 means the loading value changed, bit 2 a new view model and bit 4 a full rebind;
        // any of them re-reads the value.
        long mask = flags & 7L;
        Boolean loadingValue = null;
        if (mask != 0L) {
            MutableLiveData<Boolean> loading;
            if (friendsAdapter != null) {
                loading = friendsAdapter.loading;
            } else {
                loading = null;
            }

            // This runs on every pass so the observer follows the current view model's LiveData. A
            // null item passes null, which drops the old registration.
            updateLiveDataRegistration(0, loading);

            if (loading != null) {
                loadingValue = loading.getValue();
            }
        }

        if (mask != 0L) {
            // loadingValue stays null when there is no view model or the LiveData holds no value.
            // Example: setItem with loading true gives flags 2, so the frame gets true. A later
            // setValue(false) sets bit 1, and the next pass gives false.
            ViewBindings.setVisibleIf(rightFrame, loadingValue);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object object, int field) {
        switch (id) {
            case 0:
                MutableLiveData<?> loading = (MutableLiveData<?>) object;
                // Only field 0 of slot 0 counts. Returning true makes the library request a
                // rebind.
                if (field != 0) {
                    return false;
                }

                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int id, @Nullable Object object) {
        if (70 != id) {
            return false;
        }

        this.setItem((FriendListViewModel) object);
        return true;
    }

    @Override
    public void setItem(@Nullable FriendListViewModel friendAdapter) {
        item = friendAdapter;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(70);
        this.requestRebind();
    }
}
