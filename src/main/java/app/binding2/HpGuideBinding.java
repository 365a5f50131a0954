package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.databinding.FragmentUpdateBinding;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;

/**
 * Base binding for the guide layout. It holds the view references plus the title, message and
 * marketing-consent variables that a concrete subclass binds. The mapper builds it for fragment_update, so it is
 * the kr FragmentUpdateBinding (same slots; the icon 6 and title 7 are found by id).
 */
public abstract class HpGuideBinding extends FragmentUpdateBinding {

    public final ImageView iconImage;
    public final TextView titleText;
    public final ConstraintLayout guideContainer;

    public final HpGuideLayout guideLayout;
    public final Button confirmButton;
    public final Button cancelButton;
    public final TextView descriptionText;
    // variables
    public String title;
    public String message;
    public Boolean marketingAgreed;

    public HpGuideBinding(DataBindingComponent binding, View root, ImageView iconImage, TextView titleText, ConstraintLayout guideContainer, HpGuideLayout guideLayout, Button confirmButton, Button cancelButton, TextView descriptionText) {
        // Zero observable local fields are registered, so no field of this binding is watched for
        // changes.
        super(binding, root, 0, iconImage, titleText, guideContainer, guideLayout, confirmButton, cancelButton,
            root.findViewById(R.id.update_iv_icon), descriptionText, root.findViewById(R.id.update_tv_title));
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.guideContainer = guideContainer;
        this.guideLayout = guideLayout;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.descriptionText = descriptionText;
    }

    /**
     * Declared abstract, so each layout variant supplies its own setter behaviour.
     */
    public abstract void setTitle(String title);

    public abstract void setMessage(String message);

    public abstract void setMarketingAgreed(Boolean marketingAgreed);

    // The screens' names for this binding's variables (same ids 17, 39, 30), handed on to the setters that bind them.
    @Override
    public void setExpandedCartNo(String expandedCartNo) {
        mExpandedCartNo = expandedCartNo;
        setTitle(expandedCartNo);
    }

    @Override
    public void setMobileCardNo(String mobileCardNo) {
        mMobileCardNo = mobileCardNo;
        setMessage(mobileCardNo);
    }

    @Override
    public void setIsMndrUpdate(Boolean isMndrUpdate) {
        mIsMndrUpdate = isMndrUpdate;
        setMarketingAgreed(isMndrUpdate);
    }
}
