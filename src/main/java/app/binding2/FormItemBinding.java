/*
 * Abstract base shared by four form-row layouts. Each constructor stores two of its layout's views
 * in leftView and rightView, typed only as View. It also sets some of label and optionView, which
 * are typed as Object. Callers must cast these fields back to the concrete view type of the layout
 * they inflated.
 */
package app.binding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.view.common.HpEditText;

public abstract class FormItemBinding extends ViewDataBinding {

    public final View leftView;
    public final View rightView;

    public Object label;
    public Object optionView;
    public Object extra;

    /**
     * Checkbox-row layout: label stays null and no observable slot is reserved.
     */
    public FormItemBinding(DataBindingComponent bindingComponent, View root, LinearLayout leftView,
                           CheckBox rightView, RadioButton optionView) {
        super(bindingComponent, root, 0);

        this.leftView = leftView;
        this.rightView = rightView;
        this.optionView = optionView;
    }

    public FormItemBinding(DataBindingComponent bindingComponent, View root,
                           ImageView leftView, ImageView rightView, TextView label) {
        super(bindingComponent, root, 0);

        this.leftView = leftView;
        this.rightView = rightView;
        this.label = label;
    }

    public FormItemBinding(View root, ImageView leftView, TextView label, TextView rightView,
                           DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, root, 0);

        this.leftView = leftView;
        this.label = label;
        this.rightView = rightView;
    }

    /**
     * Edit-text layout with two lists, the only constructor that reserves observable slots, two of
     * them. extra is left null by all four constructors.
     */
    public FormItemBinding(DataBindingComponent bindingComponent, View root, HpEditText leftView,
                           RecyclerView rightView, RecyclerView optionView, TextView label) {
        super(bindingComponent, root, 2);

        this.leftView = leftView;
        this.rightView = rightView;
        this.optionView = optionView;
        this.label = label;
    }
}
