/*
 * Shows, in one image view, the banner image of the item's selected Disp. setItem stores a
 * MainViewModel, sets bit 0x2 and requests a rebind. executeBindings then registers the item's
 * selectedDisp LiveData as local field 0 and loads that value's image path. When the LiveData
 * changes, onFieldChange sets bit 0x1, so the next rebind reloads the image.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import app.repository.ViewBindings;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Disp;
import app.viewmodel2.MainViewModel;

public final class LifeBannerBinding extends ImageBinding2 {
    public static final SparseIntArray viewIds;
    /**
     * Bits are 0x1 from onFieldChange() for field 0, 0x2 from setItem and 0x4 from invalidateAll(). The constructor sets
     * none, so hasPendingBindings() is false until one of these runs.
     */
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.life_tv_title, 2);
    }

    public LifeBannerBinding(DataBindingComponent bindingComponent, View root, ImageView image) {
        super(bindingComponent, root, image);
    }

    /** Clears the dirty flags and loads the banner image of the selected item */
    @Override
    public final void executeBindings() {
        long dirtyFlags1;
        synchronized (this) {
            dirtyFlags1 = dirtyFlags;
            dirtyFlags = 0;
        }

        MainViewModel imageItem = this.item;
        String imgseq = null;
        // Mask 7 covers bits 0x1, 0x2 and 0x4, so a value change, a new item or a full
        // invalidation all take this path; for example, setItem gives 0x2, and 0x2 & 7 = 2.
        if ((dirtyFlags1 & 7) != 0) {
            MutableLiveData<Disp> selectedBanner = (imageItem != null) ? imageItem.selectedDisp : null;
            // Registering on each pass follows a new item's LiveData. Passing null drops the
            // earlier registration for field 0.
            updateLiveDataRegistration(0, selectedBanner);

            Disp banner = (selectedBanner != null) ? selectedBanner.getValue() : null;
            if (banner != null) {
                // The path stays null when there is no item, no LiveData or no value, and that
                // null is what the loader receives.
                imgseq = banner.getBnnrImgAtflPathNm();
            }
        }

        if ((dirtyFlags1 & 7) != 0) {
            ViewBindings.loadImageOrFallback(imageView, imgseq, null, null, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /** Marks every binding dirty and requests a rebind */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object data, int localfieldCount) {
        switch (localFieldId) {
            case 0:
                MutableLiveData<Disp> field = (MutableLiveData<Disp>) data;
                switch (localfieldCount) {
                    case 0:
                        synchronized (this) {
                            // Property id 0 means the whole value changed. Returning true makes
                            // the base class request a rebind.
                            dirtyFlags |= 0x1;
                        }
                        return true;
                }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object data) {
        // Any other id returns false, telling the caller this layout has no such variable.
        if (80 != id) {
            return false;
        }

        setItem((MainViewModel) data);
        return true;
    }

    @Override
    public final void setItem(MainViewModel Item) {
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        // Property listeners are told that variable 80 changed before the rebind is queued.
        notifyPropertyChanged(80);
        requestRebind();
    }
}
