/*
 * Shows the selected magazine's titl, ptcoNm and display start date in the detail popup, driven by
 * a MagazineViewModel. setVmMgz marks bit 0x2 and requests a rebind. executeBindings reads
 * getSelectedMgzInfo, registers that LiveData in observable slot 0, and writes the three text
 * views. When the LiveData emits, onFieldChange marks bit 0x1 so the next pass re-reads it. The
 * constructor resolves eleven binding slots, binds an included layout, clears binding tags and
 * calls invalidateAll; all dirty-mask access happens under the instance lock.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class FragmentMagazineDetailBindingImpl extends FragmentMagazineDetailBinding  {

    /**
     * The views with ids go to slots 6 to 10; slots 0 to 5 are found through layout tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.popup_area_header, 6);
        sViewsWithIds.put(R.id.popup_btn_close, 7);
        sViewsWithIds.put(R.id.popup_scroll, 8);
        sViewsWithIds.put(R.id.popup_wv_contents, 9);
        sViewsWithIds.put(R.id.popup_btn_confirm, 10);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public FragmentMagazineDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 5 are tagged in the layout, and 6 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentMagazineDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.Button) bindings[10]
            , (kr.co.lanvavel.hdgm.view.common.HpNestedScrollView) bindings[8]
            , (kr.co.lanvavel.hdgm.view.common.HpWebView) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Slot 5 holds the root of an included layout. It is bound with HpProgressBinding only
        // when present, and the returned binding is not kept.
        Object oldViewRoot = bindings[5];
        if (oldViewRoot != null) {
            kr.co.lanvavel.hdgm.databinding.HpProgressBinding.bind((View) oldViewRoot);
        }
        this.popupAreaContainer.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit. It lies within the 0x7 mask, so all three texts are bound on
                // the first pass.
                mDirtyFlags = 0x4L;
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
        // 81 is the only variable id accepted, and it matches the id notified in setVmMgz.
        if (81 == variableId) {
            setVmMgz((app.magazine.viewmodel.MagazineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmMgz(@Nullable app.magazine.viewmodel.MagazineViewModel VmMgz) {
        this.mVmMgz = VmMgz;
        synchronized(this) {
            // Bit 0x2 falls inside 0x7, so replacing the view model rebinds all three text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMgzMgzInfo((androidx.lifecycle.MutableLiveData<kr.co.lanvavel.hdgm.model.network.apiRsp.magazine.MgzInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMgzMgzInfo(androidx.lifecycle.MutableLiveData<kr.co.lanvavel.hdgm.model.network.apiRsp.magazine.MgzInfo> VmMgzMgzInfo, int fieldId) {
        // A whole-value change of the selected-item LiveData marks bit 0x1 and returns true so the
        // base class schedules a rebind.
        if (fieldId == kr.co.lanvavel.hdgm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<kr.co.lanvavel.hdgm.model.network.apiRsp.magazine.MgzInfo> vmMgzMgzInfo = null;
        kr.co.lanvavel.hdgm.model.network.apiRsp.magazine.MgzInfo mgzInfo = null;
        java.lang.String mgzInfoTitl = null;
        java.lang.String mgzInfoPtcoNm = null;
        app.magazine.viewmodel.MagazineViewModel vmMgz = mVmMgz;
        java.lang.String mgzInfoDispStrtDt = null;

        // All three bits fall within 0x7, so any pending change recomputes every text; nothing is
        // bound selectively.
        if ((dirtyFlags & 0x7L) != 0) {


                // read vmMgz
                vmMgz = mVmMgz;


                if (vmMgz != null) {
                    // read vmMgz.mgzInfo
                    vmMgzMgzInfo = vmMgz.getSelectedMgzInfo();
                }

            // Registration also runs with a null LiveData when there is no view model, so slot 0
            // follows whichever view model is current.
            updateLiveDataRegistration(0, vmMgzMgzInfo);


            if (vmMgzMgzInfo != null) {
                // read vmMgz.mgzInfo.getValue()
                mgzInfo = vmMgzMgzInfo.getValue();
            }


            // With no selected item, the three strings stay null and are pushed to the views as
            // null.
            if (mgzInfo != null) {
                // read vmMgz.mgzInfo.getValue().dispStrtDt
                mgzInfoDispStrtDt = mgzInfo.getDispStrtDt();
                // read vmMgz.mgzInfo.getValue().ptcoNm
                mgzInfoPtcoNm = mgzInfo.getPtcoNm();
                // read vmMgz.mgzInfo.getValue().titl
                mgzInfoTitl = mgzInfo.getTitl();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mgzInfoTitl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mgzInfoPtcoNm);
            // Passes the raw dispStrtDt to BindingUtil.convertDateFormat for mboundView3, with
            // source pattern yyyyMMdd and target pattern yyyy.MM.dd.
            kr.co.lanvavel.hdgm.util.BindingUtil.convertDateFormat(this.mboundView3, mgzInfoDispStrtDt, "yyyyMMdd", "yyyy.MM.dd");
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmMgz.mgzInfo
        flag 1 (0x2L): vmMgz
        flag 2 (0x4L): null
    flag mapping end*/
}
