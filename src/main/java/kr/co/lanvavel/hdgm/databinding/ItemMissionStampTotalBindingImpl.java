/*
 * Draws one stamp in a stamp total. A completed Stamp shows the focused stamp drawable and hides
 * its number, while an incomplete one shows the default drawable and its idx as text. Setting the
 * item sets bit 0x1 and requests a rebind. executeBindings snapshots and clears the bits under the
 * lock, then derives the drawable, text and visibility and applies them.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.benefit.mission.Stamp;

public class ItemMissionStampTotalBindingImpl extends ItemMissionStampTotalBinding {

    // views
    @NonNull
    public final ImageView stampImage;
    @NonNull
    public final TextView stampNumberText;

    public ItemMissionStampTotalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three tagged views: the root layout at 0, stampImage at 1 and stampNumberText at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemMissionStampTotalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base type declares no view fields, so both views are taken here from the mapped
        // array.
        super(bindingComponent, root, 0
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.stampImage = (ImageView) bindings[1];
        this.stampImage.setTag(null);
        this.stampNumberText = (TextView) bindings[2];
        this.stampNumberText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-rebind bit 0x2, which the 0x3 mask in
                // executeBindings includes.
                mDirtyFlags = 0x2L;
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

    // variable id 33 = item
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 33 is accepted, and any other id returns false without touching the item.
        boolean variableSet = true;
        if (33 == variableId) {
            setItem((Stamp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Stamp Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Stamp item = mItem;
        int itemIdx = 0;
        boolean itemComplete = false;
        Drawable itemCompleteDrawable = null;
        String integerToStringItemIdx = null;
        boolean itemCompleteFalse = false;

        // With a null item, idx stays 0 and complete stays false, so the default drawable is
        // loaded and "0" is shown.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.idx
                    itemIdx = item.getIdx();
                    // read item.complete
                    itemComplete = item.isComplete();
                }
                // complete true ORs 0x8 and false ORs 0x4, into the local copy only.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemComplete) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // read item.idx.toString()
            integerToStringItemIdx = java.lang.Integer.toString(itemIdx);
            // read !item.complete
            itemCompleteFalse = !itemComplete;
            // read item.complete ? @drawable/ic_mission_stamp_focus : @drawable/ic_mission_stamp_default
            itemCompleteDrawable = itemComplete ? AppCompatResources.getDrawable(stampImage.getContext(), R.drawable.ic_mission_stamp_focus) : AppCompatResources.getDrawable(stampImage.getContext(), R.drawable.ic_mission_stamp_default);
        }

        // For example, idx 3 with complete false gives stampImage ic_mission_stamp_default and
        // shows "3". With complete true the focus drawable is used and "3" is set but hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtil.loadDrawable(this.stampImage, itemCompleteDrawable);
            TextViewBindingAdapter.setText(this.stampNumberText, integerToStringItemIdx);
            BindingUtil.setVisibility(this.stampNumberText, Boolean.valueOf(itemCompleteFalse));
        }
    }
    // dirty flags: 0x1 item, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
