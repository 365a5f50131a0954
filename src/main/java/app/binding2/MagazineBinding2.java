/*
 * Binds two lists from a MainViewModel, subContents and subTabs, to the primaryList and
 * secondaryList recycler views through ViewBindings.setAdapterList. setItems and the two LiveData
 * callbacks OR bits into dirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the lock and refreshes only the list whose bits are set. Bit 1 marks a new
 * subContents value, 2 a new subTabs value, 4 a new view model and 8 a full invalidate.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.repository.ViewBindings;
import app.viewmodel2.MainViewModel;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Contents;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Tab;

public final class MagazineBinding2 extends RecyclerListBinding4 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at 0, and the constructor sets no bit. Nothing is bound until setItems or
     * invalidateAll is called.
     */
    public long dirtyFlags;

    
    @Override
    public final void executeBindings() {
        List list;
        List list2;
        MutableLiveData<List<Tab>> tSubTabs;
        MutableLiveData<List<Contents>> tSubContents;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MainViewModel mainViewModel = this.items;
        // 15 covers all four bits. 13 (bits 1, 4 and 8) selects primaryList and 14 (bits 2, 4 and
        // 8) selects secondaryList. A subTabs change gives 2: 2 & 13 = 0 and 2 & 14 = 2, so only
        // secondaryList is read and refreshed.
        boolean isLarge = (dirtyFlags & 15) != 0;
        if (isLarge) {
            if ((dirtyFlags & 13) != 0) {
                if (mainViewModel != null) {
                    tSubContents = mainViewModel.subContents;
                } else {
                    tSubContents = null;
                }
                // Slot 0 must match case 0 in onFieldChange, which routes to onChangeItemsSubContents and sets
                // bit 1. Slot 1 below pairs with case 1 and bit 2.
                updateLiveDataRegistration(0, tSubContents);
                if (tSubContents != null) {
                    list = tSubContents.getValue();
                    list2 = null;
                } else {
                    list2 = null;
                    list = null;
                }
            } else {
                list2 = null;
                list = null;
            }
            if ((dirtyFlags & 14) != 0) {
                if (mainViewModel != null) {
                    tSubTabs = mainViewModel.subTabs;
                } else {
                    tSubTabs = null;
                }
                updateLiveDataRegistration(1, tSubTabs);
                if (tSubTabs != null) {
                    list2 = tSubTabs.getValue();
                }
            } else {
                list2 = null;
            }
        } else {
            list = null;
            list2 = null;
        }
        // Each list is set only when its own mask matches, so a list whose source did not change
        // keeps its adapter data.
        if ((dirtyFlags & 13) != 0) {
            ViewBindings.setAdapterList(this.primaryList, list);
        }
        if ((dirtyFlags & 14) != 0) {
            ViewBindings.setAdapterList(this.secondaryList, list2);
        }
    }

    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    
    @Override
    public final void invalidateAll() {
        // Assigning 8 drops any other bits. Nothing is lost, because 8 matches both 13 and 14, so
        // both lists are re-read and both LiveData slots are registered again.
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Any slot other than 0 or 1 returns false without marking anything.
        switch (i) {
            case 0:
                return onChangeItemsSubContents((MutableLiveData) obj, i2);
            case 1:
                return onChangeItemsSubTabs((MutableLiveData) obj, i2);
            default:
                return false;
        }
    }

    
    @Override
    public final boolean setVariable(int i, Object obj) {
        // Id 80 must match the id that setItems passes to notifyPropertyChanged. Other ids return
        // false, and a wrong type throws ClassCastException.
        if (80 != i) {
            return false;
        }
        setItems((MainViewModel) obj);
        return true;
    }

    private boolean onChangeItemsSubContents(MutableLiveData<List<Contents>> tSubContents, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemsSubTabs(MutableLiveData<List<Tab>> tSubTabs, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    static {
        viewIdMap.put(R.id.mgz_tv_title, 3);
    }

    public MagazineBinding2(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView, RecyclerView recyclerView2) {
        super(dataBindingComponent, view, recyclerView, recyclerView2);
    }

    
    @Override
    public final void setItems(MainViewModel mainViewModel) {
        // Bit 4 matches both masks (4 & 13 = 4 and 4 & 14 = 4), so a new view model refreshes both
        // lists and re-registers both LiveData slots.
        this.items = mainViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(80);
        requestRebind();
    }
}
