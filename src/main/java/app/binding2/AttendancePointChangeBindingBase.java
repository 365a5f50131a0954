/*
 * Keeps the views of the attendance point exchange screen: two exchange areas, the service-open
 * row, the point area, the guide layout and the empty-points text. It extends
 * databinding.GuideLayoutBinding rather than ViewDataBinding directly, and declares no bound
 * variable.
 */
package app.binding2;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the app.binding2 activityattendancepointchange binding: the views it maps, as its subclass hands them on.
 */
public abstract class AttendancePointChangeBindingBase extends databinding.GuideLayoutBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout alphbtAreaExchange;
    public final androidx.constraintlayout.widget.ConstraintLayout alphbtAreaExchange2;
    public final android.widget.LinearLayout alphbtChangeServiceOpen;
    public final android.widget.LinearLayout alphbtPointArea;
    public final kr.co.lanvavel.hdgm.view.common.HpGuideLayout hpGuideLayout;
    public final android.widget.TextView txtPointEmpty;

    /**
     * Each view arrives from the caller already resolved from the inflated layout. The constructor
     * only passes the component, root and zero to the parent and stores the six views, so a null
     * handed in stays null in its field.
     */
    public AttendancePointChangeBindingBase(DataBindingComponent bindingComponent, View root, androidx.constraintlayout.widget.ConstraintLayout alphbtAreaExchange, androidx.constraintlayout.widget.ConstraintLayout alphbtAreaExchange2, android.widget.LinearLayout alphbtChangeServiceOpen, android.widget.LinearLayout alphbtPointArea, kr.co.lanvavel.hdgm.view.common.HpGuideLayout hpGuideLayout, android.widget.TextView txtPointEmpty) {
        super(bindingComponent, root, 0);
        this.alphbtAreaExchange = alphbtAreaExchange;
        this.alphbtAreaExchange2 = alphbtAreaExchange2;
        this.alphbtChangeServiceOpen = alphbtChangeServiceOpen;
        this.alphbtPointArea = alphbtPointArea;
        this.hpGuideLayout = hpGuideLayout;
        this.txtPointEmpty = txtPointEmpty;
    }
}
