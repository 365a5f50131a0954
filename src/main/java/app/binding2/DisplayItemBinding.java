/*
 * Carries a page model and a click callback into four views through one dirty-flag word. setPage
 * sets bit 0x1, setCallback sets 0x2 and invalidateAll sets 0x8; executeBindings takes and clears
 * the word under the lock and then refreshes only the views whose bits are set. Clicks are not
 * rebound when the data changes, because the single listener reads the current callback and page
 * when it fires.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import adapters.TextBindingAdapter;
import callback.ClickListener;
import app.home.items.MainItemHolder;
import app.home.items.DisplayItemModel;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.DisplayItem;
import app.repository.ViewBindings;

/**
 * Binds a DisplayItemModel page to the title, the subtitle and the banner image's visibility. A
 * click on the banner image is forwarded to the MainItemHolder together with the current page.
 */
public final class DisplayItemBinding extends PageBinding implements ClickListener.Callback {

    /**
     * Only the back image and the pager are found by id, at indexes 4 and 5. Indexes 0 to 3 come
     * from the root and the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = -1L;
    // listeners
    public final ClickListener mcallback1;

    static {
        sViewsWithIds.put(R.ViewIds.iv_back, 4);
        sViewsWithIds.put(R.ViewIds.viewpager2, 5);
    }

    public DisplayItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DisplayItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[4], (ImageView) bindings[3], (TextView) bindings[1], (TextView) bindings[2], (ViewPager2) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.bannerImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        // listeners
        mcallback1 = new ClickListener(this, 1);
        // Replaces the initial -1 with 0x8, so the first executeBindings attaches the click
        // listener and binds the text. Bit 0x8 is set nowhere else.
        invalidateAll();
    }

    @Override
    public final void setPage(DisplayItemModel Page) {
        this.page = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        MainItemHolder callback = this.callback;
        DisplayItemModel page = this.page;

        // Both fields are read at click time, so a page or callback set after the last rebind is
        // still used. With no callback the click is dropped, while a null page is passed on as it
        // is.
        if (callback != null) {
            callback.bindItem(callbackArg_0, page);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DisplayItemModel page = this.page;
        boolean pageCategoryMovable = false;
        String pageItemDispTrtyTitl = null;
        DisplayItem pageItem = null;
        String pageItemDispTrtyNm = null;

        // Either bit 0x8 or 0x1 triggers this block; for example, a fresh binding that is given a
        // page holds 0x8 | 0x1 = 0x9. A null page, or a page without an item, leaves both texts
        // null and the movable flag false.
        if ((dirtyFlags & 0x9L) != 0) {

            if (page != null) {
                // read page.item
                pageItem = page.getItem();
                // read page.categoryMovable
                pageCategoryMovable = page.getCategoryMovable();
            }

            if (pageItem != null) {
                // read page.item.dispTrtyTitl
                pageItemDispTrtyTitl = pageItem.getDispTrtyTitl();
                // read page.item.dispTrtyNm
                pageItemDispTrtyNm = pageItem.getDispTrtyNm();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on a full invalidate, because the listener object
            // never changes and setCallback's bit 0x2 needs no rebinding.
            this.bannerImage.setOnClickListener(mcallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindings.setVisibleIf(this.bannerImage, pageCategoryMovable);
            TextBindingAdapter.setText(this.titleText, pageItemDispTrtyNm);
            TextBindingAdapter.setText(this.subtitleText, pageItemDispTrtyTitl);
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 33 is the id setPage announces through notifyPropertyChanged, and 12 matches
        // setCallback. Id 26 is accepted and cast to String without being stored, and any other id
        // returns false.
        if (33 == variableId) {
            setPage((DisplayItemModel) variable);
        }
        else if (12 == variableId) {
            setCallback((MainItemHolder) variable);
        }
        else if (26 == variableId) {
            String key = (String) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCallback(MainItemHolder Callback) {
        this.callback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }
}
