package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;
import app.consent2.SettingsViewModel;

public abstract class ScrollFrameBinding extends ViewDataBinding {
    /**
     * This is the only field that is not final.
     */
    public SettingsViewModel viewModel;
    public final FrameLayout fragmentContainer;
    public final SettingsContentBinding footer;
    public final SettingsBinding3 header;
    public final HpToolbarBinding toolbar;
    public final HpNestedScrollView scrollView;

    public ScrollFrameBinding(DataBindingComponent bindingComponent, View root,
                              HpNestedScrollView viewHolder,
                              FrameLayout contentView,
                              SettingsBinding3 menuTabs,
                              SettingsContentBinding contentBg,
                              HpToolbarBinding header) {
        super(root, 4, bindingComponent);
        // this. is required because here header names the HpToolbarBinding parameter, which is
        // stored in toolbar, while the header field gets menuTabs.
        this.header = menuTabs;
        fragmentContainer = contentView;
        // contentBg is stored as footer, and viewHolder as scrollView.
        footer = contentBg;
        scrollView = viewHolder;
        toolbar = header;
    }

    public abstract void setViewModel(SettingsViewModel viewModel);
}
