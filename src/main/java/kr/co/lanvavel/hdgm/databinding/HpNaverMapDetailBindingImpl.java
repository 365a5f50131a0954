/*
 * Wires the map-detail layout to its HPMapViewDetail model. The constructor locates every view,
 * tags the root, creates one click callback and forces a first binding pass. mDirtyFlags records
 * pending work under a lock on this object: bit 0x1 is set when the model changes and bit 0x2 by
 * invalidateAll. executeBindings takes and clears the bits and, when 0x2 is set, attaches the
 * callback to btnPrev. A click then goes through _internalCallbackOnClick, which forwards it to
 * whatever model is stored at that moment.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class HpNaverMapDetailBindingImpl extends HpNaverMapDetailBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, and slot 1,
        // btnPrev, is not listed because it is located by its tag, which the constructor later
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.layoutTop, 2);
        sViewsWithIds.put(R.ViewIds.title, 3);
        sViewsWithIds.put(R.ViewIds.map_title, 4);
        sViewsWithIds.put(R.ViewIds.map_image, 5);
        sViewsWithIds.put(R.ViewIds.map_info, 6);
    }
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mBtnPrevCallback;

    public HpNaverMapDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, btnPrev and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private HpNaverMapDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the ids map: 2 is layoutTop, 3 title, 4 mapTitle, 5 mapImage and 6
        // mapInfo.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // These tags have already served to locate the views, so they are cleared. setRootTag then
        // records this binding on the root view.
        this.btnPrev.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId on each click, and it is the only callback this
        // layout creates.
        mBtnPrevCallback = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, so the first binding pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is dropped. No update is lost,
                // because the click handler reads the model field directly.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any set or invalidate call until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id for HPMapViewDetail, matching notifyPropertyChanged(3) below. Any other id
        // returns false and leaves the binding unchanged.
        if (3 == variableId) {
            setHPMapViewDetail((kr.co.lanvavel.hdgm.view.common.HPMapViewDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHPMapViewDetail(@Nullable kr.co.lanvavel.hdgm.view.common.HPMapViewDetail HPMapViewDetail) {
        // The field is stored before the flag and the notification, so observers and the next pass
        // both see the new model.
        this.mHPMapViewDetail = HPMapViewDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the bits in one locked step, so changes made during the pass set fresh
        // bits for the next pass. Only 0x2 does any work; a model change alone needs no view
        // update, because clicks read the field.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnPrev.setOnClickListener(mBtnPrevCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean HPMapViewDetailJavaLangObjectNull = false;
        kr.co.lanvavel.hdgm.view.common.HPMapViewDetail HPMapViewDetail = mHPMapViewDetail;

        // With no model set, the click is dropped silently. sourceId is not checked, because only
        // callback 1 exists.
        HPMapViewDetailJavaLangObjectNull = (HPMapViewDetail) != (null);
        if (HPMapViewDetailJavaLangObjectNull) {
            HPMapViewDetail.onClickBtn(callbackArg_0);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x2 before
     * any pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): HPMapViewDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
