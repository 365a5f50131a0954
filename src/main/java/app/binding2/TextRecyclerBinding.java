package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.hpay.viewmodel.PaymentMethodViewModel;
import kr.co.lanvavel.hdgm.databinding.FragmentHpayRegisteredCardBinding;
import kr.co.lanvavel.hdgm.view.hpay.FragmentHpayRegisteredCard;
import kr.co.lanvavel.hdgm.viewModel.hpay.VMHpayMethodManager;

/**
 * Base binding with a list and a text view, bound to a PaymentMethodViewModel. The mapper builds it for
 * fragment_hpay_registered_card, so it is the card screen's FragmentHpayRegisteredCardBinding (list 2, count 1).
 */
public abstract class TextRecyclerBinding extends FragmentHpayRegisteredCardBinding {
    // views
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView text;
    // variables
    @Bindable
    public PaymentMethodViewModel mItem;

    public TextRecyclerBinding(DataBindingComponent bindingComponent, View root
        , RecyclerView list
        , TextView text
        ) {
        // 0 means no local observable fields are tracked.
        super(bindingComponent, root, 0, list, text);
        this.list = list;
        this.text = text;
    }
    /**
     * Implementations must accept a null item.
     */
    public abstract void setItem(@Nullable PaymentMethodViewModel item);

    @Override
    public void setFragmentSelf(FragmentHpayRegisteredCard fragmentSelf) {
        mFragmentSelf = fragmentSelf;
    }

    @Override
    public void setViewModel(VMHpayMethodManager viewModel) {
        mViewModel = viewModel;
    }
}
