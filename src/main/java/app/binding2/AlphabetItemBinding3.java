/*
 * Binds one Selected item to a round cell. It also forwards clicks on the cell to a ViewCallback.
 * setVariable stores the item (id 33) or the callback (id 35), sets a dirty bit and asks for a
 * rebind. executeBindings then snapshots the bits and derives every view value from the item. It
 * picks the container background from whether the item has an Alphbt. countView gets the letter
 * text, the require text or an empty-state string, plus a joker drawable. labelView gets the count
 * and is shown only for a non-null item whose count is above zero.
 */
package app.binding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import callback.ClickListener;
import app.repository.ViewBindings;
import app.ui2.ViewCallback;
import adapters.TextBindingAdapter;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Alphbt;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Selected;

public final class AlphabetItemBinding3 extends ContactItemBindingBase implements ClickListener.Callback {

    // bit flags of the variables and expressions that still have to be bound
    public long dirtyFlags = -1L;

    // views
    public final FrameLayout container;
    /**
     * countView receives the label text, the text colour and the joker background. labelView,
     * below, receives the count.
     */
    public final TextView countView;
    public final TextView labelView;

    /**
     * Source id 1 routes clicks on the container back to _internalCallbackOnClick.
     */
    public final ClickListener mListener;

    public AlphabetItemBinding3(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: container at slot 0, countView at slot 1 and labelView at slot
        // 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private AlphabetItemBinding3(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(root, 0, bindingComponent);
        this.container = (FrameLayout) views[0];
        // Clears the tag that marked the view for mapBindings, so the layout's tag values do not
        // stay on the live views.
        this.container.setTag(null);
        this.countView = (TextView) views[1];
        this.countView.setTag(null);
        this.labelView = (TextView) views[2];
        this.labelView.setTag(null);
        // Registers this binding on the root view so the data binding library can find it from the
        // view.
        root.setTag(R.id.dataBinding, this);
        mListener = new ClickListener(this, 1);
        // Schedules the first full bind, which also attaches the click listener.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The value stored for id 35 is read at click time, so a callback set later still receives
        // clicks. If none has been set, the click is dropped. sourceId is ignored because only one
        // listener exists.
        ViewCallback callback = (ViewCallback) hs;
        if (callback != null) {
            callback.onViewSelected(view);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 4 alone is enough, because executeBindings treats 4 as
            // a change of the item (4 & 5 != 0) and also rebinds the listener.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // A value of the wrong type throws ClassCastException here. A null item is allowed and
        // binds the empty state.
        if (33 == variableId) {
            isChecked = (Selected) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(33);
            requestRebind();
            return true;
        }
        // Bit 2 is outside both masks that executeBindings tests (5 and 4), so setting the
        // callback alone updates no view.
        if (35 == variableId) {
            hs = (ViewCallback) variable;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(35);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The bits are snapshotted and cleared under the lock. A setVariable that arrives during
        // the pass then leaves fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Selected selected = (Selected) isChecked;
        // Mask 5 is bit 1 (item set) or bit 4 (full bind). Every view update below hangs on it.
        long selectedDirty = dirtyFlags & 5L;
        boolean countAboveZero = true;
        boolean countVisible = false;
        Alphbt alphbt;
        boolean hasSelected;
        String alphbtText;
        int cnt;
        boolean hasAlphbt;
        boolean isJoker;
        String cntText;
        int textColor;
        Drawable containerBackground;
        Drawable jokerBackground;
        if (selectedDirty != 0L) {
            if (selected != null) {
                alphbt = selected.getAlphbt();
            } else {
                alphbt = null;
            }
            hasSelected = selected != null;
            if (selectedDirty != 0L) {
                if (hasSelected) {
                    // Bit 0x400 records a non-null item. Later it gates countAboveZero, and
                    // through that the count's visibility.
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if (alphbt != null) {
                alphbtText = alphbt.getAlphbt();
                cnt = alphbt.getCnt();
            } else {
                alphbtText = null;
                cnt = 0;
            }
            hasAlphbt = alphbt != null;
            boolean noAlphbt = alphbt == null;
            if ((dirtyFlags & 5L) != 0L) {
                // 20480 is 0x4000|0x1000 and 10240 is 0x2000|0x800. Bit 0x4000 later makes the
                // label come from the Alphbt text, and bit 0x2000 makes it come from the require
                // text.
                dirtyFlags |= hasAlphbt ? 20480L : 10240L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= noAlphbt ? 256L : 128L;
            }
            // equals on the literal is null-safe, so a missing Alphbt gives false rather than an
            // exception.
            isJoker = "JOKER".equals(alphbtText);
            cntText = String.valueOf(cnt);
            // A present Alphbt gives the primary colour. A missing one, which includes a null
            // item, gives gray.
            textColor = ViewDataBinding.getColorFromResource(countView, hasAlphbt ? R.color.primary : R.color.gray_dddddd);
            Context context;
            int backgroundRes;
            if (noAlphbt) {
                context = container.getContext();
                backgroundRes = R.drawable.bg_oval_f7f7f7;
            } else {
                context = container.getContext();
                backgroundRes = R.drawable.bg_oval_border_eeeeee;
            }
            containerBackground = AppCompatResources.getDrawable(context, backgroundRes);
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= isJoker ? 16L : 8L;
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                if (isJoker) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // Only the joker gets a background drawable on countView. Every other case clears it
            // with null.
            jokerBackground = isJoker ? AppCompatResources.getDrawable(countView.getContext(), R.drawable.ic_roulette_joker_50) : null;
        } else {
            // This branch is reached only when bit 2 alone is set. Its values are never applied,
            // because the view writes below also need mask 5.
            cntText = null;
            containerBackground = null;
            alphbtText = null;
            jokerBackground = null;
            alphbt = null;
            isJoker = false;
            textColor = 0;
            hasSelected = false;
            cnt = 0;
            hasAlphbt = false;
        }
        String require;
        boolean noRequire;
        // Bit 0x20 marks a non-joker Alphbt, so its text is read again. Bit 0x2000 marks a missing
        // Alphbt, so the require text is fetched instead.
        if ((dirtyFlags & 0x2020L) != 0L) {
            if ((dirtyFlags & 0x20L) != 0L) {
                if (selected != null) {
                    alphbt = selected.getAlphbt();
                }
                if (alphbt != null) {
                    alphbtText = alphbt.getAlphbt();
                }
            }
            long requireDirty = dirtyFlags & 0x2000L;
            if (requireDirty != 0L) {
                if (selected != null) {
                    require = selected.getRequire();
                } else {
                    require = null;
                }
                noRequire = require == null;
                if (requireDirty != 0L) {
                    dirtyFlags |= noRequire ? 65536L : 32768L;
                }
            } else {
                require = null;
                noRequire = false;
            }
        } else {
            require = null;
            noRequire = false;
        }
        // Example: an item with Alphbt "B" and count 3 keeps true, and labelView shows "3". A
        // count of 0, or a null item (bit 0x400 unset), gives false.
        if ((0x400L & dirtyFlags) == 0L || cnt <= 0) {
            countAboveZero = false;
        }
        // For the joker the label becomes empty, so countView shows only the joker drawable.
        // Without an Alphbt the letter text is discarded.
        if ((dirtyFlags & 0x4000L) != 0L) {
            if (isJoker) {
                alphbtText = "";
            }
        } else {
            alphbtText = null;
        }
        long changed = dirtyFlags & 5L;
        if (changed != 0L && hasSelected) {
            countVisible = countAboveZero;
        }
        if ((dirtyFlags & 0x2000L) != 0L) {
            // A missing require text falls back to the alphbt_item_empty string. A null item, for
            // example, shows that string with the lighter oval background.
            if (noRequire) {
                require = countView.getResources().getString(R.string.alphbt_item_empty);
            }
        } else {
            require = null;
        }
        // Example: item with Alphbt "B" gives "B". Item without Alphbt but with require "X" gives
        // "X". Null item gives the empty-state string.
        String label = changed != 0L ? hasAlphbt ? alphbtText : require : null;
        if (changed != 0L) {
            container.setBackground(containerBackground);
            countView.setBackground(jokerBackground);
            TextBindingAdapter.setText(countView, label);
            countView.setTextColor(textColor);
            TextBindingAdapter.setText(labelView, cntText);
            ViewBindings.setVisibleIf(labelView, countVisible);
        }
        // The listener is attached only on a full bind, so it is set once after construction and
        // again after each invalidateAll.
        if ((dirtyFlags & 4L) != 0L) {
            container.setOnClickListener(mListener);
        }
    }
}
