/*
 * Attaches a screen's two text views, handed to TwoTextBinding2, to the data-binding runtime
 * without binding any data to them. viewIdMap lists eight view ids for slots 1 to 8, and the
 * constructor only forwards the views. The other methods keep a dirty flag that invalidateAll()
 * sets and executeBindings() clears.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.pointexchange.PointExchangeViewModel;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeCompleteHpChange;

public final class MyChangeCompleteBinding2 extends TwoTextBinding2 {
    
    /**
     * Slot indexes 1 to 8 for the icon, the two comment/value/tag text groups and the confirm
     * button; this class does not read the map.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.txt_my_change_complete_ico, 1);
        viewIdMap.put(R.id.txt_my_change_complete_hp_change_switched_hpoint_comment, 2);
        viewIdMap.put(R.id.txt_my_change_complete_hp_change_switched_hpoint_value, 3);
        viewIdMap.put(R.id.txt_my_change_complete_hp_change_switched_hpoint_tag, 4);
        viewIdMap.put(R.id.txt_my_change_complete_hp_change_have_hpoint_comment, 5);
        viewIdMap.put(R.id.txt_my_change_complete_hp_change_have_hpoint_value, 6);
        viewIdMap.put(R.id.txt_my_change_complete_hp_change_have_hpoint_tag, 7);
        viewIdMap.put(R.id.btn_my_change_confirm, 8);
    }
    
    public long dirtyFlags;
    
    /**
     * Does not call invalidateAll(), so hasPendingBindings() returns false until something does.
     */
    public MyChangeCompleteBinding2(DataBindingComponent _bindingComponent, View _root, TextView firstText, TextView secondText) {
        super(_bindingComponent, _root, firstText, secondText);
    }
    
    /**
     * Clears the flags under the lock without applying any value to the views.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 4 is set here, but executeBindings() resets the flags without reading any bit, so nothing is
            // applied to the views.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Reports true only between an invalidateAll() call and the next executeBindings() pass.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Ids 6 and 50 return true after a cast that throws ClassCastException on a wrong type. Every
     * other id returns false.
     */
    @Override
    public final boolean setVariable(int viewId, Object variable) {
        boolean viewIdWasSet = true;
        if (6 == viewId) {
            // the value is only type-checked, nothing is bound
            ActivityMyChangeCompleteHpChange activity = (ActivityMyChangeCompleteHpChange) variable;
        }
        else if (50 == viewId) {
            PointExchangeViewModel viewModel = (PointExchangeViewModel) variable;
        }
        else {
            viewIdWasSet = false;
        }
        return viewIdWasSet;
    }
    
    /**
     * Always false, since no observable field is registered.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int ___fieldIndex) {
        return false;
    }
}
