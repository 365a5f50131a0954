/*
 * Binds an HPMyClubList to a club row. The club's sub name fills the TextView in rightView, and a
 * click on the LinearLayout in leftView goes to a ViewCallback. setVariable stores each value by
 * id, sets a dirty bit and requests a rebind. executeBindings later consumes the bits and writes
 * only what they cover.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.model.network.apiRsp.card.HPMyClubList;
import app.listener.PositionClickListener;
import app.ui2.ViewCallback;

public final class ClubListItemBinding extends ImageProgressBinding implements PositionClickListener.ItemClickCallback {

    public final PositionClickListener mCallback18;

    public ClubListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the left LinearLayout and 2 the right
        // TextView. The superclass receives them in right, left order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ClubListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2]
            , (LinearLayout) bindings[1]
            );
        ((TextView) this.rightView).setTag(null);
        ((LinearLayout) this.leftView).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
        // Position 1 reaches onItemClick but is not used there.
        mCallback18 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone lies in both the 0x5 and 0x4 masks, so the first pass sets both the
                // text and the listener.
                mDirtyFlags = 0x4L;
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
            // A value of another type passed under id 33 throws ClassCastException at this cast;
            // the same holds for id 35.
            this.progress = (HPMyClubList) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(33);
            requestRebind();
            return true;
        }
        if (35 == variableId) {
            this.data = (ViewCallback) variable;
            synchronized(this) {
                // Bit 1 is in no mask of executeBindings, because the callback is read at click
                // time instead.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(35);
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
        java.lang.String progressClubSubNm = null;
        HPMyClubList progress = (HPMyClubList) this.progress;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null club list yields null text, which TextView shows as empty.
                if (progress != null) {
                    progressClubSubNm = progress.getClubSubNm();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ((TextView) this.rightView).setText(progressClubSubNm);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                ((LinearLayout) this.leftView).setOnClickListener(mCallback18);
        }
    }

    @Override
    public final void onItemClick(int position, View v) {
        ViewCallback data = (ViewCallback) this.data;
        boolean dataJavaLangObjectNull = false;

        dataJavaLangObjectNull = (data) != (null);
        // With no callback set, the click does nothing.
        if (dataJavaLangObjectNull) {
            data.onViewSelected(v);
        }
    }

    // bit 0: progress, bit 1: data, bit 2: initial binding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
