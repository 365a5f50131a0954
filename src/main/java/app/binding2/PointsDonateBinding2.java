/*
 * Abstract binding that takes thirteen views from its caller and keeps them in its own fields. It
 * hands them to the FragmentMyDonateListBinding constructor with a local field count of 0,
 * together with five more views looked up by id on the root. Setting the VMPointsDonate view model
 * stores it in the parent's mViewModel and passes the same object to the abstract setPresenter().
 * setFragmentSelf() only stores the fragment.
 */
package app.binding2;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.databinding.FragmentMyDonateListBinding;
import kr.co.lanvavel.hdgm.view.pointsdonate.FragmentMyDonateList;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;
import kr.co.lanvavel.hdgm.view.pointsdonate.MyDonateListFragment;

/**
 * Abstract binding for the donate screen. The views are fixed at construction, and a subclass
 * supplies the two setters.
 */
// The mapper builds it for fragment_my_donate_list, so it is FragmentMyDonateList's FragmentMyDonateListBinding
// (same slots; the views this class is not handed are found by id). Its view model is this class's presenter.
public abstract class PointsDonateBinding2 extends FragmentMyDonateListBinding {
    /**
     * These views are also passed to the parent constructor; the fields give subclasses access to
     * them under these names.
     */
    public final Button btnDonate;
    public final CheckBox checkAgree;
    public final HpGuideLayout guideLayout;
    public final LinearLayout layoutFirst;
    public final LinearLayout layoutSecond;
    public final LinearLayout layoutThird;
    public final LinearLayout layoutFourth;
    public final RecyclerView rvDonate;
    public final HpSpinner spinnerDonate;
    public final TextView tvFirst;
    public final TextView tvSecond;
    public final TextView tvThird;
    public final TextView tvFourth;

    /**
     * The field named presenter has type VMPointsDonate, and viewModel has type
     * MyDonateListFragment. Callers go by the type.
     */
    public VMPointsDonate presenter;

    public MyDonateListFragment viewModel;

    public PointsDonateBinding2(final DataBindingComponent dataBindingComponent, final View root, final Button btnDonate, final CheckBox checkAgree, final HpGuideLayout guideLayout, final LinearLayout layoutFirst, final LinearLayout layoutSecond, final LinearLayout layoutThird, final LinearLayout layoutFourth, final RecyclerView rvDonate, final HpSpinner spinnerDonate, final TextView tvFirst, final TextView tvSecond, final TextView tvThird, final TextView tvFourth) {
        // The five parent slots with no matching parameter are filled by findViewById on the root,
        // which yields null for any id the inflated layout lacks.
        super(dataBindingComponent, root, 0, btnDonate, checkAgree, guideLayout,
                root.findViewById(R.id.ll_my_donate_list_all_select_area), layoutFirst, layoutSecond, layoutThird,
                layoutFourth, rvDonate, spinnerDonate, root.findViewById(R.id.txt_my_donate_list_apply_period_no_above_comment1),
                tvFirst, root.findViewById(R.id.txt_my_donate_list_apply_period_yes_above_comment1),
                root.findViewById(R.id.txt_my_donate_list_apply_period_yes_above_comment2), tvSecond,
                root.findViewById(R.id.txt_my_donate_list_apply_period_yes_above_comment4), tvThird, tvFourth);
        this.btnDonate = btnDonate;
        this.checkAgree = checkAgree;
        this.guideLayout = guideLayout;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.layoutFourth = layoutFourth;
        this.rvDonate = rvDonate;
        this.spinnerDonate = spinnerDonate;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
    }

    /**
     * Called by setViewModel(VMPointsDonate) with the same object.
     */
    public abstract void setPresenter(final VMPointsDonate p0);

    /**
     * A separate overload chosen by parameter type; a VMPointsDonate argument resolves to the
     * concrete override below.
     */
    public abstract void setViewModel(final MyDonateListFragment p0);

    @Override
    public void setViewModel(VMPointsDonate viewModel) {
        // The parent field is set first, so setPresenter() runs with mViewModel already holding
        // the same object.
        mViewModel = viewModel;
        setPresenter(viewModel);
    }

    @Override
    public void setFragmentSelf(FragmentMyDonateList fragmentSelf) {
        // Only stored; no dirty flag is set and no rebind is requested.
        mFragmentSelf = fragmentSelf;
    }
}
