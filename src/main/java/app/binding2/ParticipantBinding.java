/*
 * Binds one Participant, held in the inherited data field, to a row with a left image, a progress
 * bar, a number on the right, and two text views, amount and rate. setVariable id 33 is the only
 * way in: it stores the object, sets dirty bit 1 and requests a rebind. executeBindings copies and
 * clears the flags under the lock, derives every value from the participant, then writes all five
 * views when bit 1 or the initial-bind bit 2 was set. Two unit labels are found through
 * sViewsWithIds but receive no bound values.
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
import app.repository.ViewBindings;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.Participant;

public final class ParticipantBinding extends ImageProgressBinding {
    /**
     * Bit 1 means the data changed and bit 2 the initial bind. The constructor's invalidateAll() call replaces
     * -1 with 2. Bits 4 and 8 are set only on the local copy in executeBindings().
     */
    public long dirtyFlags = -1L;
    public final TextView amount;
    public final TextView rate;
    public static final SparseIntArray sViewsWithIds;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Participant participant = (Participant) this.data;
        // Mask 3 covers the data and initial-bind bits. With a null participant the values fall
        // back to progress 0, result 0, no name and a hidden left image.
        long changed = dirtyFlags & 3L;
        boolean hasNumber = true;
        String attMcustNo = null;
        boolean guestVisible = false;
        float progressValue = 0.0F;
        String attMcustNm;
        int iAchvResult;
        int numberPresent;
        String rateText;
        if (changed != 0L) {
            if (participant != null) {
                iAchvResult = participant.getIAchvResult();
                progressValue = participant.getProgress();
                attMcustNm = participant.getAttMcustNm();
                attMcustNo = participant.getAttMcustNo();
            } else {
                attMcustNm = null;
                iAchvResult = 0;
            }

            float percent = 100.0F * progressValue;
            if (attMcustNo != null) {
                numberPresent = 1;
            } else {
                numberPresent = 0;
            }

            // bit 8: number present, bit 4: number missing
            if (changed != 0L) {
                if (numberPresent != 0) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            rateText = String.valueOf(Math.round(percent) / 100);
        } else {
            rateText = null;
            attMcustNm = null;
            iAchvResult = 0;
            numberPresent = 0;
        }

        // leftView ends up visible only for a non-null, non-empty attMcustNo. A null number leaves
        // bit 8 unset, an empty one fails the length test, and either way guestVisible stays
        // false.
        if ((8L & dirtyFlags) == 0L || (attMcustNo != null ? attMcustNo.length() : 0) <= 0) {
            hasNumber = false;
        }

        long rebind = dirtyFlags & 3L;
        if (rebind != 0L && numberPresent != 0) {
            guestVisible = hasNumber;
        }

        if (rebind != 0L) {
            ViewBindings.setVisibleIf((ImageView) this.leftView, guestVisible);
            ViewBindings.animateProgress((ProgressBar) this.progress, progressValue);
            ViewBindings.setNumberText((TextView) this.rightView, iAchvResult);
            TextBindingAdapter.setText(this.amount, attMcustNm);
            TextBindingAdapter.setText(this.rate, rateText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with bit 2 alone, which still passes the mask 3 test, so the
            // next bind rereads the current participant.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        if (33 == variableId) {
            this.data = (Participant) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(33);
            this.requestRebind();
            handled = true;
        } else {
            // Any id other than 33 returns false, so data is the only variable this layout takes.
            handled = false;
        }

        return handled;
    }

    static {
        // Gives the two unit label ids slots 6 and 7 in the array mapBindings fills, so those
        // views are found by id rather than by binding tag. The 8 passed to mapBindings sizes that
        // array for slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_tv_amount_unit, 6);
        sViewsWithIds.put(R.id.item_tv_rate_unit, 7);
    }

    public ParticipantBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private ParticipantBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 is leftView, slot 4 progress and slot 1 rightView; slots 3 and 5 become amount
        // and rate below, and slot 0 is the root ConstraintLayout.
        super(bindingComponent, view, (ImageView) bindings[2], (ProgressBar) bindings[4], (TextView) bindings[1]);
        TextView amountUnit = (TextView) bindings[6];
        TextView rateUnit = (TextView) bindings[7];
        this.leftView.setTag(null);
        ((ProgressBar) this.progress).setTag(null);
        this.rightView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        amount = (TextView) bindings[3];
        this.amount.setTag(null);
        this.rate = (TextView) bindings[5];
        this.rate.setTag(null);
        // Registers this binding on the root under R.id.dataBinding; invalidateAll then schedules
        // the first bind.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
}
