/*
 * Concrete binding for the affiliate-change completion layout. The constructor locates its views
 * once, and a bit mask records which inputs changed since the last pass. Setters store the value,
 * set that variable's bit under the object lock, fire notifyPropertyChanged and request a rebind.
 * executeBindings later snapshots and clears the mask, then passes avalPnt and ocrnUmbPnt to
 * BindingUtil.currencyFormat with their TextViews, but only where the variable's bit or the
 * invalidate-all bit is set. exchSavePnt is stored but never read by executeBindings, so it does
 * not reach any view.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class ActivityMyChangeCompleteAffiliateChangeBindingImpl extends ActivityMyChangeCompleteAffiliateChangeBinding  {

    /**
     * Maps layout view ids to slots in the array built by mapBindings. Slots 0, 1 and 2 are absent
     * here, so the root and the two bound TextViews are not located by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_my_change_complete_avalPnt_unit, 3);
        sViewsWithIds.put(R.id.txt_my_change_complete_avalPnt_Label, 4);
        sViewsWithIds.put(R.id.txt_my_change_complete_div2, 5);
        sViewsWithIds.put(R.id.txt_my_change_complete_exchSavePnt, 6);
        sViewsWithIds.put(R.id.txt_my_change_complete_exchSavePnt_unit, 7);
        sViewsWithIds.put(R.id.txt_my_change_complete_exchSavePnt_Label, 8);
        sViewsWithIds.put(R.id.txt_my_change_complete_ocrnUmbPnt_unit, 9);
        sViewsWithIds.put(R.id.txt_my_change_complete_ocrnUmbPnt_Label, 10);
        sViewsWithIds.put(R.id.txt_my_change_complete_div1, 11);
        sViewsWithIds.put(R.id.txt_my_change_complete_ico, 12);
        sViewsWithIds.put(R.id.txt_my_change_complete_msg, 13);
        sViewsWithIds.put(R.id.btn_my_change_confirm, 14);
    }
    @Override
    public void executeBindings() {
        // The mask is copied and zeroed in one locked block. A setter that runs after the copy
        // sets its bit in the fresh mask, so that change waits for the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String avalPnt = mAvalPnt;
        java.lang.String ocrnUmbPnt = mOcrnUmbPnt;


        // 0x9 is avalPnt (0x1) plus the invalidate-all bit (0x8). After only setAvalPnt the
        // snapshot is 0x1: 0x1 & 0x9 = 0x1 updates this view, while 0x1 & 0xc = 0 skips the other.
        if ((dirtyFlags & 0x9L) != 0) {
            kr.co.lanvavel.hdgm.util.BindingUtil.currencyFormat(this.txtMyChangeCompleteAvalPnt, avalPnt);
        }
        // 0xc combines ocrnUmbPnt (0x4) with 0x8, so a full invalidation (mask 0x8) refreshes both
        // TextViews.
        if ((dirtyFlags & 0xcL) != 0) {
            kr.co.lanvavel.hdgm.util.BindingUtil.currencyFormat(this.txtMyChangeCompleteOcrnUmbPnt, ocrnUmbPnt);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avalPnt
        flag 1 (0x2L): exchSavePnt
        flag 2 (0x4L): ocrnUmbPnt
        flag 3 (0x8L): null
    flag mapping end*/
    public ActivityMyChangeCompleteAffiliateChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots cover indexes 0 to 14: the root, the two bound TextViews at 1 and 2, and
        // the twelve id-mapped views at 3 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityMyChangeCompleteAffiliateChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match its sViewsWithIds entry, e.g. the confirm button is slot 14
        // and the avalPnt TextView is slot 1. A local field count of 0 means no observable object
        // is tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find these bound views, and setRootTag then
        // links the root view to this binding.
        this.txtMyChangeCompleteAvalPnt.setTag(null);
        this.txtMyChangeCompleteOcrnUmbPnt.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the mask to 0x8 and schedules the first executeBindings pass, so both currency
        // TextViews are filled even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 10 to avalPnt, 16 to exchSavePnt, 42 to ocrnUmbPnt. Any other id
        // returns false and changes nothing. A non-String value for a known id throws
        // ClassCastException at the cast.
        if (10 == variableId) {
            setAvalPnt((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setExchSavePnt((java.lang.String) variable);
        }
        else if (42 == variableId) {
            setOcrnUmbPnt((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvalPnt(@Nullable java.lang.String AvalPnt) {
        // The field is written before the bit is set, so the pass that requestRebind triggers
        // reads the new value. The id 10 passed to notifyPropertyChanged is the same id
        // setVariable routes to this setter.
        this.mAvalPnt = AvalPnt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setExchSavePnt(@Nullable java.lang.String ExchSavePnt) {
        // Only stores the value. No dirty bit, notification or rebind follows.
        this.mExchSavePnt = ExchSavePnt;
    }
    @Override
    public void setOcrnUmbPnt(@Nullable java.lang.String OcrnUmbPnt) {
        // Same sequence as setAvalPnt with bit 0x4 and id 42, which executeBindings tests through
        // the 0xc mask.
        this.mOcrnUmbPnt = OcrnUmbPnt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change is never handled here.
        return false;
    }
}
