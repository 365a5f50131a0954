/*
 * Base binding for a login form. It keeps two HpEditText fields, a save-id check box, a login
 * button, a scroll view and an included toolbar binding as final references, each assigned once in
 * the constructor.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;

public abstract class LoginFormBinding extends ViewDataBinding {

    public final HpEditText editId;
    public final CheckBox checkSaveId;
    public final Button buttonLogin;
    public final HpEditText editPassword;

    public final HpNestedScrollView scrollView;

    public final HpToolbarPopupBinding includedLayout;

    public LoginFormBinding(
            DataBindingComponent bindingComponent,
            View root,
            HpEditText editId,
            CheckBox checkSaveId,
            Button buttonLogin,
            HpEditText editPassword,

            HpNestedScrollView scrollView,

            HpToolbarPopupBinding includedLayout
    ) {
        // Passing 0 as localFieldCount gives this binding no observer slots. It therefore never
        // receives onFieldChange calls for observable values, and any data binding must come from
        // a subclass.
        super(bindingComponent, root, /* localFieldCount= */ 0);
        this.editId = editId;
        this.checkSaveId = checkSaveId;
        this.buttonLogin = buttonLogin;
        this.editPassword = editPassword;

        this.scrollView = scrollView;

        this.includedLayout = includedLayout;
    }

}
