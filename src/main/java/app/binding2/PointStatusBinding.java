/*
 * Binds a VIP gauge row to a VipGaugeItem and an ItemBinderHolder click handler. The setters store
 * their object, set a dirty bit (1 for the item, 2 for the handler, 4 for full invalidation) and
 * request a rebind. executeBindings then copies the item's texts, width and flags into the views.
 * A tap on contentLayout goes through PositionClickListener to onItemClick, which hands the view
 * and the current item to the handler.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.repository.ViewBindings;
import app.listener.PositionClickListener;
import app.home.items.ItemBinderHolder;
import app.home.items.VipGaugeItem;
import kr.co.lanvavel.hdgm.R;
import adapters.TextBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;

public final class PointStatusBinding extends AnimatedItemBinding implements PositionClickListener.ItemClickCallback {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    public final View mboundView3;
    public final TextView mboundView6;
    public final TextView mboundView7;
    public final TextView mboundView8;
    public final PositionClickListener mCallback1;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only vPoint is found by id, in slot 9; slots 0 to 8 come from binding tags in the
        // layout.
        sViewsWithIds.put(R.id.vPoint, 9);
    }

    public PointStatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private PointStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LottieAnimationView) bindings[2], (ConstraintLayout) bindings[0],
                (TextView) bindings[5], (View) bindings[1], (View) bindings[9], (View) bindings[4]);
        this.mboundView3 = (View)bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView)bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView)bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView)bindings[8];
        this.mboundView8.setTag(null);
        this.animationView.setTag(null);
        this.contentLayout.setTag(null);
        this.messageText.setTag(null);
        this.topDivider.setTag(null);
        this.footerDivider.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // There is only callback id 1, so onItemClick ignores its position argument.
        this.mCallback1 = new PositionClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The constructor's invalidateAll sets bit 4, so the click listener is attached on the
            // first pass.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 33 takes the item and id 12 the click handler. Other ids return false, and a value of
        // the wrong type throws ClassCastException.
        if (33 == variableId) {
            this.setItem((VipGaugeItem)variable);
            return true;
        }
        if (12 == variableId) {
            this.setClickHandler((ItemBinderHolder)variable);
            return true;
        }

        return false;
    }

    @Override
    public final void setItem(VipGaugeItem item) {
        this.item = item;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(33);
        this.requestRebind();
    }

    @Override
    public final void setClickHandler(ItemBinderHolder clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            // Bit 2 is in no executeBindings mask. The handler is read only when a click happens,
            // so no view is redrawn for it.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(12);
        this.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View clickSource) {
        // Both fields are read at click time, so the handler receives whatever item is bound then,
        // which may be null.
        ItemBinderHolder clickHandler = this.clickHandler;
        VipGaugeItem item = this.item;
        if (clickHandler != null) {
            clickHandler.bindItem(clickSource, item);
        }

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        VipGaugeItem item = this.item;
        // These defaults apply when the item is null: width 0, every flag false and both texts
        // null.
        int width = 0;
        boolean hasSelected = false;
        boolean showTopDivider = false;
        boolean showBottomDivider = false;
        String amountText =  null;
        String voucherText = null;
        // Mask 5 covers an item change or a full invalidation.
        if ((dirtyFlags & 5L) != 0L) {
            if (item != null) {
                amountText = item.getAmountText();
                hasSelected = item.getSelected();
                width = item.getWidth();
                // The item's flags in its own order: filled draws the bottom divider, highlighted the top.
                showBottomDivider = item.getFilled();
                showTopDivider = item.getHighlighted();
                voucherText = item.getBenefitText();
            }
        }

        if ((dirtyFlags & 5L) != 0L) {
            // With selected true, mboundView3, mboundView6, mboundView8 and the animation get
            // true, while mboundView7 and messageText get false; unselected reverses this. The
            // amount therefore lands in mboundView8 or mboundView7, and the benefit text in
            // mboundView6 or messageText.
            ViewBindings.setAlphaByFlag(this.mboundView3, hasSelected);
            TextBindingAdapter.setText(this.mboundView6, voucherText);
            ViewBindings.setAlphaByFlag(this.mboundView6, hasSelected);
            TextBindingAdapter.setText(this.mboundView7, amountText);
            ViewBindings.setAlphaByFlag(this.mboundView7, !hasSelected);
            TextBindingAdapter.setText(this.mboundView8, amountText);
            ViewBindings.setAlphaByFlag(this.mboundView8, hasSelected);
            ViewBindings.setAlphaByFlag(this.animationView, hasSelected);
            // The item's width is applied to contentLayout, and a null item passes 0.
            ViewBindings.setWidth(this.contentLayout, width);
            TextBindingAdapter.setText(this.messageText, voucherText);
            ViewBindings.setAlphaByFlag(this.messageText, !hasSelected);
            ViewBindings.setAlphaByFlag(this.topDivider, showTopDivider);
            ViewBindings.setAlphaByFlag(this.footerDivider, showBottomDivider);
        }

        // The listener is set only on full invalidation, because mCallback1 never changes.
        if ((dirtyFlags & 4L) != 0L) {
            this.contentLayout.setOnClickListener(this.mCallback1);
        }

    }
}
