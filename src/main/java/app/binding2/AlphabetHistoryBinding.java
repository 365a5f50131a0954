/*
 * Binds one history row from two variables: a Success record supplies the word, a year-month value
 * and the point figure, and an Integer decides whether the first view is shown. setVariable stores
 * each value, sets its dirty bit and requests a rebind. executeBindings takes and clears the bits
 * under the lock, then updates only the views tied to the bits it saw.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.repository.ViewBindings;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Success;
import kr.co.lanvavel.hdgm.R.ViewIds;

public final class AlphabetHistoryBinding extends PointCardBindingBase {

    /**
     * Bit 1 marks a new Success (id 33), bit 2 a new Integer (id 24) and bit 8 a full rebind.
     * setVariable ORs bits in, and executeBindings swaps the whole value to 0 under the same lock.
     */
    public long dirtyFlags;

    public static final SparseIntArray VIEW_INDEXES;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_INDEXES = sparseIntArray;
        // The point unit view is registered at slot 5 and has no bound expression here.
        sparseIntArray.put(ViewIds.alphbt_tv_point_unit, 5);
    }

    public AlphabetHistoryBinding(DataBindingComponent dataBindingComponent,
            View view,
            View view2,
            TextView textView,
            TextView textView2,
            TextView textView3) {
        super(dataBindingComponent, view, view2, textView, textView2, textView3);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j2;
        String str;
        boolean z;
        String str2;
        String str3;
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Success success = this.extraHolderA;
        Integer num = this.fifthView;
        String str4 = null;
        // Mask 9 is bits 1 and 8, so the text views refresh on a new Success or on a full rebind.
        // A lone setVariable(24) leaves flags at 2, which skips this block.
        if ((j2 & 9) != 0) {
            if (success != null) {
                str3 = success.getEventYm();
                str2 = success.getAlpaWord();
                str4 = success.getSuccPt();
            } else {
                str2 = null;
                str3 = null;
            }
            // With a null Success the format string is still filled, with a null argument.
            str = this.fourthView.getResources().getString(R.string.alphbt_history_point_form, str4);
        } else {
            str = null;
            str2 = null;
            str3 = null;
        }
        z = false;
        // safeUnbox turns a null Integer into 0, so null and 0 both pass false to setVisibleIf,
        // while 3, for example, passes true.
        if ((j2 & 10) != 0 && ViewDataBinding.safeUnbox(num) != 0) {
            z = true;
        }
        if ((j2 & 10) != 0) {
            ViewBindings.setVisibleIf(this.firstView, z);
        }
        if ((j2 & 9) != 0) {
            TextBindingAdapter.setText(this.secondView, str2);
            ViewBindings.setFormattedDate(this.thirdView, str3, "yyyyMM", "yyyy.MM");
            TextBindingAdapter.setText(this.fourthView, str);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i2, Object obj) {
        if (33 == i2) {
            this.extraHolderA = (Success) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(33);
            requestRebind();
            return true;
        } else if (24 == i2) {
            this.fifthView = (Integer) obj;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(24);
            requestRebind();
            return true;
        } else if (35 != i2) {
            return false;
        } else {
            // The listener is kept without setting a dirty bit, so setting it alone schedules no
            // rebind. Any other id returns false.
            this.extraHolderB = (OnItemClickListener) obj;
            return true;
        }
    }
}
