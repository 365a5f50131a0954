/*
 * Binds six views of an exchange item to click listeners that forward to a MainItemHolder. The
 * public constructor maps the layout into eight slots. The private constructor clears the view
 * tags and builds six PositionClickListener objects whose ids route back to onItemClick().
 * setHandler() stores the holder in itemModel, and clicks read that field when they happen, so the
 * listeners attached once by executeBindings() keep working after the holder changes.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listener.PositionClickListener;
import app.home.items.MainItemHolder;

public final class ExchangeFragmentBinding extends ItemInfoBinding  implements PositionClickListener.ItemClickCallback  {

    /**
     * Only the Exchange view is found through this map, at slot 7; mapBindings fills slots 0 to 6
     * without it.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.Exchange, 7);
    }
    public final PositionClickListener clickCallback6;
    public final PositionClickListener clickCallback4;
    public final PositionClickListener clickCallback5;
    public final PositionClickListener clickCallback2;
    public final PositionClickListener clickCallback3;
    public final PositionClickListener clickCallback1;

    /**
     * Starts with every bit set; the invalidateAll() call at the end of the constructor narrows it to 0x2.
     */
    public long dirtyFlags = -1L;

    public ExchangeFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 is the root ConstraintLayout, 1 to 6 are the views passed to
        // ItemInfoBinding, and 7 is the Exchange view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }
    private ExchangeFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            );
        // Clears each view's tag, which held its binding slot marker in the inflated layout.
        titleText.setTag(null);
        subtitleText.setTag(null);
        priceText.setTag(null);
        pointText.setTag(null);
        descriptionText.setTag(null);
        iconImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view under the dataBinding id, which is where the
        // data-binding library finds the binding for an existing view.
        root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
        // Each listener carries its own source id, 1 to 6, and onItemClick() receives that id
        // back.
        this.clickCallback6 = new PositionClickListener(this, 6);
        this.clickCallback4 = new PositionClickListener(this, 4);
        this.clickCallback5 = new PositionClickListener(this, 5);
        this.clickCallback2 = new PositionClickListener(this, 2);
        this.clickCallback3 = new PositionClickListener(this, 3);
        this.clickCallback1 = new PositionClickListener(this, 1);
        // Runs last, after every listener exists, because the 0x2 pass attaches them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Replaces any pending bits with 0x2, the only bit that makes executeBindings() attach the click
        // listeners.
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setHandler((MainItemHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setHandler(MainItemHolder Handler) {
        this.itemModel = Handler;
        synchronized(this) {
            // Bit 0x1 only makes hasPendingBindings() true. executeBindings() does not test it,
            // because the listeners read itemModel at click time.
            dirtyFlags |= 0x1L;
        }
        // 12 is the same id that setVariable() accepts for the holder.
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Read once per click, so a holder set after binding is used, and a null holder turns
        // every click into a no-op.
        MainItemHolder Handler = this.itemModel;
        // All six sources pass the clicked view to bindView(), and an unknown id does nothing. For
        // example, a tap on iconImage arrives as source 6.
        switch(sourceId) {
            case 6: {
                if (Handler != null) {
                    Handler.bindView(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (Handler != null) {
                    Handler.bindView(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (Handler != null) {
                    Handler.bindView(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (Handler != null) {
                    Handler.bindView(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (Handler != null) {
                    Handler.bindView(callbackArg_0);
                }
                break;
            }
            case 1: {
                if (Handler != null) {
                    Handler.bindView(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags under the lock, so a flag set while the views are being
        // updated leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // subtitleText gets callback 3, priceText callback 4 and pointText callback 2; since the cases
            // are identical, the crossing has no effect.
            this.titleText.setOnClickListener(clickCallback1);
            this.subtitleText.setOnClickListener(clickCallback3);
            this.priceText.setOnClickListener(clickCallback4);
            this.pointText.setOnClickListener(clickCallback2);
            this.descriptionText.setOnClickListener(clickCallback5);
            this.iconImage.setOnClickListener(clickCallback6);
        }
    }
}
