package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.hpay.viewmodel.PaymentMethodViewModel;
import kr.co.lanvavel.hdgm.databinding.FragmentHpayRegisteredAccountBinding;
import kr.co.lanvavel.hdgm.view.hpay.FragmentHpayRegisteredAccount;
import kr.co.lanvavel.hdgm.viewModel.hpay.VMHpayMethodManager;

/**
 * Base binding for a payment method list with one text. The setter is left to subclasses.
 */
// The mapper builds it for fragment_hpay_registered_account, so it is the screen's
// FragmentHpayRegisteredAccountBinding (list at slot 2, count text at slot 1).
public abstract class SimpleListBinding extends FragmentHpayRegisteredAccountBinding {
    public final RecyclerView recyclerView;
    public final TextView textView;
    public PaymentMethodViewModel viewModel;

    public SimpleListBinding(DataBindingComponent component, View root, RecyclerView recyclerView, TextView textView) {
        // Unlike the other bases, this one passes 0 here.
        super(component, root, 0, recyclerView, textView);
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    public abstract void setViewModel(PaymentMethodViewModel viewModel);

    @Override
    public void setFragmentSelf(FragmentHpayRegisteredAccount fragmentSelf) {
        mFragmentSelf = fragmentSelf;
    }

    @Override
    public void setViewModel(VMHpayMethodManager viewModel) {
        mViewModel = viewModel;
    }
}
