/*
 * Abstract binding base that holds a guide layout, a MainTabBinding content area and a title text.
 * It also has a PushViewModel field that subclasses set through the abstract setViewModel.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.PushViewModel;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;

public abstract class GuideLayoutBinding6 extends ViewDataBinding {
    public final MainTabBinding contentArea;
    public final HpGuideLayout guideLayout;
    public final TextView titleText;
    public PushViewModel viewModel;

    public GuideLayoutBinding6(DataBindingComponent component, View root, HpGuideLayout guideLayout, MainTabBinding contentArea, TextView titleText) {
        // The final argument reserves one local observable field slot for subclasses to register.
        super(component, root, 1);
        this.guideLayout = guideLayout;
        this.contentArea = contentArea;
        this.titleText = titleText;
    }

    /**
     * Subclasses decide whether setting the model marks anything dirty or requests a rebind.
     */
    public abstract void setViewModel(PushViewModel viewModel);
}
