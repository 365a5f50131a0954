/*
 * An abstract binding base that holds a profile header's views: a ConstraintLayout, two images,
 * four text views and a divider. It declares no variables to bind.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
    /**
     * The static block always sets this to 0.
     */
    public static final int defaultVariable;
    public final ConstraintLayout root;
    public final ImageView avatarView;
    public final ImageView badgeView;
    public final TextView nameText;
    public final TextView levelText;
    public final TextView pointText;
    public final TextView dateText;
    public final View divider;

    static {
        defaultVariable = 0;
    }

    public ProfileHeaderBinding(DataBindingComponent _bindingComponent, View _root,
                                ConstraintLayout root, ImageView avatarView, ImageView badgeView,
                                TextView nameText, TextView levelText, TextView pointText,
                                TextView dateText, View divider) {
        // Passing 0 as the observable local field count means no observable field changes are
        // tracked here.
        super(_bindingComponent, _root, 0);
        this.root = root;
        this.avatarView = avatarView;
        this.badgeView = badgeView;
        this.nameText = nameText;
        this.levelText = levelText;
        this.pointText = pointText;
        this.dateText = dateText;
        this.divider = divider;
    }
}
