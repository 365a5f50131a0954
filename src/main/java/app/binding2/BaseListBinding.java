/*
 * Adapts FragmentMainUsageBinding to list-screen names. The constructor forwards the caller's
 * views to the superclass, looks up the scroll view itself, and then keeps the same views under
 * its own field names. The inherited setters for the fragment and the two view models store the
 * value and do nothing more.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks3.MainUsageFragment;
import app.viewmodel.PushViewModel;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.databinding.FragmentMainUsageBinding;
import kr.co.lanvavel.hdgm.view.main.FragmentMainUsage;
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyH;
import kr.co.lanvavel.hdgm.viewModel.customercenter.VMPushMessage;

/**
 * Base for list screens. Subclasses supply both setters. The views are final, while presenter and
 * viewModel stay assignable. The mapper builds it for fragment_main_usage, so it is the kr FragmentMainUsageBinding
 * (same slots; the scroll view, slot 5, is found by id).
 */
public abstract class BaseListBinding extends FragmentMainUsageBinding {
    public final LinearLayout contentLayout;
    public final LinearLayout footerLayout;
    public final LinearLayout headerLayout;
    public final RecyclerView listView;
    public PushViewModel presenter;
    public final TextView countText;
    public final TextView titleText;
    public MainUsageFragment viewModel;

    public abstract void setPresenter(PushViewModel pushViewModel);

    public abstract void setViewModel(MainUsageFragment mainUsageFragment);

    /**
     * Writes only the superclass field. It marks nothing dirty and requests no rebind, unlike the
     * setters of the final bindings in this package.
     */
    @Override
    public void setFragmentSelf(FragmentMainUsage fragmentSelf) {
        mFragmentSelf = fragmentSelf;
    }

    @Override
    public void setVmMyH(VMMyH vmMyH) {
        mVmMyH = vmMyH;
    }

    @Override
    public void setVmPush(VMPushMessage vmPush) {
        mVmPush = vmPush;
    }

    public BaseListBinding(DataBindingComponent dataBindingComponent, View root, LinearLayout headerLayout, LinearLayout contentLayout, LinearLayout footerLayout, RecyclerView listView, TextView titleText, TextView countText) {
        // The scroll view is found under root by id, so if root has no view with that id,
        // findViewById passes null in its place.
        super(dataBindingComponent, root, 1, headerLayout, contentLayout, footerLayout, listView,
            root.findViewById(R.id.main_side_usage_scrollview), titleText, countText);
        // These are the same objects the superclass received, stored again under this class's
        // names.
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.listView = listView;
        this.titleText = titleText;
        this.countText = countText;
    }
}
