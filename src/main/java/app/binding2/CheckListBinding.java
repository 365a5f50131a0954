/*
 * Adapts the terms popup's FragmentHpayTermsBinding and adds its own names for the root layout,
 * the agree, cancel and close buttons, the all-accept checkbox and the content area. It also adds
 * three more bindable variables whose setters a subclass supplies. The constructor hands the views
 * to the parent and keeps them here as well, so both sets of fields refer to the same views. The
 * three overridden parent setters only assign the parent's field: they set no dirty bit and call
 * neither notifyPropertyChanged() nor requestRebind().
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.hpay.viewmodel.HpayViewModel;
import app.hpay.viewmodel.SettingsViewModel;
import app.hpay.ui.HpayTermsDialog;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.databinding.FragmentHpayTermsBinding;
import kr.co.lanvavel.hdgm.view.hpay.FragmentHpayTerms;
import kr.co.lanvavel.hdgm.viewModel.hpay.VMHpay;
import kr.co.lanvavel.hdgm.viewModel.hpay.VMHpayTerms;

/**
 * Three bindable variables. The one named checkListViewModel holds an HpayTermsDialog, not a view
 * model. The mapper builds it for fragment_hpay_terms, so it is the terms screen's FragmentHpayTermsBinding
 * (same slots).
 */
public abstract class CheckListBinding extends FragmentHpayTermsBinding {

    /**
     * The 0 passed to the parent is its local field count, so nothing is observed through
     * onFieldChange().
     */
    public CheckListBinding(DataBindingComponent _bindingComponent,
            View _root,
            LinearLayout linearRoot, Button btnAgree, Button btnCancel, ImageButton btnChecklistClose,
            CheckBox checkBoxAllAccept, ConstraintLayout constraintWrap) {
        // The header and the terms area it is not handed are found by their ids.
        super(_bindingComponent, _root, 0, linearRoot, btnAgree, btnCancel, btnChecklistClose, checkBoxAllAccept,
                _root.findViewById(R.id.popup_area_header), constraintWrap, _root.findViewById(R.id.terms_area));
        // These six assignments keep the views the parent already received under this class's own
        // names.
        this.rootLayout = linearRoot;
        this.okButton = btnAgree;
        this.cancelButton = btnCancel;
        this.closeButton = btnChecklistClose;
        this.agreeCheckBox = checkBoxAllAccept;
        this.contentLayout = constraintWrap;
    }
    
    /**
     * checkItemModel, actionItemModel and checkListViewModel start null, since the constructor
     * does not set them. They are filled only through the abstract setters below or by direct
     * assignment.
     */
    @Nullable
    @Bindable
    public SettingsViewModel checkItemModel;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final Button okButton;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final CheckBox agreeCheckBox;

    @NonNull
    public final ConstraintLayout contentLayout;

    @Nullable
    @Bindable
    public HpayViewModel actionItemModel;

    @Nullable
    @Bindable
    public HpayTermsDialog checkListViewModel;

    public abstract void setCheckItemModel(@Nullable SettingsViewModel checkItemModel);

    public abstract void setActionItemModel(@Nullable HpayViewModel actionItemModel);

    public abstract void setCheckListViewModel(@Nullable HpayTermsDialog checkListViewModel);

    @Override
    public void setFragmentSelf(FragmentHpayTerms fragmentSelf) {
        mFragmentSelf = fragmentSelf;
    }

    @Override
    public void setViewModel(VMHpayTerms viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public void setVmHpay(VMHpay vmHpay) {
        mVmHpay = vmHpay;
    }
}
