/*
 * Binds one participant row: executeBindings reads the Participant's achievement result, progress,
 * name and number, and turns them into an icon's visibility, a progress bar, a number view and two
 * texts. setVariable with id 33 stores the model in data and sets bit 0x1, and invalidateAll sets
 * 0x2; either bit makes the next pass refresh every view. Bits 0x4 and 0x8 are set only inside
 * executeBindings, to record whether the number was present.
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

import app.repository.ViewBindings;
import adapters.TextBindingAdapter;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.Participant;

public final class ParticipantItemBinding extends ImageProgressBinding {

    /**
     * Only the two unit labels are found by id, as slots 6 and 7; slots 0 to 5 come from the
     * layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_tv_amount_unit, 6);
        sViewsWithIds.put(R.id.item_tv_rate_unit, 7);
    }

    public long dirtyFlags = -1L;

    public ParticipantItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ParticipantItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets the icon, progress bar and number view, and the casts below read its
        // fields back as these same types.
        super(bindingComponent, root, (ImageView) bindings[2], (ProgressBar) bindings[4], (TextView) bindings[1]);
        TextView amountUnitText = (TextView) bindings[6];
        TextView rateUnitText = (TextView) bindings[7];
        ((ImageView) this.leftView).setTag(null);
        ((ProgressBar) this.progress).setTag(null);
        ((TextView) this.rightView).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.amountText = (TextView) bindings[3];
        this.amountText.setTag(null);
        this.rateText = (TextView) bindings[5];
        this.rateText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final TextView amountText;

    public final TextView rateText;

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (33 == variableId) {
            // A null value is stored too; the next pass then writes a null name, a rate of "0",
            // zero progress and a hidden icon.
            this.data = (Participant) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(33);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bits 0x1 and 0x2 count as a model change; with neither set every value stays at its
        // default and no view is written.
        Participant viewModel = (Participant) this.data;
        long dataDirtyFlags = dirtyFlags & 0x3L;
        boolean hasAttMcustNo = true;
        String dataAttMcustNo = null;
        boolean attMcustNoVisible = false;
        float dataProgress = 0;
        String dataAttMcustNm;
        boolean attMcustNoNotNull;
        String rateTextValue;
        int achvResult;

        if (dataDirtyFlags != 0) {
            int dataIAchvResult;
            if (viewModel != null) {
                dataIAchvResult = viewModel.getIAchvResult();
                dataProgress = viewModel.getProgress();
                dataAttMcustNm = viewModel.getAttMcustNm();
                dataAttMcustNo = viewModel.getAttMcustNo();
            } else {
                dataAttMcustNo = null;
                dataAttMcustNm = null;
                dataIAchvResult = 0;
            }
            // Integer division drops the remainder: a result of 35000 gives 3.
            achvResult = dataIAchvResult / 10000;
            float multipliedRate = 100f * dataProgress;
            // Bit 0x8 records a non-null number and 0x4 a null one, and the visibility test below
            // reads 0x8.
            attMcustNoNotNull = dataAttMcustNo != null;
            if (dataDirtyFlags != 0) {
                if (attMcustNoNotNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // Math.round returns an int here and the division by 100 is integer too: progress 2.5
            // becomes 250, then 2, shown as "2".
            rateTextValue = String.valueOf(Math.round(multipliedRate) / 100);
        } else {
            rateTextValue = null;
            dataAttMcustNm = null;
            achvResult = 0;
            attMcustNoNotNull = false;
        }

        // The length check only counts when attMcustNo was present (flag 0x8)
        if ((dirtyFlags & 0x8L) == 0 || (dataAttMcustNo != null ? dataAttMcustNo.length() : 0) <= 0) {
            // Reached when the number was null or empty: "" has length 0, so the icon stays
            // hidden.
            hasAttMcustNo = false;
        }
        long bindDirtyFlags = dirtyFlags & 0x3L;
        // The icon is shown only when the number is non-null and non-empty; otherwise
        // attMcustNoVisible stays false.
        if (bindDirtyFlags != 0 && attMcustNoNotNull) {
            attMcustNoVisible = hasAttMcustNo;
        }
        if (bindDirtyFlags != 0) {
            ViewBindings.setVisibleIf((ImageView) this.leftView, attMcustNoVisible);
            ViewBindings.animateProgress((ProgressBar) this.progress, dataProgress);
            ViewBindings.setNumberText((TextView) this.rightView, achvResult);
            TextBindingAdapter.setText(this.amountText, dataAttMcustNm);
            TextBindingAdapter.setText(this.rateText, rateTextValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
