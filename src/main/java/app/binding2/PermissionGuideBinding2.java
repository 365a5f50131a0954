/*
 * Binds a permission guide layout to HeaderLayoutBinding. The LinearLayout root goes to the super
 * constructor, the guide layout sits at slot 1, and a title, subtitle, image and OK button are
 * only cast. invalidateAll() sets bit 2, and the next executeBindings() fills the guide with the
 * permission_guide_desc string array and a white background. setVariable() accepts only id 50.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import app.sort2.EventPopupViewModel;

public final class PermissionGuideBinding2 extends HeaderLayoutBinding {
    /**
     * Maps indices 2 to 5; slots 0 (root) and 1 (guide) are filled by mapBindings from binding
     * tags and are not listed.
     */
    public static final SparseIntArray viewIds;
    public final HpGuideLayout guideLayout;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.permission_title, 2);
        viewIds.put(R.id.permission_sub_title, 3);
        viewIds.put(R.id.permission_iv_content, 4);
        viewIds.put(R.id.permission_btn_ok, 5);
    }

    public PermissionGuideBinding2(DataBindingComponent dataBindingComponent, View view) {
        // 6 slots cover indices 0 to 5.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, viewIds));
    }

    private PermissionGuideBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 0 is the root LinearLayout handed to the super constructor.
        super(dataBindingComponent, view, (LinearLayout) objArr[0]);
        // All bits set until invalidateAll() replaces them with 2.
        this.dirtyFlags = -1;
        // Slots 2 to 5 are only cast; a wrong view type there throws ClassCastException.
        Button button = (Button) objArr[5];
        ImageView imageView = (ImageView) objArr[4];
        TextView textView = (TextView) objArr[3];
        TextView textView2 = (TextView) objArr[2];
        this.layout.setTag(null);
        this.guideLayout = (HpGuideLayout) objArr[1];
        this.guideLayout.setTag(null);
        // Tagging the root with this binding lets the data-binding library find it from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 2 is set only by invalidateAll(), and the flags are cleared just above. So the guide text and
        // white background are applied once per invalidateAll() call, not on every pass.
        if ((j & 2) != 0) {
            BindingUtil.updateList(this.guideLayout, this.guideLayout.getResources().getStringArray(R.array.permission_guide_desc));
            HpGuideLayout hpGuideLayout = this.guideLayout;
            // getColorFromResource resolves the white color through the guide view's context, and
            // the int is boxed before setBackground.
            hpGuideLayout.setBackground(Integer.valueOf(getColorFromResource(hpGuideLayout, R.color.white)));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Must stay equal to the bit executeBindings() tests. Otherwise the guide is never filled.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Always false, so no field change marks this binding dirty.
        return false;
    }

    // the variable is type-checked but not stored
    @Override
    public final boolean setVariable(int i, Object obj) {
        if (50 != i) {
            return false;
        }
        // Another type throws ClassCastException; ids other than 50 return false.
        EventPopupViewModel eventPopupViewModel = (EventPopupViewModel) obj;
        return true;
    }
}
