package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.databinding.FragmentJoin1stBinding;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;

/**
 * Holds a container and the included toolbar binding. enabled starts null, because nothing here
 * assigns it. The mapper builds it for fragment_join_1st, so it is the join screen's FragmentJoin1stBinding
 * (Kakao entry 1, toolbar 5, identification 6, i-PIN 7).
 */
public abstract class AgreeBinding extends FragmentJoin1stBinding {

    public Boolean enabled;

    public final LinearLayout container;

    public final HpToolbarBinding submitButton;

    public AgreeBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, HpToolbarBinding toolbarBinding) {
        // The identification and i-PIN entries it is not handed are found by their ids.
        super(dataBindingComponent, view, 0, view.findViewById(R.id.join_btn_auth_identification),
                view.findViewById(R.id.join_btn_auth_ipin), linearLayout, toolbarBinding);
        this.container = linearLayout;
        this.submitButton = toolbarBinding;
    }

    public abstract void setEnabled(Boolean bool);

    @Override
    public void setIsAdidExist(Boolean isAdidExist) {
        mIsAdidExist = isAdidExist;
        setEnabled(isAdidExist);
    }
}
