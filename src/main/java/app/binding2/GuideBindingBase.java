/*
 * Abstract data-binding base that holds seven final view references (four texts, an action button,
 * an HpGuideLayout and a divider), each assigned once in the constructor; the 0 passed to
 * ViewDataBinding means it observes no local fields itself.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;

public abstract class GuideBindingBase extends ViewDataBinding {
    public final Button actionButton;
    public final HpGuideLayout guideLayout;
    public final TextView dateView;
    public final TextView descriptionView;
    public final View dividerView;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Parameter order differs from field order: callers pass title, guide layout, button,
     * description, subtitle, date, divider.
     */
    public GuideBindingBase(DataBindingComponent bindingComponent, View root, TextView titleView2, HpGuideLayout guideLayout2, Button actionButton2, TextView descriptionView2, TextView subtitleView2, TextView dateView2, View dividerView2) {
        super(bindingComponent, root, 0);
        this.titleView = titleView2;
        this.guideLayout = guideLayout2;
        this.actionButton = actionButton2;
        this.descriptionView = descriptionView2;
        this.subtitleView = subtitleView2;
        this.dateView = dateView2;
        this.dividerView = dividerView2;
    }
}
