/*
 * Holds final references to the views of a layout with a title and subtitle, an action button, a
 * header, left and right layouts and ten image views, for subclasses that bind data to them. The
 * constructor only stores each view it is given and passes the root view up to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ActivityBaseBinding extends ViewDataBinding {
    public final TextView titleText;
    public final ConstraintLayout rootLayout;
    public final Button actionButton;
    public final TextView subtitleText;
    public final LinearLayout headerLayout;
    public final ImageView iconFirst;
    public final ImageView iconSecond;
    public final ImageView iconThird;
    public final ImageView iconFourth;
    public final ImageView iconFifth;
    public final ImageView iconSixth;
    public final ImageView iconSeventh;
    public final ImageView iconEighth;
    public final ImageView iconNinth;
    public final ImageView iconTenth;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;

    public ActivityBaseBinding(DataBindingComponent bindingComponent, View root_, TextView titleText, ConstraintLayout rootLayout,
            Button actionButton, TextView subtitleText, LinearLayout headerLayout, ImageView iconFirst,
            ImageView iconSecond, ImageView iconThird, ImageView iconFourth, ImageView iconFifth, ImageView iconSixth,
            ImageView iconSeventh, ImageView iconEighth, ImageView iconNinth, ImageView iconTenth,
            LinearLayout leftLayout, LinearLayout rightLayout) {
        // The last argument is the library's local field count; 0 means bindings built through
        // this constructor have no slots for updateRegistration or updateLiveDataRegistration
        // calls.
        super(bindingComponent, root_, 0);
        // Fields are assigned in parameter order; each view is stored as passed, so a null
        // argument leaves its field null.
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
        this.headerLayout = headerLayout;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.iconFifth = iconFifth;
        this.iconSixth = iconSixth;
        this.iconSeventh = iconSeventh;
        this.iconEighth = iconEighth;
        this.iconNinth = iconNinth;
        this.iconTenth = iconTenth;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
    }
}
