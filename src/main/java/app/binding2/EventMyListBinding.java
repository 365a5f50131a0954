/*
 * Concrete binding for the "my events" list that takes its empty-state layout and RecyclerView
 * ready-made and binds nothing itself: executeBindings only clears the dirty flags, so the stored
 * EventListViewModel serves code that reads viewModel directly. setVariable routes id 50 to
 * setViewModel, and within this class only invalidateAll sets the flags that make
 * hasPendingBindings report work.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.campaign2.EventListViewModel;
import app.eventdetail.EventMyFragment;

public final class EventMyListBinding extends EventFragmentBinding {

    public static final SparseIntArray sIdToIndexMap;
    public long mDirtyFlags;

    static {
        sIdToIndexMap = new SparseIntArray();
        sIdToIndexMap.put(kr.co.lanvavel.hdgm.R.id.rcyc_event_my_list, 1);
        sIdToIndexMap.put(kr.co.lanvavel.hdgm.R.id.ll_event_my_list_empty_area, 2);
    }

    public EventMyListBinding(DataBindingComponent bindingComponent, View root, LinearLayout emptyPopup, RecyclerView recyclerList) {
        super(bindingComponent, root, emptyPopup, recyclerList);
    }

    /**
     * Stores the model without marking a dirty bit or requesting a rebind, so hasPendingBindings
     * is unchanged by this call.
     */
    @Override
    public void setViewModel(EventListViewModel myEventViewModel) {
        this.viewModel = myEventViewModel;
    }

    /**
     * Returns true for ids 23 and 50 and false for any other; id 23 only casts its value to
     * EventMyFragment, so a wrong type throws ClassCastException, but nothing is kept.
     */
    @Override
    public boolean setVariable(int v, Object aobj) {
        boolean flag1 = true;
        switch (v) {
            default:
                flag1 = false;
                break;

            case 23:
                EventMyFragment fragment = (EventMyFragment)aobj;
                break;

            case 50:
                EventListViewModel eventListViewModel = (EventListViewModel)aobj;
                setViewModel(eventListViewModel);
                break;

        }
        return flag1;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        return;

    }

    @Override
    public boolean hasPendingBindings() {
        boolean flag;
        synchronized(this) {
            if (mDirtyFlags != 0L)
                flag = true;
            else
                flag = false;
        }
        return flag;

    }

    /**
     * Returning false means no observed-field change marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int j) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks a full refresh and requests a rebind; hasPendingBindings() then reports pending work until executeBindings()
            // runs.
            mDirtyFlags = 4L;
        }
        requestRebind();

    }
}
