/*
 * Turns a Success item and a row index into the history row's view state. Each setter stores its
 * value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears those bits under the lock and updates only the views whose inputs changed. Item fields
 * feed the word, the reformatted month and the point text, while the index decides whether the
 * divider shows.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Success;
import kr.co.lanvavel.hdgm.util.BindingUtil;

public class ItemAlphbtHistoryBindingImpl extends ItemAlphbtHistoryBinding  {

    /**
     * Lists views that have an id but no binding expression, mapped to their slot in the bindings
     * array; the point unit label lands in slot 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.alphbt_tv_point_unit, 5);
    }

    public ItemAlphbtHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-slot array, with slot 0 holding the
        // root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemAlphbtHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: slot 2 is the point text and slot 3 the
        // word, so each cast must stay paired with its super parameter.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags used to locate bound views during mapping, leaving each view's tag free
        // for other use.
        this.alphbtDiv.setTag(null);
        this.alphbtTvAlphbtWord.setTag(null);
        this.alphbtTvEventYm.setTag(null);
        this.alphbtTvPoint.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Forces a first full bind so the views are filled before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone makes both masks in executeBindings
                // match, since 0x8 is contained in both 0x9 and 0xa.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while a setter or invalidateAll has left a bit that executeBindings has
            // not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout. A value of the wrong type fails the cast with ClassCastException.
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Success) variable);
        }
        else if (24 == variableId) {
            setIdx((java.lang.Integer) variable);
        }
        else if (35 == variableId) {
            setListener((kr.co.lanvavel.hdgm.view.common.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Success Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setIdx(@Nullable java.lang.Integer Idx) {
        this.mIdx = Idx;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable kr.co.lanvavel.hdgm.view.common.OnItemClickListener Listener) {
        // Only stores the listener. executeBindings reads no listener, so no dirty bit or rebind
        // is needed.
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so this path never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a setter running concurrently sets a fresh
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Success item = mItem;
        Integer idx = mIdx;
        String itemAlpaWord = null;
        String itemEventYm = null;
        String pointText = null;
        boolean idxNotZero = false;

        if ((dirtyFlags & 0x9L) != 0) {
            String itemSuccPt = null;
            if (item != null) {
                itemEventYm = item.getEventYm();
                itemAlpaWord = item.getAlpaWord();
                itemSuccPt = item.getSuccPt();
            }
            // Also runs when item is null, in which case the format string receives a null point
            // value.
            pointText = alphbtTvPoint.getResources().getString(R.string.alphbt_history_point_form, itemSuccPt);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // the divider is hidden for the first row
            idxNotZero = ViewDataBinding.safeUnbox(idx) != 0;
            BindingUtil.setVisibility(this.alphbtDiv, Boolean.valueOf(idxNotZero));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.alphbtTvAlphbtWord, itemAlpaWord);
            // Converts the raw month from the yyyyMM pattern to yyyy.MM before it is shown.
            BindingUtil.convertDateFormat(this.alphbtTvEventYm, itemEventYm, "yyyyMM", "yyyy.MM");
            TextViewBindingAdapter.setText(this.alphbtTvPoint, pointText);
        }
    }
    // dirty flags: 0x1L item, 0x2L idx, 0x8L all bindings
    public long mDirtyFlags = 0xffffffffffffffffL;
}
