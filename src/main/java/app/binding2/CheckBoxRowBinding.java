package app.binding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.ItemTcndListBinding;

/**
 * Abstract binding for one row: a layout, a check box, a divider and a text, each assigned once in
 * the constructor. NONE is always 0.
 * The mapper builds it for item_tcnd_list, so it is the row's ItemTcndListBinding (check box, icon, title).
 */
public abstract class CheckBoxRowBinding extends ItemTcndListBinding {
    public static final int NONE;
    public final LinearLayout rowLayout;
    public final CheckBox rowCheckBox;
    public final View rowDivider;
    public final TextView rowText;

    static {
        NONE = 0;
    }

    public CheckBoxRowBinding(DataBindingComponent bindingComponent, View root, LinearLayout rowLayout2, CheckBox rowCheckBox2, View rowDivider2, TextView rowText2) {
        super(bindingComponent, root, 0, rowCheckBox2, rowDivider2, rowText2);
        rowLayout = rowLayout2;
        rowCheckBox = rowCheckBox2;
        rowDivider = rowDivider2;
        rowText = rowText2;
    }
}
