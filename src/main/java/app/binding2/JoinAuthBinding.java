/*
 * Binds the join authentication screen, whose one variable, enabled, sets the look of a clickable
 * container row: its background, clickability, the kakao icon, the label colour and the next
 * arrow. setEnabled sets bit 1, invalidateAll sets bit 2, and executeBindings recomputes all five
 * properties when either bit is pending. The constructor invalidates before any value is set, so
 * the first pass runs with enabled null and shows the disabled look.
 */
package app.binding2;

import androidx.appcompat.content.res.AppCompatResources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;

public final class JoinAuthBinding extends AgreeBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * Overwritten with 2 by the constructor's invalidateAll.
     */
    public long dirtyFlags = -1;
    public final ImageView kakaoIcon;
    public final TextView labelText;
    public final ImageView nextArrow;

    public JoinAuthBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots are mapped, with the toolbar and the two authentication buttons located
        // through viewIdMap. The mapping happens inside the this(...) argument because super must
        // come first.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private JoinAuthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar include is bound only when slot 5 was found; otherwise the toolbar passed up
        // is null.
        super(bindingComponent, root, (LinearLayout) bindings[1], (bindings[5] != null) ? HpToolbarBinding.bind((View) bindings[5]) : null);
        LinearLayout linearLayout = (LinearLayout) bindings[6];
        LinearLayout linearLayout2 = (LinearLayout) bindings[7];
        this.container.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Slot order: 0 is the root, 1 the container, 2 the icon, 3 the label and 4 the arrow.
        ImageView imageView = (ImageView) bindings[2];
        this.kakaoIcon = imageView;
        imageView.setTag(null);
        TextView textView = (TextView) bindings[3];
        this.labelText = textView;
        textView.setTag(null);
        ImageView imageView2 = (ImageView) bindings[4];
        this.nextArrow = imageView2;
        imageView2.setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.ViewIds.toolbar_area, 5);
        sparseIntArray.put(R.ViewIds.join_btn_auth_identification, 6);
        sparseIntArray.put(R.ViewIds.join_btn_auth_ipin, 7);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        Drawable containerBg = null;
        long dirtyFlags;
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean contBgEnabled = false;
        Boolean enabled = this.enabled;
        Drawable kakaoIconRes = null;
        long j = dirtyFlags & 3;
        Drawable nextArrowRes = null;
        int labelTextColor = 0;
        if (j != 0) {
            // safeUnbox turns null into false, so an unset or null value renders exactly like
            // false.
            boolean isEnabled = ViewDataBinding.safeUnbox(enabled);
            if (j != 0) {
                if (isEnabled) {
                    dirtyFlags2 = dirtyFlags | 680;
                } else {
                    dirtyFlags2 = dirtyFlags | 340;
                }
                dirtyFlags = dirtyFlags2;
            }
            // Example: true gives ic_next_20_bk, ic_login_kakao_20, a black label and
            // bg_rect_outline_dddddd. false gives ic_next_20_gr, the _disabled icon, a gray_dddddd
            // label and bg_rect_outline_eeeeee.
            Drawable nextArrowRes2 = AppCompatResources.getDrawable(this.nextArrow.getContext(), isEnabled ? R.drawable.ic_next_20_bk : R.drawable.ic_next_20_gr);
            Drawable kakaoIconRes2 = AppCompatResources.getDrawable(this.kakaoIcon.getContext(), isEnabled ? R.drawable.ic_login_kakao_20 : R.drawable.ic_login_kakao_20_disabled);
            int labelTextColor2 = ViewDataBinding.getColorFromResource(this.labelText, isEnabled ? R.color.black : R.color.gray_dddddd);
            Drawable contBg = AppCompatResources.getDrawable(this.container.getContext(), isEnabled ? R.drawable.bg_rect_outline_dddddd : R.drawable.bg_rect_outline_eeeeee);
            nextArrowRes = nextArrowRes2;
            contBgEnabled = isEnabled;
            kakaoIconRes = kakaoIconRes2;
            labelTextColor = labelTextColor2;
            containerBg = contBg;
        }
        if ((dirtyFlags & 3) != 0) {
            this.container.setBackground(containerBg);
            // Clickability follows the same value, so a disabled row stops taking clicks as well
            // as looking gray.
            this.container.setClickable(contBgEnabled);
            this.kakaoIcon.setImageDrawable(kakaoIconRes);
            this.labelText.setTextColor(labelTextColor);
            this.nextArrow.setImageDrawable(nextArrowRes);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // app.binding2.AgreeBinding
    public final void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 28 is accepted; it is routed through setEnabled, so both paths notify 28 and
        // schedule a rebind.
        if (28 != variableId) {
            return false;
        }
        setEnabled((Boolean) variable);
        return true;
    }
}
