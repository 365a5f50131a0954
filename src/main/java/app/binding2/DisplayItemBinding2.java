/*
 * Binds a display-item model to a row with a background image, an icon, two texts and a nested
 * RecyclerView, and sends icon clicks to a click handler. Setters store a variable, set its dirty
 * bit and request a rebind. executeBindings takes and clears the bits under the lock and updates
 * only the views those bits cover. Construction leaves a full rebind pending.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.items.DisplayItemModel;
import app.home.items.MainItemHolder;
import app.listener.PositionClickListener;
import app.repository.ViewBindings;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.DisplayItem;
import adapters.TextBindingAdapter;

public final class DisplayItemBinding2 extends RecyclerLayoutBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Gives the id of the view that lands in slot 5, the nested RecyclerView; mapBindings finds
     * slots 1 to 4 through their binding tags.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public final PositionClickListener clickListener;
    // bit 1: viewModel, bit 2: clickHandler, bit 4: full rebind
    public long dirtyFlags = -1L;

    static {
        viewIdIndex.put(R.id.rv, 5);
    }

    public DisplayItemBinding2(DataBindingComponent binder, View root) {
        // Six slots: slot 0 is the root ConstraintLayout and slots 1 to 5 are the views handed to
        // the superclass.
        this(binder, root, ViewDataBinding.mapBindings(binder, root, 6, null, viewIdIndex));
    }

    private DisplayItemBinding2(DataBindingComponent binder, View root, Object[] bindings) {
        super(binder, root
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[5]
                , (ImageView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]);
        this.ivBack.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.ivIcon.setTag(null);
        this.titleText.setTag(null);
        this.subText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created once here so each full rebind attaches the same listener instance.
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setViewModel(DisplayItemModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // 33 is the id that setVariable routes to this setter.
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // The handler and model are read at click time, so a handler set later still gets clicks
        // without a rebind. With no handler the click is dropped, and a null model is passed
        // through as is.
        MainItemHolder viewModel = this.mClickHandler;
        DisplayItemModel viewModel1 = this.mViewModel;

        if (viewModel != null) {
            viewModel.bindItem(view, viewModel1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (33 == variableId) {
            setViewModel((DisplayItemModel) variable);
        } else if (12 == variableId) {
            setClickHandler((MainItemHolder) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        DisplayItemModel viewModel = this.mViewModel;
        DisplayItem item = null;
        Integer intValueOne400 = 400;

        String imgUrl = null;
        String title = null;
        String titleSub = null;
        boolean categoryMovable = false;
        // Bit 1 (model changed) or bit 4 (full rebind) refreshes the content. After construction
        // plus setViewModel the flags are 4 | 1 = 5, so this block and the listener block both
        // run. A later setViewModel alone gives 1 and skips the listener. A setClickHandler alone
        // gives 2, which matches neither mask.
        if ((dirtyFlags & 5) != 0) {
            if (viewModel != null) {
                item = viewModel.getItem();
                categoryMovable = viewModel.getCategoryMovable();
            }
            // With no model or no item, the image URL and both texts stay null and categoryMovable
            // stays false, and these values are still applied below.
            if (item != null) {
                // read item.bgImgUrl
                imgUrl = item.getBgImgUrl();

                // read item.dispTrtyTitl
                title = item.getDispTrtyTitl();

                // read item.dispTrtyNm
                titleSub = item.getDispTrtyNm();
            }
        }
        if ((dirtyFlags & 5) != 0) {
            // 400 is passed as both size arguments, with null as the last argument.
            ViewBindings.loadImageOrFallback(this.ivBack, imgUrl, intValueOne400, intValueOne400, null);
            ViewBindings.setVisibleIf(this.ivIcon, categoryMovable);
            // titleText shows the item's dispTrtyNm and subText shows its dispTrtyTitl.
            TextBindingAdapter.setText(this.titleText, titleSub);
            TextBindingAdapter.setText(this.subText, title);
        }
        if ((dirtyFlags & 4) != 0) {
            this.ivIcon.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void setClickHandler(MainItemHolder clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

}
