/*
 * Adapts the location-agreement layout to the FragmentLocAgreeInfoBinding parent. The constructor
 * forwards its views to the parent's slots and also keeps them as its own fields. setLocAgrInfo()
 * stores the response in the parent's field before handing it to the abstract setLocInfo().
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.locinfo.RspLocAgrInf;
import kr.co.lanvavel.hdgm.databinding.FragmentLocAgreeInfoBinding;

// The mapper builds its subclasses for fragment_loc_agree_info (default, ko, zh), so it is FragmentLocInfo's
// FragmentLocAgreeInfoBinding: background 0, not-asking text 2, terms text 1, confirm 4 (the frame, slot 3, is not handed here).
public abstract class BaseLocationAgreeBinding extends FragmentLocAgreeInfoBinding {
    @NonNull
    public final ConstraintLayout agreeLayout;

    @NonNull
    public final TextView agreeTitleText;

    @NonNull
    public final TextView agreeBodyText;

    @NonNull
    public final TextView agreeDateText;

    public RspLocAgrInf locInfo;

    /**
     * Parameter order differs from the superclass call: root comes first and the component last,
     * so callers must follow this signature, not the parent's.
     */
    public BaseLocationAgreeBinding(View _root, TextView agreeTitleText, TextView agreeBodyText, TextView agreeDateText, ConstraintLayout agreeLayout, DataBindingComponent _bindingComponent) {
        super(_bindingComponent, _root, 0, agreeLayout, null, agreeTitleText, agreeBodyText, agreeDateText);
        this.agreeTitleText = agreeTitleText;
        this.agreeBodyText = agreeBodyText;
        this.agreeDateText = agreeDateText;
        this.agreeLayout = agreeLayout;
    }

    public abstract void setLocInfo(@Nullable RspLocAgrInf locInfo);

    @Override
    public void setLocAgrInfo(RspLocAgrInf locAgrInfo) {
        // Assigning mLocAgrInfo first keeps the parent's field in step with the value the subclass
        // receives in setLocInfo().
        mLocAgrInfo = locAgrInfo;
        setLocInfo(locAgrInfo);
    }
}
