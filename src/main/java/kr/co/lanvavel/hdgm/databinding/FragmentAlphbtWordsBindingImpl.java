/*
 * Binds the alphabet-words screen to a VMAlphbt view model, observing two of its LiveData values
 * and filling a RecyclerView, an event-words label, three month/date labels, two static texts and
 * a guide layout. Setting the model or a LiveData change sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes a snapshot of those bits, re-reads only the model values
 * whose bits are set, and writes them into the views. Bit 3 marks a full refresh and is the only
 * bit that also sets the static texts and guide lines.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.impl.adview.e0_2;

import java.util.Calendar;
import java.util.List;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.viewModel.benefit.VMAlphbt;

public class FragmentAlphbtWordsBindingImpl extends FragmentAlphbtWordsBinding  {

    /**
     * Views that have ids but no binding expressions, mapped to slots 9 and 10 of the bindings
     * array, after the slots of the views that carry expressions.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.alphbt_btn_give, 9);
        sViewsWithIds.put(R.id.alphbt_btn_ask, 10);
    }
    // views
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    /**
     * Guide layout that receives the alphbt_words_guide string array on a full refresh.
     */
    @NonNull
    public final HpGuideLayout mboundView7;

    public FragmentAlphbtWordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 11 slots, one per bound or
        // id-bearing view, with slot 0 holding the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentAlphbtWordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed LiveData slots: slot 0 for wordsEventList and slot 1 for
        // eventWords, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (Button) bindings[10]
            , (Button) bindings[9]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            );
        // mapBindings finds views by the tags the layout gives them, so the tags are cleared once
        // each view has been resolved.
        this.alphbtRvEvent.setTag(null);
        this.alphbtTvEventWords.setTag(null);
        this.alphbtTvHistory.setTag(null);
        this.alphbtTvUseGuide.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (HpGuideLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills every view, even before a view model is
        // set.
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
        if (59 == variableId) {
            setVmAlphbt((VMAlphbt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmAlphbt(@Nullable VMAlphbt VmAlphbt) {
        this.mVmAlphbt = VmAlphbt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAlphbtWordsEventList((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmAlphbtEventWords((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observed LiveData's value changed. Only then is bit 0 set and true
     * returned, so a rebind is scheduled.
     */
    private boolean onChangeVmAlphbtWordsEventList(MutableLiveData VmAlphbtWordsEventList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the list handler, but for slot 1 and bit 1, on which only the event-words text
     * depends.
     */
    private boolean onChangeVmAlphbtEventWords(MutableLiveData VmAlphbtEventWords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List vmAlphbtWordsEventListGetValue = null;
        int vmAlphbtCalGetActualMaximumCalendarDATE = 0;
        int vmAlphbtCalGetCalendarMONTH = 0;
        String vmAlphbtEventWordsGetValue = null;
        String vmAlphbtCalGetActualMaximumCalendarDATEVmAlphbtCalGetCalendarMONTHJavaLangStringFor = null;
        VMAlphbt vmAlphbt = mVmAlphbt;
        String javaLangStringFor = null;
        LiveData vmAlphbtWordsEventList = null;
        LiveData vmAlphbtEventWords = null;
        Calendar vmAlphbtCal = null;
        String javaLangStringFor1 = null;

        // 0xf covers all four bits. Each inner mask adds bits 2 and 3 to the single bit its value
        // depends on.
        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is bits 0, 2 and 3: the list changed, the model was replaced, or a full
                // refresh was requested.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (vmAlphbt != null) {
                        // read vmAlphbt.wordsEventList
                        vmAlphbtWordsEventList = vmAlphbt.getWordsEventList();
                    }
                    // Called even when the model is null, so slot 0 always follows the current
                    // model's LiveData or none at all.
                    updateLiveDataRegistration(0, vmAlphbtWordsEventList);
                    if (vmAlphbtWordsEventList != null) {
                        // read vmAlphbt.wordsEventList.getValue()
                        vmAlphbtWordsEventListGetValue = (List) vmAlphbtWordsEventList.getValue();
                    }
                }

                // 0xc is bits 2 and 3. The calendar is not observed, so it is re-read only when
                // the model is set or on a full refresh.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (vmAlphbt != null) {
                            // read vmAlphbt.cal
                            vmAlphbtCal = vmAlphbt.getCal();
                        }
                        if (vmAlphbtCal != null) {
                            vmAlphbtCalGetActualMaximumCalendarDATE = vmAlphbtCal.getActualMaximum(Calendar.DATE);
                            vmAlphbtCalGetCalendarMONTH = vmAlphbtCal.get(Calendar.MONTH);
                        }
                        // Calendar months are zero-based
                        vmAlphbtCalGetCalendarMONTH = (vmAlphbtCalGetCalendarMONTH) + (1);

                        // Example: a calendar in February of a non-leap year gives MONTH 1, shown
                        // as 2, and an actual maximum DATE of 28, so this becomes "2.28" and the
                        // next line "2.01". With no model or no calendar, the month becomes 1 and
                        // the maximum stays 0, giving "1.0" and "1.01".
                        vmAlphbtCalGetActualMaximumCalendarDATEVmAlphbtCalGetCalendarMONTHJavaLangStringFor = String.format("%d.%d", vmAlphbtCalGetCalendarMONTH, vmAlphbtCalGetActualMaximumCalendarDATE);
                        javaLangStringFor = String.format("%d.01", vmAlphbtCalGetCalendarMONTH);
                        // The one-based month number is formatted into the alphbt_words_month
                        // resource string, using the bound view's resources.
                        javaLangStringFor1 = mboundView1.getResources().getString(R.string.alphbt_words_month, vmAlphbtCalGetCalendarMONTH);
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (vmAlphbt != null) {
                            // read vmAlphbt.eventWords
                            vmAlphbtEventWords = vmAlphbt.getEventWords();
                        }
                        // Slot 1 gets the same re-registration as slot 0, here for eventWords.
                        updateLiveDataRegistration(1, vmAlphbtEventWords);
                        if (vmAlphbtEventWords != null) {
                            // read vmAlphbt.eventWords.getValue()
                            vmAlphbtEventWordsGetValue = (String) vmAlphbtEventWords.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The list may be null here when there is no model or the LiveData holds no value.
            BindingUtil.updateList(this.alphbtRvEvent, vmAlphbtWordsEventListGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.alphbtTvEventWords, vmAlphbtEventWordsGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // These texts depend on no model value and are set only on a full refresh (bit 3).
            e0_2.c(this.alphbtTvHistory, R.string.alphbt_words_history, this.alphbtTvHistory);
            e0_2.c(this.alphbtTvUseGuide, R.string.alphbt_words_use_guide, this.alphbtTvUseGuide);
            BindingUtil.updateList(this.mboundView7, this.mboundView7.getResources().getStringArray(R.array.alphbt_words_guide));
        }
        // The three date labels share mask 0xc, so they always change together with the calendar
        // read above.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, javaLangStringFor1);
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringFor);
            TextViewBindingAdapter.setText(this.mboundView3, vmAlphbtCalGetActualMaximumCalendarDATEVmAlphbtCalGetCalendarMONTHJavaLangStringFor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmAlphbt.wordsEventList
        flag 1 (0x2L): vmAlphbt.eventWords
        flag 2 (0x4L): vmAlphbt
        flag 3 (0x8L): null
    flag mapping end*/
}
