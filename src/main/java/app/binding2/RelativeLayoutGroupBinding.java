/*
 * Holds five RelativeLayout rows, a split view and an included toolbar binding as final fields for
 * a subclass or caller to attach behaviour to. Nothing here binds data. Each argument is stored as
 * passed, in parameter order.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;

/**
 * Base of the app.binding2 customercenter binding: the views it maps, as its subclass hands them on.
 */
public abstract class RelativeLayoutGroupBinding extends ViewDataBinding {
    public final RelativeLayout rl_customercenter_area_phone_number;
    public final RelativeLayout rl_customercenter_onetoone_question;
    public final RelativeLayout rl_customercenter_consulting_question;
    public final RelativeLayout rl_customercenter_question_faq;
    public final RelativeLayout rl_customercenter_question_list;
    /**
     * The toolbar is a nested HpToolbarBinding rather than a view, so its own views are reached
     * through that binding.
     */
    public final HpToolbarBinding toolbar_area;
    public final View v_customercenter_split;

    public RelativeLayoutGroupBinding(DataBindingComponent bindingComponent, View root, RelativeLayout rl_customercenter_area_phone_number, RelativeLayout rl_customercenter_onetoone_question, RelativeLayout rl_customercenter_consulting_question, RelativeLayout rl_customercenter_question_faq, RelativeLayout rl_customercenter_question_list, HpToolbarBinding toolbar_area, View v_customercenter_split) {
        // The 0 counts observable local fields, and there are none here.
        super(bindingComponent, root, 0);
        // The field names keep their underscores and match the parameter names one to one, so each
        // assignment pairs a parameter with the field of the same name.
        this.rl_customercenter_area_phone_number = rl_customercenter_area_phone_number;
        this.rl_customercenter_onetoone_question = rl_customercenter_onetoone_question;
        this.rl_customercenter_consulting_question = rl_customercenter_consulting_question;
        this.rl_customercenter_question_faq = rl_customercenter_question_faq;
        this.rl_customercenter_question_list = rl_customercenter_question_list;
        this.toolbar_area = toolbar_area;
        this.v_customercenter_split = v_customercenter_split;
    }
}
