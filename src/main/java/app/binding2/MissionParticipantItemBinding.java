/*
 * Binds one Participant to a row with an icon, a progress bar and three texts. setVariable(33)
 * stores the data and sets bit 1, and invalidateAll() sets bit 2. executeBindings() takes and
 * clears these flags under the lock, then derives the values and writes all five views only when
 * bit 1 or 2 was set. The icon shows only for a non-empty attendant number, and the rate text
 * shows progress as a whole number.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.Participant;
import app.repository.ViewBindings;

public final class MissionParticipantItemBinding extends ImageProgressBinding {
    /**
     * Holds only the two unit labels (slots 6 and 7). Slots 1 to 5 are found from their tags
     * instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so every bit is set. The constructor's invalidateAll() call then narrows it to bit 2.
     */
    public long mDirtyFlags = -1L;
    public final TextView amountText;
    public final TextView rateText;

    static {
        sViewsWithIds.put(R.id.item_tv_amount_unit, 6);
        sViewsWithIds.put(R.id.item_tv_rate_unit, 7);
    }

    public MissionParticipantItemBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots, indices 0 to 7, and no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private MissionParticipantItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the icon, slot 4 the progress bar and slot 1 the number text, given in the
        // order the superclass expects.
        super(bindingComponent, root, (ImageView) bindings[2], (ProgressBar) bindings[4], (TextView) bindings[1]);
        TextView amountUnitText = (TextView) bindings[6];
        TextView rateUnitText = (TextView) bindings[7];
        ((ImageView) leftView).setTag((Object) null);
        ((ProgressBar) this.progress).setTag((Object) null);
        ((TextView) rightView).setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Slots 3 and 5 are kept here as the texts that executeBindings() writes.
        amountText = (TextView) bindings[3];
        amountText.setTag((Object) null);
        rateText = (TextView) bindings[5];
        rateText.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding for a full rebind, so the first executeBindings() pass writes every view.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Participant value2 = (Participant) this.data;
        // Bit 1 (data set) or bit 2 (invalidateAll) means a rebind. Bits 4 and 8 are only added to
        // the local copy below.
        long changed = dirtyFlags & 3L;
        boolean attIconVisibility = true;
        String value = null;
        boolean showAttIcon = false;
        float progress = 0.0F;
        String attMcustNm;
        int achvResult;
        boolean showAttIcon2;
        String badgeValue;
        if (changed != 0L) {
            if (value2 != null) {
                achvResult = value2.getIAchvResult();
                progress = value2.getProgress();
                attMcustNm = value2.getAttMcustNm();
                value = value2.getAttMcustNo();
            } else {
                // With no data, progress stays 0 and value stays null, so bit 4 is chosen and the
                // badge becomes "0".
                attMcustNm = null;
                achvResult = 0;
            }
            float progress2 = 100.0F * progress;
            showAttIcon2 = value != null;
            // bit 8: attendant number present, bit 4: absent
            if (changed != 0L) {
                if (showAttIcon2) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            // Math.round on the scaled value, then integer division by 100, gives the whole part
            // after rounding at the hundredths. 1.996 becomes 199.6, which rounds to 200 and gives
            // "2", while 0.75 becomes 75 and gives "0".
            badgeValue = String.valueOf(Math.round(progress2) / 100);
        } else {
            badgeValue = null;
            attMcustNm = null;
            achvResult = 0;
            showAttIcon2 = false;
        }
        // An empty attendant number still sets bit 8, but its length of 0 hides the icon.
        if ((dirtyFlags & 8L) == 0L || (value != null ? value.length() : 0) <= 0) {
            attIconVisibility = false;
        }
        long changedAfter = dirtyFlags & 3L;
        // The icon is shown only when the number is non-null and non-empty.
        if (changedAfter != 0L && showAttIcon2) {
            showAttIcon = attIconVisibility;
        }
        if (changedAfter != 0L) {
            ViewBindings.setVisibleIf((ImageView) leftView, showAttIcon);
            // The progress bar receives the unscaled progress, not the value multiplied by 100.
            ViewBindings.animateProgress((ProgressBar) this.progress, progress);
            ViewBindings.setNumberText((TextView) rightView, achvResult);
            // amountText gets the getAttMcustNm() string, and rateText gets the badge.
            TextBindingAdapter.setText(amountText, attMcustNm);
            TextBindingAdapter.setText(rateText, badgeValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which is safe because bits 1 and 2 trigger the same full
            // pass.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 33 is the only variable. The cast throws for a non-Participant, while null is stored
        // and later shows the empty values.
        if (33 == variableId) {
            data = (Participant) variable;
            synchronized (this) {
                // Set under the same lock that executeBindings() uses to clear the flags.
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(33);
            requestRebind();
            return true;
        }
        return false;
    }
}
