package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import kr.co.lanvavel.hdgm.databinding.DialogGetRewardBinding;

/**
 * Base of the roulette reward dialog layout: the dialog root and frame, the reward images and
 * texts, the confirm text and the banner image, bound to the roulette type (first text), whether
 * there is a reward (flag) and the reward text (second text).
 * The mapper builds it for dialog_get_reward, so it is BenefitDialog's DialogGetRewardBinding (same slots).
 */
public abstract class RouletteRewardBindingBase extends DialogGetRewardBinding {
    public final ConstraintLayout dialogFrag;
    public final ConstraintLayout dialogFrame;
    public final ImageView ivLeftArrow;
    public final ImageView ivReturnReward;
    public final TextView dialogTvConfirm;
    public final TextView tvReturnReward2;
    public final TextView dialogTvMsg;
    public final ImageView imgBenner;
    public String rouletteType;
    public Boolean hasReward;
    public String rewardText;

    public RouletteRewardBindingBase(DataBindingComponent bindingComponent, View root,
                                     ConstraintLayout dialogFrag, ConstraintLayout dialogFrame,
                                     ImageView ivLeftArrow, ImageView ivReturnReward,
                                     TextView dialogTvConfirm, TextView tvReturnReward2,
                                     TextView dialogTvMsg, ImageView imgBenner,
                                     LinearLayout linkArea, ConstraintLayout rewardArea, TextView titleView) {
        super(bindingComponent, root, 0, linkArea, rewardArea, dialogFrag, dialogFrame, ivLeftArrow,
                ivReturnReward, dialogTvConfirm, tvReturnReward2, dialogTvMsg, titleView, imgBenner);
        this.dialogFrag = dialogFrag;
        this.dialogFrame = dialogFrame;
        this.ivLeftArrow = ivLeftArrow;
        this.ivReturnReward = ivReturnReward;
        this.dialogTvConfirm = dialogTvConfirm;
        this.tvReturnReward2 = tvReturnReward2;
        this.dialogTvMsg = dialogTvMsg;
        this.imgBenner = imgBenner;
    }

    public abstract void setFirstText(String rouletteType);

    public abstract void setFlag(Boolean hasReward);

    public abstract void setSecondText(String rewardText);

    @Override
    public void setAlphbt(String alphbt) {
        mAlphbt = alphbt;
        setFirstText(alphbt);
    }

    @Override
    public void setIsPoint(Boolean isPoint) {
        mIsPoint = isPoint;
        setFlag(isPoint);
    }

    @Override
    public void setPoint(String point) {
        mPoint = point;
        setSecondText(point);
    }

    @Override
    public void setMessage(String message) {
        mMessage = message;
    }
}
