/*
 * Base binding that only holds the views of a content layout: a login button, a title text, a
 * user-info layout, ten icons and two area layouts, each stored once as a final field. It declares
 * no variables and no binding methods, so reading data into these views is left to subclasses and
 * callers.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MyHMainContentBinding extends ViewDataBinding {

    public final Button buttonLogin;
    public final TextView titleText;
    public final LinearLayout layoutUserInfo;
    public final ImageView imageIcon1;
    public final ImageView imageIcon2;
    public final ImageView imageIcon3;
    public final ImageView imageIcon4;
    public final ImageView imageIcon5;
    public final ImageView imageIcon6;
    public final ImageView imageIcon7;
    public final ImageView imageIcon8;
    public final ImageView imageIcon9;
    public final ImageView imageIcon10;
    public final LinearLayout layoutArea1;
    public final LinearLayout layoutArea2;

    public MyHMainContentBinding(
            DataBindingComponent bindingComponent,
            View root,
            Button buttonLogin,
            TextView titleText,
            LinearLayout layoutUserInfo,
            ImageView imageIcon1,
            ImageView imageIcon2,
            ImageView imageIcon3,
            ImageView imageIcon4,
            ImageView imageIcon5,
            ImageView imageIcon6,
            ImageView imageIcon7,
            ImageView imageIcon8,
            ImageView imageIcon9,
            ImageView imageIcon10,
            LinearLayout layoutArea1,
            LinearLayout layoutArea2
    ) {
        // Passing 0 as localFieldCount gives this binding no observer slots, so no observable
        // change can ever reach onFieldChange for it.
        super(bindingComponent, root, /* localFieldCount= */ 0);
        this.buttonLogin = buttonLogin;
        this.titleText = titleText;
        this.layoutUserInfo = layoutUserInfo;
        this.imageIcon1 = imageIcon1;
        this.imageIcon2 = imageIcon2;
        this.imageIcon3 = imageIcon3;
        this.imageIcon4 = imageIcon4;
        this.imageIcon5 = imageIcon5;
        this.imageIcon6 = imageIcon6;
        this.imageIcon7 = imageIcon7;
        this.imageIcon8 = imageIcon8;
        this.imageIcon9 = imageIcon9;
        this.imageIcon10 = imageIcon10;
        this.layoutArea1 = layoutArea1;
        this.layoutArea2 = layoutArea2;
    }
}
