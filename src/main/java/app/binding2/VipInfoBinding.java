/*
 * Abstract binding for a VIP info dialog that holds its buttons, grade images and point and date
 * texts, and declares setters for the name, level, point, login info and VipServiceDialog that a
 * subclass implements to fill the public fields and views.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.config.UserInfo2;
import kr.co.lanvavel.hdgm.view.myh.vip.VipServiceDialog;

public abstract class VipInfoBinding extends ViewDataBinding {

    public final Button closeBtn;
    public final Button detailvipBtn;
    public final ConstraintLayout gradeLL;
    public final ImageView imgCutScene;
    public final ImageView imgGrade;
    public final ImageButton infoBtn;
    public final TextView pointTV;
    public final TextView txtDate;
    /**
     * These fields start null and are written only through subclass code; nothing in this class
     * reads them.
     */
    public String levelStr;
    public String name;
    public String point;
    public VipServiceDialog vipsta;
    public UserInfo2 loginInfo;

    public VipInfoBinding(DataBindingComponent bindingComponent, View root, Button closeBtn, Button detailvipBtn, ConstraintLayout gradeLL, ImageView imgCutScene, ImageView imgGrade, ImageButton infoBtn, TextView pointTV, TextView txtDate) {
        // The 1 reserves one observable-field slot for the subclass to register.
        super(bindingComponent, root, 1);
        this.closeBtn = closeBtn;
        this.detailvipBtn = detailvipBtn;
        this.gradeLL = gradeLL;
        this.imgCutScene = imgCutScene;
        this.imgGrade = imgGrade;
        this.infoBtn = infoBtn;
        this.pointTV = pointTV;
        this.txtDate = txtDate;
    }

    public abstract void setName(@Nullable String s);
    public abstract void setLevel(@Nullable String s);
    public abstract void setPoint(@Nullable String s);
    public abstract void setLoginInfo(@Nullable UserInfo2 userinfo2);
    public abstract void setVipStatus(@Nullable VipServiceDialog vipservicedialog);
}
