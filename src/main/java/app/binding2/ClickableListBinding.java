/*
 * Concrete binding for a list layout with a back image, a divider view, a title and a recycler
 * list, driven by one ItemListSheet4 variable. Setting the model raises bit 0x1 and invalidateAll
 * raises bit 0x2. executeBindings consumes the flags, routes divider clicks to the model through a
 * cached ClickListenerImpl, and attaches mCallback0, built with this binding as its listener, to
 * the back image. onItemClick forwards clicks to the current model.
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

import app.listener.ItemClickCallback;
import kr.co.lanvavel.hdgm.R;
import app.ui2.ItemListSheet4;

public final class ClickableListBinding extends RecyclerListBinding implements ItemClickCallback.Listener {

    /**
     * Maps the ids of views that carry no binding tag to their slot in the bindings array: the
     * title goes to 3 and the list to 4.
     */
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    static {
        sViewIdMap.put(R.id.title, 3);
        sViewIdMap.put(R.id.list, 4);
    }
    // listeners
    public ClickListenerImpl clickListenerImpl;
    // Invalidate flag for accepting dirty changes
    public long dirtyFlags = -1;
    public final ItemClickCallback mCallback0;

    public ClickableListBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array of 5 views indexed by binding tag, with the title and list
        // placed at 3 and 4 through sViewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewIdMap));
    }
    private ClickableListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2], (View) bindings[1], (RecyclerView) bindings[4], (TextView) bindings[3]);
        // Only the tagged views have their binding tags cleared here; the title and list, found by
        // id, keep theirs.
        this.backImage.setTag(null);
        this.dividerView.setTag(null);
        LinearLayout view0 = (LinearLayout) bindings[0];
        view0.setTag(null);
        final View rootView = root;
        // Storing this binding under R.id.dataBinding on the root lets the data binding library
        // find it again from the view.
        rootView.setTag(R.id.dataBinding, this);
        mCallback0 = new ItemClickCallback(this, 1);
        // This runs after mCallback0 exists, so the first executeBindings can attach it to the
        // back image.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: bit 0x2 alone means rebind everything, and
                // the 0x3 masks in executeBindings treat it as covering the model bit too.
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
        // Only variable id 23 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (23 == variableId) {
            setListItemModel((ItemListSheet4) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setListItemModel(ItemListSheet4 ListItemModel) {
        this.listItemModel = ListItemModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; for example, after invalidateAll the flags
            // become 0x2 | 0x1 = 0x3.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemListSheet4 listItemModel = this.listItemModel;
        ClickListenerImpl listItemModelOnClickAndroidViewViewOnClickListener = null;

        // Both a new model and a full invalidation need the listener; with a null model the
        // listener stays null.
        if ((dirtyFlags & 0x3L) != 0 && listItemModel != null) {
            // reuse the cached listener and point it at the current model
            listItemModelOnClickAndroidViewViewOnClickListener = this.clickListenerImpl;
            if (listItemModelOnClickAndroidViewViewOnClickListener == null) {
                listItemModelOnClickAndroidViewViewOnClickListener = new ClickListenerImpl();
                this.clickListenerImpl = listItemModelOnClickAndroidViewViewOnClickListener;
            }
            // Reusing one instance and swapping its value keeps the divider's listener object the
            // same across model changes.
            listItemModelOnClickAndroidViewViewOnClickListener.value = listItemModel;
        }
        // mCallback0 never changes, so it is attached only on a full invalidation and not on each
        // model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backImage.setOnClickListener(mCallback0);
        }
        // A null model gives a null listener here, which removes any earlier click listener from
        // the divider.
        if ((dirtyFlags & 0x3L) != 0) {

            this.dividerView.setOnClickListener(listItemModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        ItemListSheet4 listItemModel = this.listItemModel;
        // With no model set, the click is ignored.
        if (listItemModel != null) {
            listItemModel.onClick(view);
        }
    }

    public static final class ClickListenerImpl implements View.OnClickListener {
        public ItemListSheet4 value;

        @Override
        public void onClick(View view) {
            // value is assigned in executeBindings only when the model is non-null, before this
            // listener is attached.
            value.onClick(view);
        }
    }
}
