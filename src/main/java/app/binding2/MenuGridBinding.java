package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for this layout's views. It has no variables and observes no fields, hence the
 * count of 0 passed to the base.
 */
public abstract class MenuGridBinding extends ViewDataBinding {

    public final Button mRefreshButton;

    public final LinearLayout mLoginLayout;

    public final ImageView mBarcodeIcon;

    public final ImageView mIcon1;

    public final ImageView mIcon2;

    public final ImageView mIcon3;

    public final ImageView mIcon4;

    public final ImageView mIcon5;

    public final ImageView mIcon9;

    public final ImageView mIcon8;

    public final ImageView mIcon7;

    public final ImageView mIcon6;

    public final LinearLayout layoutEmpty;

    public final TextView mPointView;

    public final LinearLayout layoutClubContent;
    /**
     * Icons are passed as icon1 to icon9 in order, while the fields are declared in another order.
     * Each is assigned by name, so the declaration order carries no meaning. The last two layouts
     * (the mapper's layout body and main scroll layout) are the empty state and the club content
     * the join screen's observer switches.
     */
    public MenuGridBinding(DataBindingComponent bindingComponent, View root_,Button refreshButton,TextView pointView,LinearLayout loginLayout,ImageView barcodeIcon,ImageView icon1,ImageView icon2,ImageView icon3,ImageView icon4,ImageView icon5,ImageView icon6,ImageView icon7,ImageView icon8,ImageView icon9,LinearLayout logoutLayout,LinearLayout container) {
        super(bindingComponent, root_, 0);
        this.mRefreshButton = refreshButton;
        this.mPointView = pointView;
        this.mLoginLayout = loginLayout;
        this.mBarcodeIcon = barcodeIcon;
        this.mIcon1 = icon1;
        this.mIcon2 = icon2;
        this.mIcon3 = icon3;
        this.mIcon4 = icon4;
        this.mIcon5 = icon5;
        this.mIcon6 = icon6;
        this.mIcon7 = icon7;
        this.mIcon8 = icon8;
        this.mIcon9 = icon9;
        this.layoutEmpty = logoutLayout;
        this.layoutClubContent = container;
    }

}
