/*
 * Abstract binding for a club-friends join detail screen that keeps final references to its input
 * fields, guide layouts, notice and club-name texts, attach-picture view and submit button, plus
 * the bound activity. The constructor only assigns the views it receives; the activity arrives
 * later through setActivity(), which subclasses implement.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;
import kr.co.lanvavel.hdgm.view.common.AttachPictureView;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriendsJoinDetail;

public abstract class ClubFriendsJoinDetailBinding extends ViewDataBinding {
    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public ActivityClubFriendsJoinDetail mActivity;
    public final Button submitButton;
    public final LinearLayout agreeLayout;
    public final LinearLayout firstLayout;
    public final HpGuideLayout firstGuide;
    public final HpEditText nameInput;
    public final HpEditText phoneInput;
    public final LinearLayout secondLayout;
    public final TextView noticeText;
    public final AttachPictureView attachPicture;
    public final HpGuideLayout secondGuide;
    public final HpGuideLayout thirdGuide;
    /**
     * Typed HpToolbarPopupBinding despite its name, and stored as passed.
     */
    public final HpToolbarPopupBinding guideBinding;
    public final TextView textClubName;

    public ClubFriendsJoinDetailBinding(DataBindingComponent bindingComponent, View root_, Button submitButton, LinearLayout agreeLayout,
            LinearLayout firstLayout, HpGuideLayout firstGuide, HpEditText nameInput, HpEditText phoneInput,
            LinearLayout secondLayout, TextView noticeText, AttachPictureView attachPicture, HpGuideLayout secondGuide,
            HpGuideLayout thirdGuide, HpToolbarPopupBinding guideBinding, TextView textClubName) {
        // Local field count 0: bindings built through this constructor register no observable
        // fields.
        super(bindingComponent, root_, 0);
        this.submitButton = submitButton;
        this.agreeLayout = agreeLayout;
        this.firstLayout = firstLayout;
        this.firstGuide = firstGuide;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.secondLayout = secondLayout;
        this.noticeText = noticeText;
        this.attachPicture = attachPicture;
        this.secondGuide = secondGuide;
        this.thirdGuide = thirdGuide;
        this.guideBinding = guideBinding;
        this.textClubName = textClubName;
    }

    /**
     * Declared abstract here; how the activity is stored and applied is left to the concrete
     * subclass.
     */
    public abstract void setActivity(ActivityClubFriendsJoinDetail activity);
}
