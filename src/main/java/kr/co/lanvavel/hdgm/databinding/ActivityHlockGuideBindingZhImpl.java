/*
 * Binds activity_hlock_guide the same way as ActivityHlockGuideBindingImpl, with the same three
 * slots, the same dirty bit and the same e0_2.c call. The constructor maps the root LinearLayout,
 * a tagged TextView kept as mboundView2, and the title view. It then clears their binding tags and
 * calls invalidateAll, which sets bit 1 and requests a rebind. executeBindings clears the flags
 * under the lock and, because bit 1 was set, passes mboundView2 and the
 * setting_main_appinfo_hlock_dialog_notice_msg string resource to e0_2.c.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applovin.impl.adview.e0_2;

import kr.co.lanvavel.hdgm.R;

public class ActivityHlockGuideBindingZhImpl extends ActivityHlockGuideBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final TextView mboundView2;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the title has an id entry. Slots 0 and 1 come from binding tags.
        sparseIntArray.put(R.id.txt_my_h_club_friends_terms_popup_title, 2);
    }

    public ActivityHlockGuideBindingZhImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityHlockGuideBindingZhImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (TextView) bindings[2]);
        // -1 marks all work pending until invalidateAll narrows it to bit 1.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        TextView bindings2 = (TextView) bindings[1];
        this.mboundView2 = bindings2;
        bindings2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id while storing nothing; this class declares no variable fields
        // to set.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Resetting inside the lock keeps a flag raised during binding pending for the next
            // pass.
            this.mDirtyFlags = 0L;
        }
        if ((j & 1) != 0) {
            e0_2.c(this.mboundView2, R.string.setting_main_appinfo_hlock_dialog_notice_msg, this.mboundView2);
        }
    }
}
