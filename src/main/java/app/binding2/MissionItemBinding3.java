/*
 * Binds one mission Participant into a row showing a name, a formatted achievement count and an
 * image that is visible only when the participant number is non-empty. setVariable() stores the
 * participant and marks bit 0x1, invalidateAll() marks bit 0x2, and executeBindings() reads the
 * participant and pushes text and visibility to the three views when either bit is set. The
 * binding watches no observable fields, so nothing updates the views when the participant's fields
 * change unless the variable is set again or the binding is invalidated.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.Participant;

public final class MissionItemBinding3 extends CommonPopupBinding  {

    /**
     * Bits: 0x1 participant set, 0x2 full rebind. 0x4 and 0x8 are set only on the local copy
     * inside executeBindings(), to steer the length check in that pass.
     */
    public long mDirtyFlags;
    // views
    public final TextView titleView;

    /**
     * Maps four slots with no included layouts and no id table: slot 0 is the ConstraintLayout,
     * slot 1 secondaryView, slot 2 primaryView and slot 3 titleView.
     */
    public MissionItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private MissionItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor here takes the root first and the component last, unlike the
        // ViewDataBinding order.
        super(root, 0, bindingComponent);
        this.primaryView = (ImageView) bindings[2];
        this.secondaryView = (TextView) bindings[1];
        // Starts as all ones; invalidateAll() below replaces it with the full-rebind bit 0x2.
        this.mDirtyFlags = -1L;
        ((ImageView) this.primaryView).setTag(null);
        ((TextView) this.secondaryView).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        // Tagging the root with this binding lets the binding be looked up again from the view.
        root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
        invalidateAll();
    }



    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once per pass, so a participant set during the pass is picked up by the next pass
        // through bit 0x1.
        Participant extraView = (Participant) bindingVariable;
        java.lang.String achvResultRObjectProgressCountUnitProgressCount = null;
        java.lang.String attMcustNm = null;
        java.lang.String attMcustNoLengthJavaLangStringLength0 = null;
        int attMcustNoLengthJavaLangStringLength00 = 0;
        boolean attMcustNoLengthJavaLangStringLength0Boolean = false;
        boolean attMcustNoLengthJavaLangStringLength01 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null participant all three strings stay null, the format call below still
                // runs with a null argument, and the image ends up hidden.
                if (extraView != null) {
                    // read .getAchvResult()
                    achvResultRObjectProgressCountUnitProgressCount = extraView.getAchvResult();
                    // read .getAttMcustNm()
                    attMcustNm = extraView.getAttMcustNm();
                    // read .getAttMcustNo()
                    attMcustNoLengthJavaLangStringLength0 = extraView.getAttMcustNo();
                }

                // read R.string.mission_detail_progress_count_unit formatted with the achievement result
                achvResultRObjectProgressCountUnitProgressCount = ((TextView) this.secondaryView).getResources()
                        .getString(kr.co.lanvavel.hdgm.R.string.mission_detail_progress_count_unit, achvResultRObjectProgressCountUnitProgressCount);

                // read attMcustNo != null
            attMcustNoLengthJavaLangStringLength01 = (attMcustNoLengthJavaLangStringLength0) != (null);
            // Example: attMcustNo "A1" sets 0x8, its length 2 is above 0, so the image shows; null
            // sets 0x4, the length is skipped and the image hides; "" sets 0x8 but length 0 hides
            // it.
            if((dirtyFlags & 0x3L) != 0) {
                if(attMcustNoLengthJavaLangStringLength01) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // read attMcustNo.length()
                attMcustNoLengthJavaLangStringLength00 = ((attMcustNoLengthJavaLangStringLength0) != null) ? attMcustNoLengthJavaLangStringLength0.length() : 0;
            // read attMcustNo.length() > 0
                attMcustNoLengthJavaLangStringLength0Boolean = attMcustNoLengthJavaLangStringLength00 > 0;
        }
        // Combines the null check with the length test; when 0x8 was not set, the length flag is
        // still false, so the result is false.
        if ((dirtyFlags & 0x3L) != 0) {
                // read attMcustNo != null ? attMcustNo.length() > 0 : false
                attMcustNoLengthJavaLangStringLength01 = attMcustNoLengthJavaLangStringLength01 && attMcustNoLengthJavaLangStringLength0Boolean;

            app.repository.ViewBindings.setVisibleIf((ImageView) this.primaryView, attMcustNoLengthJavaLangStringLength01);
            TextBindingAdapter.setText((TextView) this.secondaryView, achvResultRObjectProgressCountUnitProgressCount);
            TextBindingAdapter.setText(this.titleView, attMcustNm);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 33 is accepted, and the value is cast, so a non-Participant throws
        // ClassCastException; any other id returns false.
        if (33 == variableId) {
            this.bindingVariable = (Participant) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(33);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields exist, so there is never a change to report.
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is replaced; 0x2 alone still passes
                // the 0x3 mask and rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
