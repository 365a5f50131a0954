package app.binding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.gift2.HTalkViewModel;
import kr.co.lanvavel.hdgm.databinding.FragmentHtalkBinding;
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMHTalk;

/**
 * Pairs a SwipeRefreshLayout with its RecyclerView, both fixed at construction; viewModel starts
 * null and setViewModel accepts null.
 * The mapper builds it (HeaderBinding) for fragment_htalk, so it is the H-talk screen's FragmentHtalkBinding.
 */
public abstract class SwipeRefreshListBinding extends FragmentHtalkBinding {

    public final SwipeRefreshLayout refresh;
    public final RecyclerView rv;
    public HTalkViewModel viewModel;

    public SwipeRefreshListBinding(DataBindingComponent bindingComponent, View root, SwipeRefreshLayout refresh, RecyclerView rv) {
        super(bindingComponent, root, 1, refresh, rv);
        this.refresh = refresh;
        this.rv = rv;
    }


    public abstract void setViewModel(@Nullable HTalkViewModel viewModel);

    /** The kr screen's VMHTalk is no HTalkViewModel, so it is only held. */
    @Override
    public void setVmHTalk(@Nullable VMHTalk vmHTalk) {
        mVmHTalk = vmHTalk;
    }

}
