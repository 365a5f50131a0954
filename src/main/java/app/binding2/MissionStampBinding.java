/*
 * Draws one mission stamp from a Stamp. The image is the focus or the default stamp depending on
 * isComplete. The stamp's idx is shown as text and passed to setVisibleIf with true only while the
 * stamp is incomplete. setVariable stores the Stamp under id 33, sets bit 0 and requests a rebind.
 * executeBindings consumes the bits and updates all three view settings together whenever bit 0 or
 * bit 1 is set.
 */
package app.binding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.mission.Stamp;
import app.repository.ViewBindings;

public final class MissionStampBinding extends PlainDataBinding {

    public final ImageView stampImg;
    public final TextView stampText;

    public MissionStampBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root, 1 is stampImg and 2 is stampText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private MissionStampBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.stampImg = (ImageView) bindings[1];
        this.stampImg.setTag(null);
        this.stampText = (TextView) bindings[2];
        this.stampText.setTag(null);
        root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone still matches the 0x3 mask, so the first pass draws the stamp.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        if (33 == variableId) {
            // Passing a non-Stamp under id 33 fails at this cast with ClassCastException.
            this.data = (Stamp) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(33);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemIndexString = null;
        boolean itemComplete = false;
        Stamp item = (Stamp) this.data;
        int itemIndex = 0;
        Drawable stampImgDrawable = null;
        boolean itemIncomplete = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null Stamp is treated as index 0 and incomplete.
                if (item != null) {
                    itemIndex = item.idx;
                    itemComplete = item.isComplete;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemComplete) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // The index is shown as its decimal string; for example, idx 3 gives "3".
                itemIndexString = java.lang.String.valueOf(itemIndex);
                itemIncomplete = !itemComplete;
                Context context;
                int drawableId;
                // Both branches take the context from stampImg; only the drawable id differs
                // between them.
                if (itemComplete) {
                    context = stampImg.getContext();
                    drawableId = kr.co.lanvavel.hdgm.R.drawable.ic_mission_stamp_focus;
                } else {
                    context = stampImg.getContext();
                    drawableId = kr.co.lanvavel.hdgm.R.drawable.ic_mission_stamp_default;
                }
                // Example: a Stamp with idx 3 and isComplete true gets ic_mission_stamp_focus, the
                // text "3" and false for setVisibleIf. With isComplete false it gets
                // ic_mission_stamp_default and true.
                stampImgDrawable = AppCompatResources.getDrawable(context, drawableId);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.setDrawable(this.stampImg, stampImgDrawable);
            TextViewBindingAdapter.setText(this.stampText, itemIndexString);
            ViewBindings.setVisibleIf(this.stampText, itemIncomplete);
        }
    }

    // bit 0: item, bit 1: initial binding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
