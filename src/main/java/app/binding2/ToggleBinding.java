package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.databinding.FragmentFindId1stBinding;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;

/**
 * enabledFlag is a boxed Boolean, so it can also be null; subclasses set it through
 * setEnabledFlag.
 * The mapper builds it (FindIdPwdBinding) for fragment_find_id_1st, so it is FragmentFindId1st's FragmentFindId1stBinding
 * (kakao button at slot 1, toolbar at slot 5; the two auth buttons, slots 6 and 7, are found by id). isAdidExist is variable 28, the enabled flag.
 */
public abstract class ToggleBinding extends FragmentFindId1stBinding {

    public Boolean enabledFlag;
    public final LinearLayout rootLayout;
    public final HpToolbarBinding emptyView;

    public abstract void setEnabledFlag(Boolean enabledFlag);


    public ToggleBinding(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout, HpToolbarBinding emptyView) {
        super(bindingComponent, root, 0, root.findViewById(R.id.find_id_btn_auth_identification),
                root.findViewById(R.id.find_id_btn_auth_ipin), rootLayout, emptyView);
        this.rootLayout = rootLayout;
        this.emptyView = emptyView;
    }

    @Override
    public void setIsAdidExist(Boolean isAdidExist) {
        mIsAdidExist = isAdidExist;
        setEnabledFlag(isAdidExist);
    }
}
