/*
 * Styles a clickable row made of an icon, a title and an arrow according to a Boolean enabledFlag,
 * which is variable id 28. The constructor maps eight view slots, gives the row layout and an
 * optional included toolbar to the superclass, and clears the mapping tags. setEnabledFlag records
 * the value, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2.
 * executeBindings runs when either bit is set. It chooses the drawables, title colour, background
 * and clickability from the unboxed flag and applies them to the four views together.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;

public final class FindIdPwdBinding extends ToggleBinding  {

    /**
     * Slots 5 to 7 come from view ids. Slots 0 to 4 come from the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.find_pwd_2nd_toolbar, 5);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.find_id_btn_auth_identification, 6);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.find_id_btn_auth_ipin, 7);
    }
    // views
    public final ImageView ivArrow;
    public final ImageView ivIcon;
    public final TextView tvTitle;

    public FindIdPwdBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FindIdPwdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 holds an included toolbar. An absent view yields a null HpToolbarBinding rather
        // than a failed cast.
        super(bindingComponent, root
            , (LinearLayout) bindings[1]
            , bindings[5] != null ? HpToolbarBinding.bind((View) bindings[5]) : null
            );
        // Slots 6 and 7 are only cast and are not kept as fields.
        LinearLayout identificationButton = (LinearLayout) bindings[6];
        LinearLayout ipinButton = (LinearLayout) bindings[7];
        this.rootLayout.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.ivIcon = (ImageView) bindings[2];
        this.ivIcon.setTag(null);
        this.tvTitle = (TextView) bindings[3];
        this.tvTitle.setTag(null);
        this.ivArrow = (ImageView) bindings[4];
        this.ivArrow.setTag(null);
        root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-everything bit. executeBindings tests 0x3, so this bit and the
                // variable bit 0x1 both trigger a full restyle.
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
        // Only id 28 is accepted. Any other id returns false, so the caller can tell the variable
        // does not belong to this layout.
        if (28 == variableId) {
            setEnabledFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setEnabledFlag(java.lang.Boolean EnabledFlag) {
        // The field is written before the dirty bit is set, so a rebind that runs afterwards reads
        // the new value. notifyPropertyChanged(28) informs callbacks registered on this binding.
        this.enabledFlag = EnabledFlag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enabledFlag = this.enabledFlag;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnabledFlag = false;
        int titleColor = 0;
        Drawable itemBackground = null;
        Drawable arrowDrawable = null;
        Drawable iconDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null Boolean into false, so a flag that was never set gives
                // the disabled look.
                androidxDatabindingViewDataBindingSafeUnboxEnabledFlag = ViewDataBinding.safeUnbox(enabledFlag);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEnabledFlag) {
                        dirtyFlags |= 680L;
                }
                else {
                        dirtyFlags |= 340L;
                }
            }

                // With the flag true, the row gets ic_next_20_bk, ic_login_kakao_20, black text
                // and the dddddd outline. With false or null it gets ic_next_20_gr, the disabled
                // kakao icon, gray_dddddd text and the eeeeee outline.
                arrowDrawable = AppCompatResources.getDrawable(ivArrow.getContext(), (androidxDatabindingViewDataBindingSafeUnboxEnabledFlag) ? (kr.co.lanvavel.hdgm.R.drawable.ic_next_20_bk) : (kr.co.lanvavel.hdgm.R.drawable.ic_next_20_gr));
                iconDrawable = AppCompatResources.getDrawable(ivIcon.getContext(), (androidxDatabindingViewDataBindingSafeUnboxEnabledFlag) ? (kr.co.lanvavel.hdgm.R.drawable.ic_login_kakao_20) : (kr.co.lanvavel.hdgm.R.drawable.ic_login_kakao_20_disabled));
                titleColor = ViewDataBinding.getColorFromResource(tvTitle, (androidxDatabindingViewDataBindingSafeUnboxEnabledFlag) ? (kr.co.lanvavel.hdgm.R.color.black) : (kr.co.lanvavel.hdgm.R.color.gray_dddddd));
                itemBackground = AppCompatResources.getDrawable(rootLayout.getContext(), (androidxDatabindingViewDataBindingSafeUnboxEnabledFlag) ? (kr.co.lanvavel.hdgm.R.drawable.bg_rect_outline_dddddd) : (kr.co.lanvavel.hdgm.R.drawable.bg_rect_outline_eeeeee));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.rootLayout.setBackground(itemBackground);
            // Clickability follows the flag, so a disabled row does not react to taps.
            this.rootLayout.setClickable(androidxDatabindingViewDataBindingSafeUnboxEnabledFlag);
            this.ivIcon.setImageDrawable(iconDrawable);
            this.tvTitle.setTextColor(titleColor);
            this.ivArrow.setImageDrawable(arrowDrawable);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
