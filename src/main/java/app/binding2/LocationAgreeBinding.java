/*
 * Abstract binding for a location-agreement layout that holds a title bar and three TextViews and
 * leaves setAgreement to a subclass, which decides how the RspLocAgrInf fills them.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.locinfo.RspLocAgrInf;

public abstract class LocationAgreeBinding extends ViewDataBinding {

    public final ConstraintLayout clTitle;
    public final TextView txtBenefit;
    public final TextView txtContent;

    public final TextView txtDate;

    public RspLocAgrInf agreement;

    /**
     * Root comes first and bindingComponent last in this constructor; the 0 reserves no
     * observable-field slots.
     */
    public LocationAgreeBinding(View root, TextView txtBenefit, TextView txtContent, TextView txtDate, ConstraintLayout clTitle, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.clTitle = clTitle;
        this.txtBenefit = txtBenefit;
        this.txtContent = txtContent;
        this.txtDate = txtDate;


    }

    public abstract void setAgreement(@Nullable RspLocAgrInf rspLocAgrInf);
}
