/*
 * Holds final references to a button, a text view, three linear layouts and ten image views, all
 * assigned once in the constructor. It binds no variables, so a concrete subclass supplies the
 * view lookup and the rebind logic.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonListBinding2 extends ViewDataBinding {
    public final Button button;
    public final TextView textView;
    public final LinearLayout linearLayout1;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final ImageView imageView6;
    public final ImageView imageView7;
    public final ImageView imageView8;
    public final ImageView imageView9;
    public final ImageView imageView10;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout3;

    /**
     * Views are assigned purely by argument position, and the ten image views map to imageView1
     * through imageView10 in order. Swapping two arguments of the same type still compiles but
     * binds the wrong view.
     */
    public ButtonListBinding2(androidx.databinding.DataBindingComponent component, View view, Button button, TextView textView, LinearLayout linearLayout1, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, LinearLayout linearLayout2, LinearLayout linearLayout3) {
        // The 0 tells ViewDataBinding that this binding observes no fields, so no field listeners
        // are allocated.
        super(component, view, 0);
        this.button = button;
        this.textView = textView;
        this.linearLayout1 = linearLayout1;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.imageView10 = imageView10;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
    }
}
