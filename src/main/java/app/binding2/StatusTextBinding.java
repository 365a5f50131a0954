package app.binding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class StatusTextBinding extends TwoTextBinding {

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 33 stores the validator, sets flag 0x1 and calls requestRebind(). Other ids return false and leave
    // the flags alone.
    if (33 == variableId) {
        this.mValidator = (kotlin.Triple) variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        kotlin.Triple validator = mValidator;
        java.lang.String validatorFirst = null;
        java.lang.String validatorSecond = null;
        java.lang.Boolean validatorFlag = null;
        boolean validatorFirstIsNotNull = false;
        int titleViewColor = 0;
        int subtitleViewColor = 0;

    // 0x1 means a new validator and 0x2 means the pass from invalidateAll(). With a null validator, both texts
    // and the flag stay null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (validator != null) {
            validatorFirst = (java.lang.String) validator.getFirst();
            validatorFlag = (java.lang.Boolean) validator.getThird();
            validatorSecond = (java.lang.String) validator.getSecond();
        }
        validatorFirstIsNotNull = validatorFirst != null;
        boolean validatorFlagIsTrue = ViewDataBinding.safeUnbox(validatorFlag);
        if ((dirtyFlags & 0x3L) != 0) {
            // These bits only change the local copy, because mDirtyFlags was already cleared
            // above.
            if(validatorFlagIsTrue) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x4L;
            }
        }

        // both texts turn red while the flag is set, gray otherwise
        subtitleViewColor = validatorFlagIsTrue ? ViewDataBinding.getColorFromResource(this.subtitleView, kr.co.lanvavel.hdgm.R.color.red_ff003a) : ViewDataBinding.getColorFromResource(this.subtitleView, kr.co.lanvavel.hdgm.R.color.gray_666666);
        titleViewColor = validatorFlagIsTrue ? ViewDataBinding.getColorFromResource(this.titleView, kr.co.lanvavel.hdgm.R.color.red_ff003a) : ViewDataBinding.getColorFromResource(this.titleView, kr.co.lanvavel.hdgm.R.color.gray_666666);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Example: with first and second non-null and third true, both texts are set and colored red_ff003a,
        // and setVisibleIf gets true. With first null, the title gets null text and setVisibleIf gets
        // false.
        TextViewBindingAdapter.setText(this.titleView, validatorFirst);
        this.titleView.setTextColor(titleViewColor);
        app.repository.ViewBindings.setVisibleIf(this.titleView, validatorFirstIsNotNull);
        TextViewBindingAdapter.setText(this.subtitleView, validatorSecond);
        this.subtitleView.setTextColor(subtitleViewColor);
    }
  }
  public long mDirtyFlags;

  public StatusTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView titleView, TextView subtitleView) {
    super(bindingComponent, root, titleView, subtitleView);
  }
}
