/*
 * Concrete binding for a row of three image icons plus a text view: it pulls the views out of the
 * inflated root, tags the root with itself, and routes each icon's clicks through a
 * PositionClickListener carrying id 1, 2 or 3 back to onItemClick. onItemClick sends any of those
 * ids to the view model's bindView, reading the model at click time, so listeners stay valid when
 * the model changes. executeBindings only attaches the listeners, and only when invalidateAll's
 * 0x2 bit is pending.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.items.MainItemHolder;
import app.listener.PositionClickListener;
import kr.co.lanvavel.hdgm.R;

public final class ImageButtonsBinding extends ThreeIconBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Extra ids for mapBindings: textView4 goes to slot 4, while the root at 0 and the icons at 1
     * to 3 are placed by their layout tags, which the constructor then clears.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.textView4, 4);
    }
    /**
     * One listener per icon; each passes its own id to onItemClick.
     */
    public final PositionClickListener clickCallback3;
    public final PositionClickListener clickCallback2;
    public final PositionClickListener clickCallback1;
    /**
     * Starts with every bit set; the invalidateAll() call in the constructor then narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ImageButtonsBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the size of the bindings array, slots 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private ImageButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 become the superclass's left, center and right icons.
        super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3]);
        // Read to fill its slot but not kept in a field.
        final TextView textView4 = (TextView) bindings[4];

        // Clearing the binding tags leaves the views untagged; the root is tagged under
        // R.id.dataBinding instead so this binding can be found from its view.
        this.iconLeft.setTag(null);
        this.iconCenter.setTag(null);
        this.iconRight.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // As wired in executeBindings(), iconLeft uses id 1, iconCenter uses id 2 and iconRight uses id 3.
        this.clickCallback3 = new PositionClickListener(this, 3);
        this.clickCallback2 = new PositionClickListener(this, 2);
        this.clickCallback1 = new PositionClickListener(this, 1);
        // Sets bit 0x2 and schedules the pass that attaches the three listeners.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        // Read once into a local so the null check and the call use the same reference even if
        // setViewModel runs meanwhile.
        MainItemHolder viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Ids 1, 2 and 3 all make the same call and any other id does nothing; for example a tap
        // on iconCenter arrives as id 2 and calls bindView with the passed view.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModel.bindView(callbackArg);
                    }
                }
            } else {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.bindView(callbackArg);
                }
            }
        } else {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.bindView(callbackArg);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so a bit set during this pass schedules another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 from setViewModel needs no view work here because clicks read the model when
        // they happen.
        if ((dirtyFlags & 0x2L) != 0) {
            this.iconLeft.setOnClickListener(this.clickCallback1);
            this.iconCenter.setOnClickListener(this.clickCallback2);
            this.iconRight.setOnClickListener(this.clickCallback3);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 12 is the view model's variable id; other ids return false.
        if (12 == variableId) {
            setViewModel((MainItemHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(MainItemHolder ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Marks the change, then notifies property 12 so observers of this binding see the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }
}
