/*
 * Binds a titled list sheet to an ItemListSheet4 model, and both the back image and the divider
 * view send clicks to the model's onClick. setListItemModel sets a dirty bit and executeBindings
 * attaches the listeners. The back image gets a PositionClickListener once, on the first pass. The
 * divider gets a cached OnClickListenerImpl whose target is refreshed on every model change.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import app.listener.PositionClickListener;
import app.ui2.ItemListSheet4;

public final class TitleListBinding3 extends RecyclerListBinding implements PositionClickListener.ItemClickCallback {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Slots 3 and 4 are id-only; slots 0-2 are the tagged root layout, divider and back image.
        VIEWS_WITH_IDS.put(R.id.title, 3);
        VIEWS_WITH_IDS.put(R.id.list, 4);
    }

    /**
     * Cached so that rebinding reuses one listener object and only swaps its target.
     */
    public OnClickListenerImpl mListItemModelOnClickAndroidViewViewOnClickListener;
    /* flag mapping
        flag 0 (0x1L): listItemModel
        flag 1 (0x2L): initial binding
    flag mapping end*/
    public long mDirtyFlags = -1L;
    public final PositionClickListener mCallback3;

    public TitleListBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }

    private TitleListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (View) bindings[1]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            );
        this.backImage.setTag(null);
        this.dividerView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll so the first pass can attach it to the back image.
        mCallback3 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 23 carries the model and goes through setListItemModel.
        if (23 == variableId) {
            setListItemModel((ItemListSheet4) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setListItemModel(ItemListSheet4 listItemModel) {
        this.listItemModel = listItemModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemListSheet4 listItemModel = this.listItemModel;
        // Covers a model change (0x1) and the first pass (0x2).
        long listItemModelFlags = 0x3L & dirtyFlags;
        OnClickListenerImpl listItemModelOnClickAndroidViewViewOnClickListener;
        // With a null model the divider listener is null, so a rebind with a null model clears the
        // divider's click handling.
        if (listItemModelFlags != 0L && listItemModel != null) {
            // read listItemModel::onClick
            listItemModelOnClickAndroidViewViewOnClickListener = this.mListItemModelOnClickAndroidViewViewOnClickListener;
            if (listItemModelOnClickAndroidViewViewOnClickListener == null) {
                listItemModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                this.mListItemModelOnClickAndroidViewViewOnClickListener = listItemModelOnClickAndroidViewViewOnClickListener;
            }
            // The target is set before the listener is attached, so divider clicks go to the model
            // of this pass.
            listItemModelOnClickAndroidViewViewOnClickListener.value = listItemModel;
        } else {
            listItemModelOnClickAndroidViewViewOnClickListener = null;
        }
        if ((dirtyFlags & 0x2L) != 0L) {
            // Attached once. onItemClick reads the current model at click time, so no rebind is
            // needed when the model changes.
            this.backImage.setOnClickListener(this.mCallback3);
        }
        if (listItemModelFlags != 0L) {
            // Applied on both bits, so the first pass attaches it when a model is already set.
            this.dividerView.setOnClickListener(listItemModelOnClickAndroidViewViewOnClickListener);
        }
    }

    public static final class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Set just before the listener is attached, and the listener is attached only for a
         * non-null model.
         */
        public ItemListSheet4 value;

        @Override
        public void onClick(View view) {
            // Calls the model captured at the last binding pass, unlike the back-image path, which
            // reads the field at click time.
            this.value.onClick(view);
        }
    }

    @Override
    public final void onItemClick(int position, View v) {
        // The position argument is ignored; a click with no model does nothing.
        ItemListSheet4 listItemModel = this.listItemModel;
        boolean listItemModelNotNull = listItemModel != null;
        if (listItemModelNotNull) {
            listItemModel.onClick(v);
        }
    }
}
