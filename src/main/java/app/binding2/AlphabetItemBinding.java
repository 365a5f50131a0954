/*
 * Binds one alphabet cell to an Alphbt campaign: a title, a count badge, a joker icon and an
 * outlined frame, plus a click that is forwarded to a ViewCallback. The dirty-flag field records
 * what changed: bit 1 is the campaign, bit 2 the listener and bit 4 a full invalidation.
 * executeBindings consumes those bits and derives every view property from the campaign in one
 * pass. The disabled look is used when no campaign is bound or its count is zero, and the badge
 * colours switch at a count of three. The listener is read only when a click arrives, so setting
 * it alone changes no view.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import adapters.TextBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.repository.ViewBindings;
import app.ui2.ViewCallback;
import app.listener.PositionClickListener;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Alphbt;

public final class AlphabetItemBinding extends CampaignBinding implements PositionClickListener.ItemClickCallback {
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 4, so the
     * first pass applies every view and installs the click listener.
     */
    public long dirtyFlags = -1;
    public final PositionClickListener clickListener;
    public final TextView countText;
    public final ImageView iconView;
    public final FrameLayout itemFrame;
    public final TextView titleText;

    public AlphabetItemBinding(DataBindingComponent bindingComponent, View root) {
        super(root, 0, bindingComponent);
        // Four slots are mapped: 0 the frame, 1 the title, 2 the icon and 3 the count text; each
        // view's tag is then cleared once it is held in a field.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null);
        final FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.itemFrame = frameLayout;
        frameLayout.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.titleText = textView;
        textView.setTag(null);
        ImageView imageView = (ImageView) bindings[2];
        this.iconView = imageView;
        imageView.setTag(null);
        TextView textView2 = (TextView) bindings[3];
        this.countText = textView2;
        textView2.setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        // Created once and reused; it is attached to the frame only in passes where bit 4 is set.
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * The flags are snapshotted and cleared under the lock, so a change that arrives during the
     * pass sets fresh bits for the next pass instead of being lost.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Alphbt campaign = this.campaign;
        // Only a campaign change or a full invalidation (mask 5) recomputes the views; a
        // listener-only change (bit 2) skips straight to the click-listener check.
        long j = dirtyFlags & 5;
        int primaryColor = R.color.primary;
        boolean disabled = true;
        boolean countVisible = false;
        String title;
        boolean campaignMissing;
        boolean campaignPresent;
        boolean isJoker;
        int countColor;
        Drawable countViewBg;
        int count;
        boolean selected;
        String countString;
        if (j != 0) {
            int selectedCount;
            if (campaign != null) {
                // A null campaign is treated as count 0 with 0 selected, and its title is replaced
                // below by the empty-item string.
                title = campaign.getAlphbt();
                count = campaign.getCnt();
                selectedCount = campaign.getSelectedCnt();
            } else {
                count = 0;
                selectedCount = 0;
                title = null;
            }
            campaignMissing = campaign == null;
            campaignPresent = campaign != null;
            if (j != 0) {
                dirtyFlags |= campaignMissing ? 278528L : 139264L;
            }
            if ((dirtyFlags & 5) != 0) {
                if (campaignPresent) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // Calling equals on the constant is null-safe, so a missing title hides the icon
            // rather than throwing.
            isJoker = "JOKER".equals(title);
            countString = String.valueOf(count);
            // A count of 3 or more gives white text on bg_oval_4e2bf4, and 0 to 2 gives primary
            // text on bg_oval_eeeeee; for example, 5 gives white and 2 gives primary.
            boolean highCount = count >= 3;
            selected = selectedCount > 0;
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags |= highCount ? 4352L : 2176L;
            }
            countColor = highCount ? ViewDataBinding.getColorFromResource(this.countText, R.color.white) : ViewDataBinding.getColorFromResource(this.countText, R.color.primary);
            countViewBg = AppCompatResources.getDrawable(highCount ? this.countText.getContext() : this.countText.getContext(), highCount ? R.drawable.bg_oval_4e2bf4 : R.drawable.bg_oval_eeeeee);
        } else {
            campaignPresent = false;
            selected = false;
            countColor = 0;
            isJoker = false;
            count = 0;
            campaignMissing = false;
            countViewBg = null;
            countString = null;
            title = null;
        }
        // 0x20000 and 0x400 are only set above when a campaign is bound
        boolean emptyCount = (dirtyFlags & 0x20000L) != 0 && count == 0;
        // Example: a bound campaign with count 0 gives emptyCount true and hasCount false, and
        // count 4 gives the reverse. With no campaign both stay false.
        boolean hasCount = (dirtyFlags & 0x400L) != 0 && count > 0;
        long j2 = dirtyFlags & 5;
        if (j2 != 0) {
            // With no campaign the shown title is the alphbt_item_empty string. When neither bit 1
            // nor bit 4 is pending the title is nulled, but nothing is applied in that case.
            if (campaignMissing) {
                title = this.titleText.getResources().getString(R.string.alphbt_item_empty);
            }
        } else {
            title = null;
        }
        int titleColor = 0;
        Drawable iconDrawable;
        Drawable frameBg;
        if (j2 != 0) {
            if (campaignPresent) {
                // The badge shows only for a bound campaign with a positive count. disabled starts
                // true and is cleared only for a bound campaign with a non-zero count, so a
                // missing campaign and a zero count both get the gray_dddddd title, the disabled
                // icon and the bg_oval_f7f7f7 frame.
                countVisible = hasCount;
            }
            if (!campaignMissing) {
                disabled = emptyCount;
            }
            if (j2 != 0) {
                dirtyFlags |= disabled ? 65616L : 32808L;
            }
            titleColor = ViewDataBinding.getColorFromResource(this.titleText, disabled ? R.color.gray_dddddd : primaryColor);
            iconDrawable = AppCompatResources.getDrawable(this.iconView.getContext(), disabled ? R.drawable.ic_alphabet_joker_30_disabled : R.drawable.ic_alphabet_joker_30_default);
            frameBg = AppCompatResources.getDrawable(this.itemFrame.getContext(), disabled ? R.drawable.bg_oval_f7f7f7 : R.drawable.sel_oval_border_primary);
        } else {
            iconDrawable = null;
            frameBg = null;
        }
        if ((dirtyFlags & 5) != 0) {
            this.itemFrame.setBackground(frameBg);
            // The frame's selected state follows selectedCnt > 0, separately from the disabled
            // look.
            this.itemFrame.setSelected(selected);
            TextBindingAdapter.setText(this.titleText, title);
            this.titleText.setTextColor(titleColor);
            ViewBindings.setDrawable(this.iconView, iconDrawable);
            ViewBindings.setVisibleIf(this.iconView, isJoker);
            TextBindingAdapter.setText(this.countText, countString);
            this.countText.setTextColor(countColor);
            this.countText.setBackground(countViewBg);
            ViewBindings.setVisibleIf(this.countText, countVisible);
        }
        // The listener is attached only on a full invalidation, because the same object is reused
        // and it looks up the callback at click time.
        if ((dirtyFlags & 4) != 0) {
            this.itemFrame.setOnClickListener(this.clickListener);
        }
    }

    /**
     * The current listener is read on each click, so one set after binding still takes effect;
     * with none set, the click is dropped.
     */
    @Override // app.listener.PositionClickListener.ItemClickCallback
    public final void onItemClick(int position, View view) {
        ViewCallback listener = this.listener;
        if (listener != null) {
            listener.onViewSelected(view);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Sets bit 4 rather than OR-ing it in; the masks in executeBindings include 4, so this bit
     * also recomputes the campaign views.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Id 33 stores the campaign and sets bit 1, and id 35 stores the listener and sets bit 2. Each
     * accepted value notifies observers of its id and schedules a rebind, and any other id returns
     * false.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        if (33 == variableId) {
            this.campaign = (Alphbt) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(33);
            requestRebind();
            return true;
        } else if (35 != variableId) {
            return false;
        } else {
            this.listener = (ViewCallback) variable;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(35);
            requestRebind();
            return true;
        }
    }
}
