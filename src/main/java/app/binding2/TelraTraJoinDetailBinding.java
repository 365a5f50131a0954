/*
 * Binds a join-detail form layout. The constructor maps fifteen views, passes the confirm button,
 * alerts, guide areas, picture widgets and a bound toolbar include to AttachFormBinding, and keeps
 * two TextViews of its own. setViewModel stores an AptClubViewModel and marks it dirty.
 * executeBindings then reads a MutableLiveData<Boolean> from it, observes it as local field 0, and
 * enables the confirm button from its value. A change to that LiveData sets flag 0x1 for the next
 * pass, and a full rebind (0x8) also fills both TextViews from string resources.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.AttachPictureView;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTraJoinDetail;
import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;
import app.club.AptClubViewModel;

public final class TelraTraJoinDetailBinding extends AttachFormBinding {

    /**
     * Slots 4 to 14 come from this map; slots 1 to 3 are absent, so mapBindings fills them from
     * views tagged in the layout, which the constructor reads as the two TextViews and the button.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.toolbar_area, 4);
        viewIdMap.put(R.id.club_join_detail_alert1, 5);
        viewIdMap.put(R.id.club_join_detail_alert2, 6);
        viewIdMap.put(R.id.hbenefitTelraTraJoin_layout_tcndList, 7);
        viewIdMap.put(R.id.hpgl_my_h_apart_club_join_detail_middle_alert_area, 8);
        viewIdMap.put(R.id.hbenefitTelraTraJoin_textview_picCount, 9);
        viewIdMap.put(R.id.hpartTimelineWrite_layout_pic, 10);
        viewIdMap.put(R.id.hbenefitTelraTraJoin_widget_attachPic, 11);
        viewIdMap.put(R.id.hpgl_my_h_apart_club_join_detail_bottom_alert_area1, 12);
        viewIdMap.put(R.id.guide_layout_top, 13);
        viewIdMap.put(R.id.guide_layout_bottom, 14);
    }

    // 0x1: viewModel.termsAgree changed, 0x4: view model set, 0x8: full rebind
    public long dirtyFlags = -1L;
    /**
     * References to slots 1 and 2, which executeBindings writes only on a full rebind.
     */
    public final TextView mboundView1;
    public final TextView mboundView2;

    public TelraTraJoinDetailBinding(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15,
                null,
                viewIdMap));
    }

    private TelraTraJoinDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // HpToolbarPopupBinding.bind is called only when slot 4 holds a view; otherwise the
        // superclass receives null.
        super(bindingComponent, root,
                (Button) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (HpGuideLayout) bindings[14],
                (HpGuideLayout) bindings[13],
                (LinearLayout) bindings[7],
                (TextView) bindings[9],
                (AttachPictureView) bindings[11],
                (HpGuideLayout) bindings[12],
                (HpGuideLayout) bindings[8],
                bindings[4] != null ? HpToolbarPopupBinding.bind((View) bindings[4]) : null);
        LinearLayout hpartTimelineWriteLayoutPic = (LinearLayout) bindings[10];

        // Views the binding writes to have their layout tags cleared after mapping, and the root
        // is then tagged with this binding.
        this.btnConfirm.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x8 lies inside mask 0xd, so the first pass both reads the view model and sets the
            // two message texts.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            ActivityTelraTraJoinDetail events = (kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTraJoinDetail) variable;
        }
        else if (50 == variableId) {
            // Id 50 goes through setViewModel so the dirty bit and the change notification are
            // raised; id 6 is only cast.
            setViewModel((AptClubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable AptClubViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // OR keeps bits already pending; e.g. from 0x0 this gives 0x4, and 0x4 & 0xd is
            // non-zero, so the next pass updates the button but, without 0x8, leaves the message
            // texts alone.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings; the cast depends on
                // that registration.
                return onChangeViewModelTermsAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTermsAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTermsAgree, int fieldId) {
        // field id 0 stands for a change of every property
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a bit set during this pass
            // triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean viewModelTermsAgree = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTermsAgreeAppClubAptClubViewModelTermsAgree = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTermsAgreeGet = false;
        AptClubViewModel viewModel = this.viewModel;

        // Mask 0xd joins the LiveData (0x1), view model (0x4) and full-rebind (0x8) bits; any of
        // them forces the value to be read again.
        if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.termsAgree
                        viewModelTermsAgreeAppClubAptClubViewModelTermsAgree = viewModel.refreshing;
                    }
                    // Re-registering field 0 moves observation to the current LiveData, or drops
                    // it when the view model or the field is null.
                    updateLiveDataRegistration(0, viewModelTermsAgreeAppClubAptClubViewModelTermsAgree);


                    if (viewModelTermsAgreeAppClubAptClubViewModelTermsAgree != null) {
                        // read viewModel.termsAgree.getValue()
                        viewModelTermsAgree = viewModelTermsAgreeAppClubAptClubViewModelTermsAgree.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.termsAgree.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTermsAgreeGet = ViewDataBinding.safeUnbox(viewModelTermsAgree);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model, LiveData or value becomes false through safeUnbox, so the button
            // stays disabled until the value is true.
            this.btnConfirm.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelTermsAgreeGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when the full-rebind bit is set, so these texts are set once per
            // invalidateAll and not on view model changes.
            android.support.v4.media.c_2.d(this.mboundView1, R.string.myh_apart_club_join_detail_middle_comment2, mboundView1);
            android.support.v4.media.c_2.d(this.mboundView2, R.string.myh_apart_club_join_detail_middle_comment3, mboundView2);
        }
    }
}
