package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

/**
 * The fragment_alphbt_point binding as PointFragment reads it: the top and bottom areas that open
 * the vote and words screens, the left container (shown in the new mode), the right container and
 * the message that replaces it when the area is not shown, and the point balance. The binding the
 * mapper makes for the layout (ActivityAttendancePointChangeBinding) is one of these; the views
 * are found by their ids.
 */
public abstract class GuideLayoutBinding extends ViewDataBinding {
    public final View topLayout;
    public final View bottomLayout;
    public final View leftContainer;
    public final View rightContainer;
    public final TextView messageText;
    public final TextView pointText;

    protected GuideLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.topLayout = root.findViewById(R.id.top_layout);
        this.bottomLayout = root.findViewById(R.id.bottom_layout);
        this.leftContainer = root.findViewById(R.id.left_container);
        this.rightContainer = root.findViewById(R.id.right_container);
        this.messageText = root.findViewById(R.id.message_text);
        this.pointText = root.findViewById(R.id.point_text);
    }
}
