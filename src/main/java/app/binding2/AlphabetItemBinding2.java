/*
 * Turns an Alphbt letter entry into the state of one cell: whether the letter text or the joker
 * image shows, the letter color and joker drawable (chosen by whether the count is zero), the
 * count label and the root's selected state. setVariable and invalidateAll() OR bits into
 * dirtyFlags and request a rebind. executeBindings() takes and clears those bits under the lock,
 * works out every value from the item in one pass, then writes the views. The root's click
 * listener is attached only on a full rebind. Each click reaches whichever callback is current at
 * that moment.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import adapters.TextBindingAdapter;
import app.listener.PositionClickListener;
import app.repository.ViewBindings;
import app.ui2.ViewCallback;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Alphbt;

/**
 * Binds one Alphbt letter cell: the letter or the joker icon, the count and the selected state.
 * Clicks go to the ViewCallback. Flag bits are 0x1 for the item, 0x2 for the callback and 0x4 for
 * the full rebind from invalidateAll().
 */
public final class AlphabetItemBinding2 extends ContactItemBindingBase implements PositionClickListener.ItemClickCallback {

    // dirty flag
    public long dirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final TextView alphabetText;
    @NonNull
    public final ImageView jokerIcon;
    @NonNull
    public final TextView countText;
    /**
     * Attached to rootLayout only during a pass that carries bit 0x4, which invalidateAll() sets
     * when the constructor ends.
     */
    @Nullable
    public final PositionClickListener clickHandler;

    /**
     * mapBindings collects four bound views into an array, read by the private constructor in this
     * order: root frame, letter text, joker icon, count text.
     */
    public AlphabetItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private AlphabetItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.alphabetText = (TextView) bindings[1];
        this.alphabetText.setTag(null);
        this.jokerIcon = (ImageView) bindings[2];
        this.jokerIcon.setTag(null);
        this.countText = (TextView) bindings[3];
        this.countText.setTag(null);
        // Registering the binding under R.id.dataBinding lets DataBindingUtil.getBinding(root)
        // return this object for the root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.clickHandler = new PositionClickListener(this, 1);
        // Replaces the initial -1 with 0x4 alone, so the first pass binds the still-null item and
        // attaches clickHandler to the root.
        invalidateAll();
    }

    /**
     * The position argument is ignored and only the clicked view is forwarded. A click that
     * arrives while no callback is set does nothing. Because the callback is read at click time,
     * setting it needs no view update.
     */
    @Override
    public final void onItemClick(int position, View callbackArg_0) {
        ViewCallback viewCallback = (ViewCallback) this.viewCallback;
        if (viewCallback != null) {
            viewCallback.onViewSelected(callbackArg_0);
        }
    }

    /**
     * Copying and zeroing the flags inside the lock keeps any bits set during the pass pending for
     * the next one, so they are not lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Alphbt item = (Alphbt) this.item;
        // Mask 5 selects the item bit and the full-rebind bit. A pass that carries only the
        // callback bit 0x2 skips all item work and writes no view.
        long itemDirty = dirtyFlags & 5L;
        Drawable jokerIconDrawable = null;
        // disabled starts at 1, so a null item keeps the disabled look; only a non-null item can
        // lower it to cntIsZero.
        int disabled = 1;
        int showCount = 0;
        String itemAlphbt;
        int itemCnt;
        int itemIsNull;
        int itemNotNull;
        boolean isJoker;
        boolean itemSelected;
        String itemCntText;
        boolean showAlphabet;
        if (itemDirty != 0L) {
            int itemSelectedCnt;
            if (item != null) {
                itemAlphbt = item.getAlphbt();
                itemSelectedCnt = item.getSelectedCnt();
                itemCnt = item.getCnt();
            } else {
                itemAlphbt = null;
                itemSelectedCnt = 0;
                itemCnt = 0;
            }
            if (item == null) {
                itemIsNull = 1;
            } else {
                itemIsNull = 0;
            }
            if (item != null) {
                itemNotNull = 1;
            } else {
                itemNotNull = 0;
            }
            if (itemDirty != 0L) {
                // Records which branch applies. For a non-null item the bits include 0x800, which
                // gates the zero-count check below, so a null item never counts as zero-count.
                dirtyFlags |= itemIsNull != 0 ? 4352L : 2176L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                if (itemNotNull != 0) {
                    // 0x40 marks a non-null item and gates the positive-count check, so the count
                    // label can show only for a real item.
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // A joker entry shows the icon instead of the letter. The comparison is null-safe, so
            // a null letter is simply not a joker.
            isJoker = "JOKER".equals(itemAlphbt);
            // Any selected count above zero marks the whole cell as selected; 0 or a null item
            // leaves it unselected.
            itemSelected = itemSelectedCnt > 0;
            itemCntText = String.valueOf(itemCnt);
            showAlphabet = !isJoker;
        } else {
            itemCntText = null;
            itemAlphbt = null;
            itemNotNull = 0;
            showAlphabet = false;
            isJoker = false;
            itemSelected = false;
            itemCnt = 0;
            itemIsNull = 0;
        }
        // the count checks only apply when the matching branch flag was set above
        int cntIsZero = (dirtyFlags & 0x800L) != 0L && itemCnt == 0 ? 1 : 0;
        // Example: cnt 0 gives cntIsZero 1, cntPositive 0, disabled 1, a hidden count label, gray
        // text and the disabled joker drawable. cnt 3 gives cntIsZero 0, cntPositive 1, disabled
        // 0, a visible "3" and the primary color.
        int cntPositive = (0x40L & dirtyFlags) != 0L && itemCnt > 0 ? 1 : 0;
        long itemDirty1 = dirtyFlags & 5L;
        if (itemDirty1 != 0L) {
            if (itemIsNull != 0) {
                // A null item shows the alphbt_item_empty string as its letter. Since isJoker is
                // false for it, the letter text stays visible.
                itemAlphbt = alphabetText.getResources().getString(R.string.alphbt_item_empty);
            }
        } else {
            itemAlphbt = null;
        }
        int textColor = 0;
        if (itemDirty1 != 0L) {
            if (itemNotNull != 0) {
                showCount = cntPositive;
            }
            if (itemIsNull == 0) {
                disabled = cntIsZero;
            }
            if (itemDirty1 != 0L) {
                dirtyFlags |= disabled != 0 ? 1040L : 520L;
            }
            // Color and joker drawable are worked out on every item pass, even for a non-joker
            // item whose icon stays hidden.
            textColor = ViewDataBinding.getColorFromResource(alphabetText, disabled != 0 ? R.color.gray_dddddd : R.color.primary);
            jokerIconDrawable = AppCompatResources.getDrawable(jokerIcon.getContext(),
                    disabled != 0 ? R.drawable.ic_alphabet_joker_23_disabled
                    : R.drawable.ic_alphabet_joker_30_default);
        }

        // All item-driven views are written together, so any item change refreshes selection,
        // text, color, icon and count label at once.
        if ((dirtyFlags & 5L) != 0L) {
            this.rootLayout.setSelected(itemSelected);
            TextBindingAdapter.setText(this.alphabetText, itemAlphbt);
            this.alphabetText.setTextColor(textColor);
            ViewBindings.setVisibleIf(this.alphabetText, showAlphabet);
            ViewBindings.setDrawable(this.jokerIcon, jokerIconDrawable);
            ViewBindings.setVisibleIf(this.jokerIcon, isJoker);
            TextBindingAdapter.setText(this.countText, itemCntText);
            ViewBindings.setVisibleIf(this.countText, showCount != 0);
        }
        // Only the full-rebind bit attaches the listener; later item-only passes leave it in
        // place.
        if ((dirtyFlags & 4L) != 0L) {
            this.rootLayout.setOnClickListener(clickHandler);
        }
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by 0x4. Mask 5 treats that bit as
     * an item change too.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 counts as pending until the constructor's call to invalidateAll() replaces it
            // with 0x4.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 33 takes the item and id 35 the callback; any other id returns false. Each accepted value
     * marks its own bit, notifies observers of that id and schedules a rebind. A value of the
     * wrong type makes the cast throw ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
        case 33 :
            this.item = (Alphbt) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(33);
            super.requestRebind();
            return true;
        case 35 :
            this.viewCallback = (ViewCallback) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(35);
            super.requestRebind();
            return true;
        }
        return false;
    }

    /**
     * No observable fields are watched, so a field change never triggers a rebind here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
