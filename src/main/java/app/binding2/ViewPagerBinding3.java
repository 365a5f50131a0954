package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.lanvavel.hdgm.databinding.FragmentTodayMissionBinding;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Abstract binding for a ViewPager2 page with a title, label and value text and four plain views.
 * It declares no variables.
 */
// The mapper builds PointPagerBinding for fragment_today_mission only, so it is MainTodayMissionFragment's FragmentTodayMissionBinding (same slots).
public abstract class ViewPagerBinding3 extends FragmentTodayMissionBinding {

    public final View topView;
    public final View leftDivider;
    public final View rightDivider;
    public final View bottomView;

    public final ViewPager2 pager;

    public final TextView labelText;
    public final TextView titleText;
    public final TextView valueText;

    /**
     * Parameters run top view, title, both dividers, label, value, bottom view and pager, which is
     * not the field order.
     */
    public ViewPagerBinding3(DataBindingComponent component,
                                View view,
                                View topView,
                                TextView titleText,
                                View leftDivider,
                                View rightDivider,
                                TextView labelText,
                                TextView valueText,
                                View bottomView,
                                ViewPager2 pager) {

        // The fragment's title (slot 1) is not among this binding's views.
        super(component, view, 0, topView, titleText, leftDivider, rightDivider, null, labelText, valueText, bottomView, pager);

        this.topView = topView;

        this.titleText = titleText;

        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;

        this.labelText = labelText;
        this.valueText = valueText;

        this.bottomView = bottomView;

        this.pager = pager;
    }

    @Override
    public void setController(IController controller) {
        mController = controller;
    }
}
