/*
 * Binds the third sign-up screen's layout to one fragment and four view models. Every setter and
 * every observed loading LiveData sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes those bits and refreshes only the matching views. The four loading flags feed one
 * progress bar through a short-circuit chain. Clicks and text changes in the ID and
 * recommender-code fields are passed back to the fragment, through numbered click listeners and
 * two small text-watcher classes.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kr.co.lanvavel.hdgm.util.BindingUtil;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.user.FragmentJoin3rd;
import kr.co.lanvavel.hdgm.viewModel.common.VMSelectCommCdSubList;
import kr.co.lanvavel.hdgm.viewModel.user.VMCheckIdDup;
import kr.co.lanvavel.hdgm.viewModel.user.VMJoin;
import kr.co.lanvavel.hdgm.viewModel.user.VMJoinComplete;

/**
 * Holds the view references and bound variables for this layout, and receives every click through
 * the OnClickListener.Listener callback below.
 */
public class FragmentJoin3rdBindingImpl extends FragmentJoin3rdBinding implements OnClickListener.Listener {

    /**
     * Maps layout view ids to their slots in the bindings array, so mapBindings can find views
     * that have ids but no binding expressions. Slots 17 to 19 and 21 to 45 are filled this way.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 17);
        sViewsWithIds.put(R.id.transkey_01, 18);
        sViewsWithIds.put(R.id.transkey_02, 19);
        sViewsWithIds.put(R.id.transkey_keypad, 44);
        sViewsWithIds.put(R.id.transkey_ballon, 45);
        sViewsWithIds.put(R.id.area_personal_info, 21);
        sViewsWithIds.put(R.id.line_top, 22);
        sViewsWithIds.put(R.id.textview_name, 23);
        sViewsWithIds.put(R.id.textview_name_value, 24);
        sViewsWithIds.put(R.id.line_1st, 25);
        sViewsWithIds.put(R.id.textview_gender, 26);
        sViewsWithIds.put(R.id.textview_gender_value, 27);
        sViewsWithIds.put(R.id.line_2nd, 28);
        sViewsWithIds.put(R.id.textview_birth, 29);
        sViewsWithIds.put(R.id.textview_birth_value, 30);
        sViewsWithIds.put(R.id.line_3rd, 31);
        sViewsWithIds.put(R.id.textview_mobile_num, 32);
        sViewsWithIds.put(R.id.textview_mobile_num_value, 33);
        sViewsWithIds.put(R.id.textview_can_use_id, 34);
        sViewsWithIds.put(R.id.textview_cannot_use_id, 35);
        sViewsWithIds.put(R.id.edittext_email, 36);
        sViewsWithIds.put(R.id.spinner_email, 37);
        sViewsWithIds.put(R.id.area_recommender_code, 38);
        sViewsWithIds.put(R.id.textview_valid_recommender_code, 39);
        sViewsWithIds.put(R.id.textview_invalid_recommender_code, 40);
        sViewsWithIds.put(R.id.area_recommend_corp, 41);
        sViewsWithIds.put(R.id.spinner_affiliate, 42);
        sViewsWithIds.put(R.id.spinner_brench, 43);
    }
    /**
     * Root content layout at slot 1. A full rebind gives it listener number 1, so a tap on it
     * reaches onClickHideKeyboard rather than onClick.
     */
    @NonNull
    public final LinearLayout mboundView1;
    /**
     * Guide layout at slot 13. Its list is filled from the desc_join_enter_info_desc string array
     * only on a full rebind, when flag 0x200 is set.
     */
    @NonNull
    public final HpGuideLayout mboundView13;
    /**
     * Each callback field wraps this binding with a fixed source number, which
     * _internalCallbackOnClick switches on. The field's suffix is not that number: mCallback15,
     * for example, carries 9. All of them are created once in the constructor.
     */
    @Nullable
    public final OnClickListener mCallback15;
    @Nullable
    public final OnClickListener mCallback19;
    @Nullable
    public final OnClickListener mCallback10;
    @Nullable
    public final OnClickListener mCallback16;
    @Nullable
    public final OnClickListener mCallback11;
    @Nullable
    public final OnClickListener mCallback6;
    @Nullable
    public final OnClickListener mCallback20;
    @Nullable
    public final OnClickListener mCallback12;
    @Nullable
    public final OnClickListener mCallback17;
    @Nullable
    public final OnClickListener mCallback2;
    @Nullable
    public final OnClickListener mCallback13;
    @Nullable
    public final OnClickListener mCallback7;
    // listeners
    public OnTextChangedImpl recOkTextWatcher;
    /**
     * Both watchers, this one and recOkTextWatcher, are created lazily in executeBindings and then
     * reused. Each later binding pass only swaps the fragment they forward to.
     */
    public OnTextChangedImpl1 idDupleTextWatcher;

    /**
     * mapBindings walks the inflated tree and fills a 46-slot array. Views with binding
     * expressions land in slots 0 to 16; views with ids from sViewsWithIds land in the other
     * slots.
     */
    public FragmentJoin3rdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, null, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observed local fields. It matches registration ids 0
     * to 3, used by updateLiveDataRegistration and onFieldChange.
     */
    private FragmentJoin3rdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[15]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[11]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[36]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[3]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[5]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[22]
            , (android.widget.FrameLayout) bindings[16]
            , (kr.co.lanvavel.hdgm.view.common.HpSpinner) bindings[42]
            , (kr.co.lanvavel.hdgm.view.common.HpSpinner) bindings[43]
            , (kr.co.lanvavel.hdgm.view.common.HpSpinner) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[39]
            , (bindings[17] != null) ? kr.co.lanvavel.hdgm.databinding.HpToolbarBinding.bind((android.view.View) bindings[17]) : null
            , (bindings[18] != null) ? kr.co.lanvavel.hdgm.databinding.EdittextTranskeyBinding.bind((android.view.View) bindings[18]) : null
            , (bindings[19] != null) ? kr.co.lanvavel.hdgm.databinding.EdittextTranskeyBinding.bind((android.view.View) bindings[19]) : null
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.FrameLayout) bindings[44]
            );
        // Clears the tag on each bound view after it has been located, so the tag no longer holds
        // layout binding information.
        this.buttonBasicInfo.setTag(null);
        this.buttonCancel.setTag(null);
        this.buttonCheckDuple.setTag(null);
        this.buttonCheckRecommender.setTag(null);
        this.buttonJoinComplete.setTag(null);
        this.checkboxAllAgree.setTag(null);
        this.checkboxMktDm.setTag(null);
        this.checkboxMktEmal.setTag(null);
        this.checkboxMktPush.setTag(null);
        this.checkboxMktSms.setTag(null);
        this.checkboxMktTm.setTag(null);
        this.edittextId.setTag(null);
        this.edittextRecommendCode.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[13];
        this.mboundView13.setTag(null);
        // The included progress layout at slot 20 is bound only when it exists. The returned
        // binding is not stored.
        if (bindings[20] != null) {
            kr.co.lanvavel.hdgm.databinding.HpProgressBinding.bind((android.view.View) bindings[20]);
        }
        this.progressBar.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 9);
        // Listener numbers run from 1 to 12, one per clickable view. Number 1 goes to the root
        // layout, and the other eleven go to the buttons and checkboxes in executeBindings.
        mCallback19 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 5);
        mCallback16 = new OnClickListener(this, 10);
        mCallback11 = new OnClickListener(this, 6);
        mCallback6 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 11);
        mCallback12 = new OnClickListener(this, 7);
        mCallback17 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 12);
        mCallback13 = new OnClickListener(this, 8);
        mCallback7 = new OnClickListener(this, 4);
        // Replaces the all-ones starting value of mDirtyFlags with only the invalidate-all bit,
        // then schedules the first full bind.
        invalidateAll();
    }

    /**
     * Assigns 0x200 instead of OR-ing it. That bit is inside both the 0x3df and 0x220 masks, so
     * the next pass recomputes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any non-zero dirty bit counts as pending, including bits set while executeBindings is
     * running.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends each known variable id to its typed setter and returns false for any other id. A value
     * of the wrong type fails its cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (55 == variableId) {
            setViewModelJoin((kr.co.lanvavel.hdgm.viewModel.user.VMJoin) variable);
        }
        else if (23 == variableId) {
            setFragmentSelf((kr.co.lanvavel.hdgm.view.user.FragmentJoin3rd) variable);
        }
        else if (52 == variableId) {
            setViewModelEmail((kr.co.lanvavel.hdgm.viewModel.common.VMSelectCommCdSubList) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.user.VMJoinComplete) variable);
        }
        else if (54 == variableId) {
            setViewModelIdDuple((kr.co.lanvavel.hdgm.viewModel.user.VMCheckIdDup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below follows the same pattern: store the value, OR in its own dirty bit (0x10
     * to 0x100), notify observers of that property, and request a rebind. A new value is therefore
     * shown only after the next executeBindings pass.
     */
    @Override
    public void setViewModelJoin(@Nullable kr.co.lanvavel.hdgm.viewModel.user.VMJoin ViewModelJoin) {
        this.mViewModelJoin = ViewModelJoin;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setFragmentSelf(@Nullable kr.co.lanvavel.hdgm.view.user.FragmentJoin3rd FragmentSelf) {
        this.mFragmentSelf = FragmentSelf;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModelEmail(@Nullable kr.co.lanvavel.hdgm.viewModel.common.VMSelectCommCdSubList ViewModelEmail) {
        this.mViewModelEmail = ViewModelEmail;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.user.VMJoinComplete ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setViewModelIdDuple(@Nullable kr.co.lanvavel.hdgm.viewModel.user.VMCheckIdDup ViewModelIdDuple) {
        this.mViewModelIdDuple = ViewModelIdDuple;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration id passed to updateLiveDataRegistration: 0 for viewModel, 1
     * for viewModelIdDuple, 2 for viewModelEmail, and 3 for viewModelJoin. Any other id changes
     * nothing and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIdDupleLoading((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelEmailLoading((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelJoinLoading((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change always arrives with fieldId 0. Other field ids are ignored, so nothing is
     * marked dirty.
     */
    private boolean onChangeViewModelLoading(MutableLiveData ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdDupleLoading(MutableLiveData ViewModelIdDupleLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailLoading(MutableLiveData ViewModelEmailLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJoinLoading(MutableLiveData ViewModelJoinLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass. Bits above 0x200, such as 0x4000, are set only on
     * the local copy, to record which branch of the loading chain was taken.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and the flags are cleared under the lock. A change that arrives
        // during this pass sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VMJoin viewModelJoin = mViewModelJoin;
        FragmentJoin3rd fragmentSelf = mFragmentSelf;
        VMSelectCommCdSubList viewModelEmail = mViewModelEmail;
        VMJoinComplete viewModel = mViewModel;
        VMCheckIdDup viewModelIdDuple = mViewModelIdDuple;
        OnTextChangedImpl fragmentSelfCheckRecOkBtn;
        OnTextChangedImpl1 fragmentSelfCheckIdDupleBtn;

        // Text watchers are rebuilt only when the fragment changes (0x20) or on a full invalidate
        // (0x200). With no fragment, both stay null.
        if ((dirtyFlags & 0x220L) != 0 && fragmentSelf != null) {
            if (recOkTextWatcher == null) {
                recOkTextWatcher = new OnTextChangedImpl();
            }
            // fragmentSelf is non-null here, so setValue returns the watcher itself rather than
            // null.
            fragmentSelfCheckRecOkBtn = recOkTextWatcher.setValue(fragmentSelf);
            if (idDupleTextWatcher == null) {
                idDupleTextWatcher = new OnTextChangedImpl1();
            }
            fragmentSelfCheckIdDupleBtn = idDupleTextWatcher.setValue(fragmentSelf);
        } else {
            fragmentSelfCheckIdDupleBtn = null;
            fragmentSelfCheckRecOkBtn = null;
        }

        // read safeUnbox(viewModel.loading.getValue())
        boolean viewModelLoading;
        // 0x3df covers every dirty bit except the fragment bit 0x20. Any view-model or loading
        // change therefore recomputes the progress bar, but a fragment change alone does not.
        if ((dirtyFlags & 0x3dfL) != 0) {
            LiveData viewModelLoadingData = null;
            if (viewModel != null) {
                viewModelLoadingData = viewModel.getLoading();
            }
            updateLiveDataRegistration(0, viewModelLoadingData);
            // safeUnbox turns a missing LiveData or a null value into false. A view model with no
            // loading value counts as not loading.
            viewModelLoading = ViewDataBinding.safeUnbox(viewModelLoadingData != null ? (Boolean) viewModelLoadingData.getValue() : null);
            // 0x8000 records that viewModel is loading. 0x4000 records that it is not, and only
            // then is the join model's flag read.
            if (viewModelLoading) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        } else {
            viewModelLoading = false;
        }

        // viewModelJoin.loading is only read while viewModel is not loading
        boolean viewModelJoinLoading;
        // Example: viewModel.loading is false, so 0x4000 is set and this block reads
        // viewModelJoin.loading. If it had been true, this block is skipped and registration 3 is
        // not updated on this pass.
        if ((dirtyFlags & 0x4000L) != 0) {
            LiveData viewModelJoinLoadingData = null;
            if (viewModelJoin != null) {
                viewModelJoinLoadingData = viewModelJoin.getLoading();
            }
            // Registers this binding as the observer of the join model's loading LiveData under id
            // 3, so later changes reach onChangeViewModelJoinLoading.
            updateLiveDataRegistration(3, viewModelJoinLoadingData);
            viewModelJoinLoading = ViewDataBinding.safeUnbox(viewModelJoinLoadingData != null ? (Boolean) viewModelJoinLoadingData.getValue() : null);
        } else {
            viewModelJoinLoading = false;
        }

        boolean joinOrViewModelLoading;
        // Combines the first two flags. 0x10000 means neither is loading, and only that bit lets
        // the ID-duplicate model be read next.
        if ((dirtyFlags & 0x3dfL) != 0) {
            joinOrViewModelLoading = viewModelLoading || viewModelJoinLoading;
            if (joinOrViewModelLoading) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        } else {
            joinOrViewModelLoading = false;
        }

        boolean viewModelIdDupleLoading;
        // Reached only when viewModel and viewModelJoin are both idle. This follows the
        // short-circuit order of the combined condition.
        if ((dirtyFlags & 0x10000L) != 0) {
            LiveData viewModelIdDupleLoadingData = null;
            if (viewModelIdDuple != null) {
                viewModelIdDupleLoadingData = viewModelIdDuple.getLoading();
            }
            updateLiveDataRegistration(1, viewModelIdDupleLoadingData);
            viewModelIdDupleLoading = ViewDataBinding.safeUnbox(viewModelIdDupleLoadingData != null ? (Boolean) viewModelIdDupleLoadingData.getValue() : null);
        } else {
            viewModelIdDupleLoading = false;
        }

        boolean idDupleOrJoinLoading;
        // 0x400 means the first three models are all idle, which is the one case where the email
        // model's loading flag is read.
        if ((dirtyFlags & 0x3dfL) != 0) {
            idDupleOrJoinLoading = joinOrViewModelLoading || viewModelIdDupleLoading;
            if (idDupleOrJoinLoading) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        } else {
            idDupleOrJoinLoading = false;
        }

        boolean viewModelEmailLoading;
        // Example: viewModel, join and ID-duplicate are all idle and email loading is true. Then
        // 0x4000, 0x10000 and 0x400 are all set, and this block reads true.
        if ((dirtyFlags & 0x400L) != 0) {
            LiveData viewModelEmailLoadingData = null;
            if (viewModelEmail != null) {
                viewModelEmailLoadingData = viewModelEmail.getLoading();
            }
            updateLiveDataRegistration(2, viewModelEmailLoadingData);
            viewModelEmailLoading = ViewDataBinding.safeUnbox(viewModelEmailLoadingData != null ? (Boolean) viewModelEmailLoadingData.getValue() : null);
        } else {
            viewModelEmailLoading = false;
        }

        // the progress bar shows while any of the view models is loading
        int progressBarVisibility;
        // Example: any single loading flag that is true makes anyLoading true, so the progress bar
        // is VISIBLE. When all four are false or missing, it is GONE.
        if ((dirtyFlags & 0x3dfL) != 0) {
            boolean anyLoading = idDupleOrJoinLoading || viewModelEmailLoading;
            dirtyFlags |= anyLoading ? 0x2000L : 0x1000L;
            progressBarVisibility = anyLoading ? View.VISIBLE : View.GONE;
        } else {
            progressBarVisibility = View.VISIBLE;
        }

        // Runs only on a full invalidate. Click listeners and the guide text are set once and are
        // not touched by later variable changes.
        if ((dirtyFlags & 0x200L) != 0) {
            this.buttonBasicInfo.setOnClickListener(mCallback6);
            this.buttonCancel.setOnClickListener(mCallback20);
            this.buttonCheckDuple.setOnClickListener(mCallback17);
            this.buttonCheckRecommender.setOnClickListener(mCallback7);
            this.buttonJoinComplete.setOnClickListener(mCallback2);
            this.checkboxAllAgree.setOnClickListener(mCallback10);
            this.checkboxMktDm.setOnClickListener(mCallback16);
            this.checkboxMktEmal.setOnClickListener(mCallback13);
            this.checkboxMktPush.setOnClickListener(mCallback12);
            this.checkboxMktSms.setOnClickListener(mCallback11);
            this.checkboxMktTm.setOnClickListener(mCallback15);
            this.mboundView1.setOnClickListener(mCallback19);

            HpGuideLayout guideLayout = this.mboundView13;
            // Fills the guide layout from its own resources, so the text follows the device's
            // current resource configuration.
            BindingUtil.updateList(guideLayout, guideLayout.getResources().getStringArray(R.array.desc_join_enter_info_desc));
        }
        // Replaces the on-text-changed handler on both fields. When the fragment is null, null is
        // passed, so no handler forwards text changes.
        if ((dirtyFlags & 0x220L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edittextId, null, fragmentSelfCheckIdDupleBtn, null, null);
            TextViewBindingAdapter.setTextWatcher(this.edittextRecommendCode, null, fragmentSelfCheckRecOkBtn, null, null);
        }
        // Writes the visibility only when the chain above was computed on this pass, so an
        // unchanged state does not reset it.
        if ((dirtyFlags & 0x3dfL) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragmentSelf != null
        boolean fragmentSelfJavaLangObjectNull = false;
        // fragmentSelf
        kr.co.lanvavel.hdgm.view.user.FragmentJoin3rd fragmentSelf = mFragmentSelf;



        // Source 1 hides the keyboard. Every other source calls fragmentSelf.onClick with the
        // tapped view, so the fragment tells the buttons and checkboxes apart by the view. When no
        // fragment is set, the click is ignored.
        switch(sourceId) {
            case 9: {
                // fragmentSelf != null
                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {



                    fragmentSelf.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // fragmentSelf != null
                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {



                    fragmentSelf.onClickHideKeyboard(callbackArg_0);
                }
                break;
            }
            case 5: {
                // fragmentSelf != null
                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {



                    fragmentSelf.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // fragmentSelf != null
                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {



                    fragmentSelf.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // fragmentSelf != null
                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {



                    fragmentSelf.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // fragmentSelf != null
                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {



                    fragmentSelf.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // fragmentSelf != null
                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {



                    fragmentSelf.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // fragmentSelf != null
                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {



                    fragmentSelf.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // fragmentSelf != null
                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {



                    fragmentSelf.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // fragmentSelf != null
                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {



                    fragmentSelf.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // fragmentSelf != null
                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {



                    fragmentSelf.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // fragmentSelf != null
                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {



                    fragmentSelf.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The fragment that receives text changes from the recommender-code field.
         */
        public FragmentJoin3rd value;
        /**
         * Returns null for a null fragment, so the caller attaches no watcher instead of one that
         * would call into null.
         */
        public OnTextChangedImpl setValue(kr.co.lanvavel.hdgm.view.user.FragmentJoin3rd value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the arguments unchanged to checkRecOkBtn: the text, the start, the count replaced
         * and the new count.
         */
        @Override
        public void onTextChanged(CharSequence p0, int p1, int p2, int p3){
            this.value.checkRecOkBtn(p0, p1, p2, p3);
        }
    }
    /**
     * Same forwarding as OnTextChangedImpl, but for the ID field, and it calls checkIdDupleBtn.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public FragmentJoin3rd value;
        public OnTextChangedImpl1 setValue(kr.co.lanvavel.hdgm.view.user.FragmentJoin3rd value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence p0, int p1, int p2, int p3){
            this.value.checkIdDupleBtn(p0, p1, p2, p3);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModelIdDuple.loading
        flag 2 (0x4L): viewModelEmail.loading
        flag 3 (0x8L): viewModelJoin.loading
        flag 4 (0x10L): viewModelJoin
        flag 5 (0x20L): fragmentSelf
        flag 6 (0x40L): viewModelEmail
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModelIdDuple
        flag 9 (0x200L): invalidate all
    flag mapping end*/
    public long mDirtyFlags = 0xffffffffffffffffL;
}
