package app.binding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui2.ViewCallback;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend;

/**
 * Views and variables of the friend row (item_friends): the row, its check box and radio button,
 * the friend shown (variable 33) and the click callback (variable 35).
 */
public abstract class FriendItemBindingBase extends ViewDataBinding {
    public final LinearLayout rowLayout;
    public final CheckBox checkBox;
    public final RadioButton radioButton;
    public Friend item;
    public ViewCallback extra;

    protected FriendItemBindingBase(DataBindingComponent bindingComponent, View root, LinearLayout rowLayout,
            CheckBox checkBox, RadioButton radioButton) {
        super(bindingComponent, root, 0);
        this.rowLayout = rowLayout;
        this.checkBox = checkBox;
        this.radioButton = radioButton;
    }
}
