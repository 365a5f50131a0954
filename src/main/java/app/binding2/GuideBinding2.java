/*
 * Abstract binding for a layout with an action button, a RecyclerView and an HpGuideLayout. It
 * carries two variables, a ConvertiblePointsFragment as guide model and a PointExchangeViewModel
 * as footer model. Subclasses supply the views through the constructor and implement both setters.
 */
package app.binding2;

import app.mychange.ConvertiblePointsFragment;
import app.pointexchange.PointExchangeViewModel;

public abstract class GuideBinding2 extends androidx.databinding.ViewDataBinding {
    public GuideBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root
        , android.widget.Button actionButton
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , kr.co.lanvavel.hdgm.view.common.HpGuideLayout guideLayout
    ) {
        // Zero local observable fields, so nothing is tracked for change notifications.
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.guideLayout = guideLayout;
    }
    // views
    public final android.widget.Button actionButton;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final kr.co.lanvavel.hdgm.view.common.HpGuideLayout guideLayout;
    // variables
    public ConvertiblePointsFragment guideModel;
    public PointExchangeViewModel footerModel;
    public abstract void setGuideModel(ConvertiblePointsFragment guideModel);

    public abstract void setFooterModel(PointExchangeViewModel footerModel);
}
