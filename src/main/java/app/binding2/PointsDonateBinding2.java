package app.binding2;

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
public abstract class PointsDonateBinding2 extends ViewDataBinding {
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
        // A local field count of 0 means this base class observes no values itself.
        super(root, 0, dataBindingComponent);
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

    public abstract void setPresenter(final VMPointsDonate p0);

    public abstract void setViewModel(final MyDonateListFragment p0);
}
