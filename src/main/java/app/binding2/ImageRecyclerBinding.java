package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.viewmodel2.MainViewModel;
import kr.co.lanvavel.hdgm.databinding.FragmentMainPtcoChBinding;
import kr.co.lanvavel.hdgm.model.common.UserInfo;
import kr.co.lanvavel.hdgm.viewModel.main.VMMain;

/**
 * Base for layouts with a header image, a list and a grid. Subclasses supply setViewModel and the
 * rebinding. The mapper builds it for fragment_main_ptco_ch, so it is the kr FragmentMainPtcoChBinding (same slots).
 */
public abstract class ImageRecyclerBinding extends FragmentMainPtcoChBinding {
    public MainViewModel viewModel;
    public final ImageView header;
    public final RecyclerView gridView;
    public final RecyclerView listView;

    public abstract void setViewModel(MainViewModel viewModel);

    @Override
    public void setUserInfo(UserInfo userInfo) {
        mUserInfo = userInfo;
    }

    @Override
    public void setVmMain(VMMain vmMain) {
        mVmMain = vmMain;
    }

    public ImageRecyclerBinding(DataBindingComponent bindingComponent, View root, ImageView header, RecyclerView listView, RecyclerView gridView) {
        // Reserves three observable local-field slots for subclasses.
        super(bindingComponent, root, 3, header, listView, gridView);
        this.header = header;
        this.listView = listView;
        this.gridView = gridView;
    }
}
