/*
 * Base binding for a large form that stores twenty views and an included ToolbarBinding6 handed in
 * by a subclass, then looks up four more views by id under _root. It declares no variables, and
 * the base constructor is told of one observable local field. The by-id fields are null when the
 * layout has no view with that id, so code that uses them must allow for null.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.view.common.HpEditText;

public abstract class LargeFormBinding extends ViewDataBinding {

    /**
     * Because it is assigned in the static block rather than at its declaration, this field is not
     * a compile-time constant; it holds 0 once the class is initialised.
     */
    public static final int ZERO;

    public final LinearLayout rootLayout;

    public final ConstraintLayout contentLayout;

    public final TextView titleText1;

    public final Button button1;

    public final CheckBox checkBox1;

    public final RecyclerView recyclerView1;

    public final Button button2;

    public final RecyclerView recyclerView2;

    public final TextView titleText2;

    public final RecyclerView recyclerView3;

    public final CheckBox checkBox2;

    public final TextView titleText3;

    public final HpEditText editText1;

    public final RecyclerView recyclerView4;

    public final HpEditText editText2;

    public final TextView titleText4;

    public final HpEditText editText3;

    public final HpEditText editText4;

    /**
     * The binding of an included layout, stored exactly as the subclass passes it.
     */
    public final ToolbarBinding6 extraBinding;

    public final FrameLayout frameLayout;

    static {
        ZERO = 0;
    }

    /** The receiver's phone row and the summary line as the form's dispatchers set them (ValueHandler kind 0, FunctionDispatcher kind 0). The mapper hands no slot for them, so they are found by id. */
    public final View phoneLayout;
    public final TextView phoneText;
    public final TextView summaryText;
    /** The kakao gift screen's message line (ViewStateAction type 0), found by id like the views above. */
    public final TextView tvMessage;

    public LargeFormBinding(DataBindingComponent _bindingComponent, View _root
    , LinearLayout rootLayout, ConstraintLayout contentLayout, TextView titleText1, Button button1, CheckBox checkBox1, RecyclerView recyclerView1, Button button2, RecyclerView recyclerView2, TextView titleText2, RecyclerView recyclerView3, CheckBox checkBox2, TextView titleText3, HpEditText editText1, RecyclerView recyclerView4, HpEditText editText2, TextView titleText4, HpEditText editText3, HpEditText editText4, ToolbarBinding6 extraBinding, FrameLayout frameLayout) {
        // 1 is the number of observable local fields the base class tracks for this layout.
        super(_bindingComponent, _root, 1);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.titleText1 = titleText1;
        this.button1 = button1;
        this.checkBox1 = checkBox1;
        this.recyclerView1 = recyclerView1;
        this.button2 = button2;
        this.recyclerView2 = recyclerView2;
        this.titleText2 = titleText2;
        this.recyclerView3 = recyclerView3;
        this.checkBox2 = checkBox2;
        this.titleText3 = titleText3;
        this.editText1 = editText1;
        this.recyclerView4 = recyclerView4;
        this.editText2 = editText2;
        this.titleText4 = titleText4;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.extraBinding = extraBinding;
        this.frameLayout = frameLayout;
        this.phoneLayout = _root.findViewById(kr.co.lanvavel.hdgm.R.id.phone_layout);
        // findViewById is generic, so assigning its result to a TextView inserts a cast that
        // throws ClassCastException if the view with that id is not a TextView.
        this.phoneText = _root.findViewById(kr.co.lanvavel.hdgm.R.id.phone_text);
        this.summaryText = _root.findViewById(kr.co.lanvavel.hdgm.R.id.summary_text);
        this.tvMessage = _root.findViewById(kr.co.lanvavel.hdgm.R.id.tv_message);
    }
}
