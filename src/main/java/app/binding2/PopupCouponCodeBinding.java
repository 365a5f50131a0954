/*
 * Binds the coupon-code popup. setText stores its string in the hint field (bit 2), setHint stores
 * into text (bit 4), setValidation stores a CouponViewModel (bit 8), and invalidateAll sets bit
 * 16, while the registered loading LiveData feeds the progress frame. executeBindings takes the
 * bits and refreshes each view group whose mask matches. As a result, the icon container, the
 * error text, the progress frame and the guide list update independently of one another.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.repository.ViewBindings;
import app.campaign2.CouponViewModel;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;

public final class PopupCouponCodeBinding extends EditTextBinding2 {


    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public final HpGuideLayout guideLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.popup_btn_close, 7);
        sViewsWithIds.put(R.id.popup_et_code, 8);
        sViewsWithIds.put(R.id.popup_btn_confirm, 9);
    }

    public PopupCouponCodeBinding(DataBindingComponent bindingComponent, View root) {
        // The view array has ten slots; slots 7 to 9 are found by id through sViewsWithIds and the
        // rest by layout tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private PopupCouponCodeBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, (ConstraintLayout) objects[1], (ImageButton) objects[7], (Button) objects[9], (HpEditText) objects[8], (ImageView) objects[2], (TextView) objects[3], (FrameLayout) objects[5]);

        mDirtyFlags = -1L;

        ((ConstraintLayout) objects[0]).setTag(null);
        this.guideLayout = (HpGuideLayout) objects[4];
        this.guideLayout.setTag(null);
        // the view at index 6 has no binding and is only type-checked
        Object progressView = objects[6];
        if (progressView != null) {
            View view = (View) progressView;
        }
        this.container.setTag(null);
        this.iconImage.setTag(null);
        this.errorText.setTag(null);
        this.progressFrame.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void setHint(String str) {
        // The value goes into text, which executeBindings shows as HTML in errorText.
        this.text = str;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public final void setValidation(CouponViewModel couponViewModel) {
        this.controller = couponViewModel;
        synchronized (this) {
            // Bit 8 falls in mask 25, so the next pass reads the new view model's loading LiveData
            // and registers it.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(66);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String hint = this.hint;
        String text = this.text;
        CouponViewModel couponViewModel = this.controller;
        // Mask 18 is bit 2 from setText plus bit 16. Container visibility needs both a dirty bit
        // and a non-null hint. For example, setText("a") sets bit 2, shows the container and loads
        // "a" into iconImage, while setText(null) hides the container.
        long hintDirty = flags & 18;
        boolean hasHint = (hintDirty == 0 || hint == null) ? false : true;
        // Mask 20 is bit 4 from setHint plus bit 16.
        long textDirty = flags & 20;
        // Mask 25 is bit 1 (LiveData change), bit 8 (new view model) and bit 16, so the LiveData
        // value is re-read on any of them.
        long validationDirty = flags & 25;

        Boolean status = null;
        androidx.lifecycle.MutableLiveData<Boolean> liveData;
        if (validationDirty != 0) {
            // With no view model, the registration is updated with null, which drops any earlier
            // observation.
            if (couponViewModel != null) {
                liveData = couponViewModel.loading;
            } else {
                liveData = null;
            }
            // Registering under local field 0 routes later status changes to onFieldChange(0, ...). That sets
            // bit 1, which makes this block run again.
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                status = liveData.getValue();
            }
        }
        // The guide lines come from a string array resource and load only on a full invalidate,
        // since no variable feeds them.
        if ((flags & 16) != 0) {
            BindingUtil.updateList(this.guideLayout, this.guideLayout.getResources().getStringArray(R.array.coupon_code_input_guide));
        }
        if (hintDirty != 0) {
            ViewBindings.setVisibleIf(this.container, hasHint);
            ViewBindings.loadImage(this.iconImage, hint);
        }
        if (textDirty != 0) {
            ViewBindings.setHtmlText(this.errorText, text);
        }
        if (validationDirty != 0) {
            ViewBindings.setVisibleIf(this.progressFrame, status);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 is in every mask executeBindings tests, so the first pass binds every view.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        // field 0 is the validation status LiveData
        if (localFieldId == 0) {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
            // Only an index-0 change marks the status dirty; anything else is reported as
            // unhandled.
            if (index == 0) {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        // Ids 13, 18 and 66 match the notifyPropertyChanged ids of setText, setHint and
        // setValidation.
        if (13 == variableId) {
            setText((String) variableValue);
            return true;
        }
        if (18 == variableId) {
            setHint((String) variableValue);
            return true;
        }
        if (66 == variableId) {
            setValidation((CouponViewModel) variableValue);
            return true;
        }
        return false;
    }

    @Override
    public final void setText(String str) {
        // The argument lands in hint, which drives the icon container and iconImage, not the error
        // text.
        this.hint = str;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }
}
