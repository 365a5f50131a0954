package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.view.common.HpGuideLayout2;

/**
 * Base binding for a title view and a GuideItem. The item is given through setGuide, which the
 * concrete binding implements.
 */
public abstract class GuideBinding3 extends ViewDataBinding {
    public final TextView titleView;
    public HpGuideLayout2.Item guide;

    public GuideBinding3(DataBindingComponent _bindingComponent, View _root,
                         TextView titleView) {
        super(_root, 0, _bindingComponent);
        this.titleView = titleView;
    }

    public abstract void setGuide(HpGuideLayout2.Item guide);
}
