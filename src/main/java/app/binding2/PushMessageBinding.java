/*
 * Binds a push-message screen that contains an included toolbar binding, contentArea, alongside a
 * guide layout and a title. A full invalidation fills the guide layout from a string array and
 * sets the title typeface. Every pass also runs the included binding's own pending bindings.
 * Invalidation, pending checks and the lifecycle owner are all passed on to contentArea, so the
 * two bindings stay in step.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.base2.FontType;
import app.repository.ViewBindings;
import app.viewmodel.PushViewModel;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.customercenter.ActivityPushMessage;

public final class PushMessageBinding extends GuideLayoutBinding6 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the included binding reported a change, bit 8 a full invalidation; it starts at
     * zero.
     */
    public long dirtyFlags;

    static {
        // Six view slots in all; the toolbar layout is included under the root (index 0) and
        // occupies slot 3.
        ViewDataBinding.IncludedLayouts includes2 = new ViewDataBinding.IncludedLayouts(6);
        sIncludes = includes2;
        includes2.setIncludes(0, new String[]{"hp_toolbar_tab_2_with_all_delete"}, new int[]{3}, new int[]{R.layout.hp_toolbar_tab_2_with_all_delete});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.push_test, 4);
        sparseIntArray.put(R.id.rcyc_push_message_list, 5);
    }

    @Override
    public final void setViewModel(PushViewModel pushViewModel) {
        // Only stores the model: no bit is set and no rebind is requested.
        this.viewModel = pushViewModel;
    }

    @Override
    public final void executeBindings() {
        HpGuideLayout hpGuideLayout;
        int i;
        long j;
        FontType fontType;
        FontType fontType2;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 8 is set only by invalidateAll. The guide array and typefaces are therefore applied
        // only on a full invalidation. Bit 1, set by onFieldChange, reaches nothing here except the included
        // binding below.
        if ((j & 8) != 0) {
            i = R.array.push_message_list_bottom_alert;
            hpGuideLayout = this.guideLayout;
        } else {
            i = 0;
            hpGuideLayout = null;
        }
        if ((j & 8) != 0) {
            // Only reached when bit 8 is set, so hpGuideLayout here is the guideLayout field
            // rather than the null from the other branch.
            BindingUtil.updateList(hpGuideLayout, hpGuideLayout.getResources().getStringArray(i));
            TextView textView = this.titleText;
            fontType = FontType.PINGFANG_SC_MEDIUM;
            fontType2 = FontType.HGGGOTHICSSI_40G;
            ViewBindings.setLocalizedTypeface(textView, fontType, fontType2);
        }
        // Runs on every pass, so changes inside the included toolbar are applied even when this
        // binding had no bits of its own.
        executeBindingsOn(this.contentArea);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending work also counts, so a change there keeps this binding
        // pending.
        if (this.contentArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        // The included binding is invalidated too, so both re-apply everything on the next pass.
        this.contentArea.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int i) {
        if (localFieldId == 0) {
            MainTabBinding binding = (MainTabBinding) obj;
            if (i == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observed by the included binding then follows the same lifecycle owner as this
        // one.
        this.contentArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Ids 6 and 50 are reported as handled; id 50 goes to setViewModel, and any other id
        // returns false.
        if (6 == i) {
            ActivityPushMessage activity = (ActivityPushMessage) obj;
            return true;
        } else if (50 != i) {
            return false;
        } else {
            setViewModel((PushViewModel) obj);
            return true;
        }
    }

    /**
     * Only forwards the views; nothing binds until invalidateAll or a change in the included
     * binding.
     */
    public PushMessageBinding(DataBindingComponent bindingComponent, View root, HpGuideLayout guideLayout2, MainTabBinding contentArea2, TextView titleText2) {
        super(bindingComponent, root, guideLayout2, contentArea2, titleText2);
    }
}
