/*
 * Shows the header of a magazine popup: the title, the publisher and the formatted start date of
 * the MgzInfo held in MagazineViewModel's selected-magazine LiveData. The constructor maps eleven
 * slots, passes the root, buttons, web view and container to the superclass, and keeps the three
 * text views. setViewModel, variable id 81, sets dirty bit 0x2. A change in the observed LiveData,
 * local field 0, sets 0x1, and invalidateAll sets 0x4. executeBindings reacts to any of the three
 * bits. It re-registers the LiveData, reads its current value and writes all three texts.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import kr.co.lanvavel.hdgm.model.network.apiRsp.magazine.MgzInfo;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.common.HpWebView;
import app.magazine.viewmodel.MagazineViewModel;
import adapters.BindingAdapters;

public final class PopupMagazineBinding extends WebViewBinding4  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 6 to 10 come from view ids. Slots 0 to 5 come from the layout's binding tags.
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.popup_area_header, 6);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.popup_btn_close, 7);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.popup_scroll, 8);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.popup_wv_contents, 9);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.popup_btn_confirm, 10);
    }
    // views
    public final TextView tvActbTitle;
    public final TextView tvPublisher;
    public final TextView tvPublishedDate;

    public PopupMagazineBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private PopupMagazineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (ImageButton) bindings[7]
            , (Button) bindings[10]
            , (HpWebView) bindings[9]
            , (FrameLayout) bindings[4]
            );
        // The header and the scroll view are only cast and are not kept.
        ConstraintLayout headerLayout = (ConstraintLayout) bindings[6];
        HpNestedScrollView scrollView = (HpNestedScrollView) bindings[8];
        this.tvActbTitle = (TextView) bindings[1];
        this.tvActbTitle.setTag(null);
        this.tvPublisher = (TextView) bindings[2];
        this.tvPublisher.setTag(null);
        this.tvPublishedDate = (TextView) bindings[3];
        this.tvPublishedDate.setTag(null);
        // Slot 5 may be missing from the layout. It is only cast when present.
        Object optionalView = bindings[5];
        if (optionalView != null) {
            View view = (View) optionalView;
        }
        this.rootLayout.setTag(null);
        this.containerLayout.setTag(null);
        root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-everything bit, and it falls inside the 0x7 mask tested in
                // executeBindings.
                mDirtyFlags = 0x4L;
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            setViewModel((MagazineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(MagazineViewModel ViewModel) {
        // Storing the model only marks bit 0x2. The LiveData inside it is looked up again on the
        // next executeBindings pass.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered at index 0 in executeBindings. Other indices
        // are not observed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedMgzInfo((androidx.lifecycle.MutableLiveData<MgzInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedMgzInfo(androidx.lifecycle.MutableLiveData<MgzInfo> VmSelectedMgzInfo, int fieldId) {
        // The LiveData listener reports a new value with field id 0. This sets bit 0x1 so the next
        // pass rereads it.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so updates made during the
        // pass stay pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSelectedMgzInfoDataPtcoNm = null;
        java.lang.String vmSelectedMgzInfoDataTitl = null;
        MgzInfo vmSelectedMgzInfoData = null;
        java.lang.String vmSelectedMgzInfoDataDispStrtDt = null;
        androidx.lifecycle.MutableLiveData<MgzInfo> vmSelectedMgzInfo = null;
        MagazineViewModel vm = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    // With no model, the LiveData stays null and all three texts are set to null.
                    if (vm != null) {
                        vmSelectedMgzInfo = vm.getSelectedMgzInfo();
                    }
                // Passing the current object, even null, replaces the observer left on index 0 by
                // the previous pass. LiveData observation needs a lifecycle owner set on the
                // binding.
                updateLiveDataRegistration(0, vmSelectedMgzInfo);


                if (vmSelectedMgzInfo != null) {
                    vmSelectedMgzInfoData = vmSelectedMgzInfo.getValue();
                }


                // A LiveData with no value leaves the date, publisher and title null.
                if (vmSelectedMgzInfoData != null) {
                    vmSelectedMgzInfoDataDispStrtDt = vmSelectedMgzInfoData.getDispStrtDt();
                    vmSelectedMgzInfoDataPtcoNm = vmSelectedMgzInfoData.getPtcoNm();
                    vmSelectedMgzInfoDataTitl = vmSelectedMgzInfoData.getTitl();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextBindingAdapter.setText(this.tvActbTitle, vmSelectedMgzInfoDataTitl);
            TextBindingAdapter.setText(this.tvPublisher, vmSelectedMgzInfoDataPtcoNm);
            // The raw start date goes to the adapter with two pattern strings, yyyyMMdd and
            // yyyy.MM.dd.
            BindingAdapters.setFormattedDate(this.tvPublishedDate, vmSelectedMgzInfoDataDispStrtDt, "yyyyMMdd", "yyyy.MM.dd");
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
