/*
 * Binds the reward dialog's views to an alphabet string, a point string and an is-point flag. Each
 * setter stores its value, sets one dirty bit and requests a rebind; executeBindings then takes
 * and clears the bits under the lock and refreshes only the views those bits touch. The is-point
 * flag chooses between the alphabet area and the point area and picks the link text. Bit 0x10
 * marks a full refresh, so after invalidateAll every block in executeBindings runs.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class DialogGetRewardBindingImpl extends DialogGetRewardBinding {

    /**
     * Maps the views found by layout id to slots 6 to 12 of the array that mapBindings fills;
     * slots 0 to 5 hold the root and the bound views that the constructor reads by index.
     */
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(kr.co.lanvavel.hdgm.R.id.dialog_frame, 6);
        sViewIds.put(kr.co.lanvavel.hdgm.R.id.dialog_tv_title, 7);
        sViewIds.put(kr.co.lanvavel.hdgm.R.id.dialog_tv_msg, 8);
        sViewIds.put(kr.co.lanvavel.hdgm.R.id.dialog_area_reward, 9);
        sViewIds.put(kr.co.lanvavel.hdgm.R.id.dialog_area_link, 10);
        sViewIds.put(kr.co.lanvavel.hdgm.R.id.img_benner, 11);
        sViewIds.put(kr.co.lanvavel.hdgm.R.id.dialog_tv_confirm, 12);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    /**
     * Builds a 13-slot view array, indices 0 to 12, and passes it to the private constructor.
     */
    public DialogGetRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewIds));
    }
    /**
     * Takes each view from its slot and casts it to its widget type. The slot order must follow
     * the parent constructor's parameter order, or views end up swapped or a cast fails.
     */
    private DialogGetRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            );
        // Clears the binding tags on the bound views once mapBindings has located them.
        this.dialogBg.setTag(null);
        this.dialogIvAlphbt.setTag(null);
        this.dialogIvPoint.setTag(null);
        this.dialogTvLink.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[2];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll comes last so that every
        // view field is set before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them. 0x10 alone covers every block, since
        // 0x10 & 0x11, 0x10 & 0x12 and 0x10 & 0x14 are all nonzero.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes each known variable id to its typed setter and returns false for any other id. A
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setAlphbt((String) variable);
        }
        else if (31 == variableId) {
            setIsPoint((Boolean) variable);
        }
        else if (43 == variableId) {
            setPoint((String) variable);
        }
        else if (37 == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, then sets bit 0x1 under the lock so that executeBindings refreshes the
     * alphabet text and background.
     */
    @Override
    public void setAlphbt(@Nullable String Alphbt) {
        this.mAlphbt = Alphbt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes executeBindings redo the visibility of both areas and the link text.
     */
    @Override
    public void setIsPoint(@Nullable Boolean IsPoint) {
        this.mIsPoint = IsPoint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Bit 0x4 makes executeBindings reformat the point text and nothing else.
     */
    @Override
    public void setPoint(@Nullable String Point) {
        this.mPoint = Point;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Only stores the field; unlike the other three setters it sets no dirty bit and requests no
     * rebind.
     */
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
    }

    /**
     * No observable fields are bound, so a field change never asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock. A setter called during this pass then sets
        // fresh bits for a later pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every block in this pass sees the same
        // values.
        java.lang.String alphbt = mAlphbt;
        java.lang.String point = null;
        boolean isJoker = false;
        java.lang.Boolean isPoint = mIsPoint;
        java.lang.String stringPoint = mPoint;
        android.graphics.drawable.Drawable javaLangObjectNullBackgroundDrawableR1Drawable = null;
        java.lang.String javaLangStringIsPointIsFalseIsAlphbtDialogTvLinkResourcesGetStringR1StringGetRewardMyAlphbtAndroidStringDialogTvLinkResourcesGetStringR1StringGetRewardMyPoint = null;
        boolean isPointBoolean0 = false;
        boolean isPointNotBoolean0 = false;

        // Runs when the alphabet changed or on a full refresh. Example: alphbt "JK" makes isJoker
        // true, so the view gets the joker drawable here and empty text below. Any other value,
        // null included, gives a null background and leaves the text as given.
        if ((dirtyFlags & 0x11L) != 0) {
            // "JK" stands for a joker
            isJoker = "JK".equals(alphbt);
            if (isJoker) {
                    dirtyFlags |= 0x440L;
            }
            else {
                    dirtyFlags |= 0x220L;
            }
            if (isJoker) {
                // if joker set bg
                javaLangObjectNullBackgroundDrawableR1Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_roulette_joker_50);
            } else {
                javaLangObjectNullBackgroundDrawableR1Drawable = null;
            }
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag shows the alphabet area
            // and the alphabet link text.
            isPointBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(isPoint);
            if (isPointBoolean0) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            isPointNotBoolean0 = !isPointBoolean0;
            if (isPointBoolean0) {
                // get reward - point message
                javaLangStringIsPointIsFalseIsAlphbtDialogTvLinkResourcesGetStringR1StringGetRewardMyAlphbtAndroidStringDialogTvLinkResourcesGetStringR1StringGetRewardMyPoint = 
                    this.dialogTvLink.getResources().getString(R.string.get_reward_my_point);
            } else {
                // get reward - alphbt message
                javaLangStringIsPointIsFalseIsAlphbtDialogTvLinkResourcesGetStringR1StringGetRewardMyAlphbtAndroidStringDialogTvLinkResourcesGetStringR1StringGetRewardMyPoint = 
                    this.dialogTvLink.getResources().getString(R.string.get_reward_my_alphbt);
            }
        }

        // Runs when the point changed or on a full refresh. After setPoint alone the flags are
        // 0x4, and since 0x4 & 0x11 and 0x4 & 0x12 are both zero, only this block and the point
        // text below run.
        if ((dirtyFlags & 0x14L) != 0) {
            // read Point + P
            point = helpers.AuthorityFormatter.format(stringPoint, "P");
        }

        // isJoker only holds a computed value here because this block shares the 0x11 condition
        // with the block that set it.
        if ((dirtyFlags & 0x11L) != 0) {
            // if joker set alphbt is empty
            alphbt = isJoker ? "" : alphbt;
        }
        // The alphabet views get the negated flag and the point views get the flag itself, so the
        // two areas always receive opposite visibility inputs.
        if ((dirtyFlags & 0x12L) != 0) {

            // setPoint Area  Visibility 
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.dialogIvAlphbt, isPointNotBoolean0);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.dialogIvPoint, isPointBoolean0);
            // get reward - point or alphbt message
            kr.co.lanvavel.hdgm.util.BindingUtil.setHtml(this.dialogTvLink, javaLangStringIsPointIsFalseIsAlphbtDialogTvLinkResourcesGetStringR1StringGetRewardMyAlphbtAndroidStringDialogTvLinkResourcesGetStringR1StringGetRewardMyPoint);

            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.mboundView3, isPointNotBoolean0);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.mboundView4, isPointBoolean0);
        }

        // Passing a null background clears any joker drawable left over from an earlier pass.
        if ((dirtyFlags & 0x11L) != 0) {
            // joker area
            // set joker or alphbt text
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, alphbt);
            // if joker set bg
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, javaLangObjectNullBackgroundDrawableR1Drawable);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // point area
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, point);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
