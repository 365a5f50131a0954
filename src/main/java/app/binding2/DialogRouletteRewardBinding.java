/*
 * Shows a roulette reward dialog whose texts, icon and visibility follow three inputs: the
 * roulette type, a reward flag and a reward amount. Each setter stores its value, sets its flag
 * bit, notifies its property id and requests a rebind. executeBindings() then takes and clears the
 * flags and updates only the view groups whose bits are set. The constructor maps 13 slots from
 * the root, casts them, clears the tags of the views it binds and ends with invalidateAll(), so
 * the first pass fills every group.
 */
package app.binding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.repository.ViewBindings;

/**
 * Flag bits: 0x1 is rouletteType, 0x2 is hasReward, 0x4 is rewardText, and 0x10 is set by invalidateAll().
 * Each group mask pairs its own bit with 0x10, for example 0x12 for hasReward.
 */
public final class DialogRouletteRewardBinding extends RouletteRewardBindingBase {
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  /**
   * Begins as -1. The constructor's invalidateAll() overwrites it with 0x10 once the views are
   * assigned.
   */
  public long dirtyFlags = -1;
  static {
    viewIdMap.put(kr.co.lanvavel.hdgm.R.id.dialog_frame, 6);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.dialog_tv_title, 7);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.dialog_tv_msg, 8);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.dialog_area_reward, 9);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.dialog_area_link, 10);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.img_benner, 11);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.dialog_tv_confirm, 12);
  }
  // views
  public final TextView tvReturnReward3;
  public final TextView tvReturnReward4;

  public DialogRouletteRewardBinding(DataBindingComponent bindingComponent, View root) {
    // 13 slots cover the highest index, 12, used in viewIdMap.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdMap));
      }

  private DialogRouletteRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 
        


        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , 

        (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , 

        (android.widget.ImageView) bindings[1]
        , 

        (android.widget.ImageView) bindings[3]
        , 

        (android.widget.TextView) bindings[12]
        , 

        (android.widget.TextView) bindings[5]
        , 

        (android.widget.TextView) bindings[8]
        , 

        (android.widget.ImageView) bindings[11]
        , (LinearLayout) bindings[10], (ConstraintLayout) bindings[9], (TextView) bindings[7]
        );
    
    LinearLayout linkArea = (LinearLayout) bindings[10];
        ConstraintLayout rewardArea = (ConstraintLayout) bindings[9];
        TextView titleView = (TextView) bindings[7];
        // Clears the tags of dialogFrag and of the five views that executeBindings() writes to.
        this.dialogFrag.setTag(null);
        this.ivLeftArrow.setTag(null);
        this.ivReturnReward.setTag(null);
        this.tvReturnReward2.setTag(null);
        this.tvReturnReward3 = (android.widget.TextView) bindings[2];
        this.tvReturnReward3.setTag(null);
        this.tvReturnReward4 = (android.widget.TextView) bindings[4];
        this.tvReturnReward4.setTag(null);
    
    
    root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
    
    // Runs after tvReturnReward3 and tvReturnReward4 are assigned, because the pass it schedules
    // writes into them.
    invalidateAll();
    }

  /**
   * A null hasReward is stored as is, and executeBindings() unboxes it to false.
   */
  @Override
  public final void setFlag(Boolean hasReward) {
    this.hasReward = hasReward;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    // Each setter passes the same id that setVariable() routes to it (9, 31 and 43). Keep these in step.
    notifyPropertyChanged(31);
    super.requestRebind();
}

  /**
   * Sets bit 0x4 only, so the next pass rewrites just the point text unless other bits are also
   * set.
   */
  @Override
  public final void setSecondText(String rewardText) {
    this.rewardText = rewardText;
    synchronized(this) {
        dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
}

  @Override
  public final void executeBindings() {
    // Copy then clear under one lock. A setter that runs during this pass sets its bit afresh and
    // triggers another pass, so no change is lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // Each field is read once, so the whole pass works from one set of values.
    java.lang.String rouletteType = this.rouletteType;
        java.lang.Boolean hasReward = this.hasReward;
        java.lang.String rewardText = this.rewardText;
        // These defaults matter only for groups whose bits are clear, and those groups are not
        // written, so the defaults never reach a view.
        boolean showReward = true;
        java.lang.String typeText = null;
        boolean hideReward = false;
        boolean isJoker;
        Drawable typeBackground;

        // Example: rouletteType "JK" makes isJoker true, giving an empty type text and the joker
        // drawable as background. "A" gives the text "A" and a null background.
        if ((dirtyFlags & 0x11L) != 0) {

                    // the joker type shows an icon instead of its text
                    isJoker = "JK".equals(rouletteType);
                if((dirtyFlags & 0x11L) != 0) {
                    if(isJoker) {
                            dirtyFlags |= 0x440L;
                    }
                    else {
                            dirtyFlags |= 0x220L;
                    }
                }

                    typeBackground = ((isJoker) ? (AppCompatResources.getDrawable(tvReturnReward3.getContext(), kr.co.lanvavel.hdgm.R.drawable.ic_roulette_joker_50)) : (null));
        }
        else {
            typeBackground = null;
            isJoker = false;
        }
        java.lang.String rewardTitle;
        // Example: hasReward true gives hideReward false, showReward true and the
        // get_reward_my_point title. False or null gives hideReward true, showReward false and the
        // get_reward_my_alphbt title.
        if ((dirtyFlags & 0x12L) != 0) {

                    boolean reward = ViewDataBinding.safeUnbox(hasReward);
                if((dirtyFlags & 0x12L) != 0) {
                    if(reward) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    hideReward = !reward;
                    rewardTitle = tvReturnReward2.getResources().getString((reward) ? (kr.co.lanvavel.hdgm.R.string.get_reward_my_point) : (kr.co.lanvavel.hdgm.R.string.get_reward_my_alphbt));
                    if (!reward) {
                        showReward = false;
                    }
        }
        else {
            rewardTitle = null;
            showReward = false;
        }
        // Example: rewardText "500" becomes "500P". It is computed only when bit 0x4 or 0x10 is
        // set.
        java.lang.String pointText = ((dirtyFlags & 0x14L) != 0) ? (rewardText) + ("P") : null;
        if ((dirtyFlags & 0x11L) != 0) {
                    typeText = ((isJoker) ? ("") : (rouletteType));
        }

        // ivLeftArrow and tvReturnReward3 follow hideReward, while ivReturnReward and
        // tvReturnReward4 follow showReward. Within this group the two values are opposite, so
        // exactly one pair is passed true.
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindings.setVisibleIf(this.ivLeftArrow, hideReward);
            ViewBindings.setVisibleIf(this.ivReturnReward, showReward);
            ViewBindings.setHtmlText(this.tvReturnReward2, rewardTitle);
            ViewBindings.setVisibleIf(this.tvReturnReward3, hideReward);
            ViewBindings.setVisibleIf(this.tvReturnReward4, showReward);
        }
        // Text and background are set together. Switching from the joker type to another type
        // passes a null background, which removes the drawable.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.tvReturnReward3, typeText);
            this.tvReturnReward3.setBackground(typeBackground);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.tvReturnReward4, pointText);
        }
    }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
}

  /**
   * Overwrites the flags with 0x10, which every group mask includes, so the next pass refreshes
   * all three groups.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x10L;
    }
    requestRebind();
}

  @Override
  public final boolean onFieldChange(
      int localFieldId, Object variable, int b) {
    
    return false;
}

  /**
   * Ids 9, 31 and 43 go through the setters, so the flag, notification and rebind all happen. A
   * value of the wrong type throws ClassCastException at the cast, and other ids return false.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    
        if (9 == variableId) {
            setFirstText((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setFlag((java.lang.Boolean) variable);
        }
        else if (43 == variableId) {
            setSecondText((java.lang.String) variable);
        }
        else if (37 == variableId) {
            // accepted but not bound by this layout
            java.lang.String thirdText = (java.lang.String) variable;
        }
        else {
            return false;
        }
        return true;
    }

  /**
   * Bit 0x1 falls in the type group's mask 0x11, so the next pass recomputes isJoker, the type
   * text and the background.
   */
  @Override
  public final void setFirstText(String rouletteType) {
    this.rouletteType = rouletteType;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
}
}
