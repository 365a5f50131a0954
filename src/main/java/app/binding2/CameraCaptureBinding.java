/*
 * Binds a camera-capture layout to a CameraCaptureFragment view model. The constructor maps the
 * layout's views into a slot array, hands them to ContentLayoutBinding, clears their binding tags
 * and creates seven PositionClickListener instances that route back into onItemClick.
 * executeBindings attaches those listeners to the seven clickable views, and only on a pass that
 * follows invalidateAll. Every click reads mViewModel at the moment it happens and forwards the
 * clicked view to its onClick. Until setViewModel supplies a model, clicks are dropped.
 */
package app.binding2;

import android.view.View;

import app.camera.CameraCaptureFragment;
import app.listener.PositionClickListener;
import app.ui.tab.TimestampViewModel;

public final class CameraCaptureBinding extends ContentLayoutBinding implements PositionClickListener.ItemClickCallback {
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, giving
     * slots 8 to 15; slots 0 to 7 are filled from the layout's tagged views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.layoutCameraCaptureTop, 8);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.tvCameraCaptureTitle, 9);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.blank, 10);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.viewTexture, 11);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.layoutStamp, 12);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.recyclerStamp, 13);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.layoutCameraCaptureBottom, 14);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.iv_none, 15);
    }
    // listeners
    public final PositionClickListener listener6;
    public final PositionClickListener listener4;
    public final PositionClickListener listener3;
    public final PositionClickListener listener1;
    public final PositionClickListener listener7;
    public final PositionClickListener listener5;
    public final PositionClickListener listener2;

    public CameraCaptureBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 is the slot count, the highest index 15 plus one; the null includes table means this
        // layout includes no other binding.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private CameraCaptureBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[10]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (kr.co.lanvavel.hdgm.view.recycler.HPRecyclerView) bindings[13]
            , (kr.co.lanvavel.hdgm.view.camera.HPAutoFitTextureView) bindings[11]
            );
        // Clears the tags that mapBindings read, so the views' tags are free once mapping is done.
        this.agreeButton.setTag(null);
        this.laterButton.setTag(null);
        this.titleButton.setTag(null);
        this.closeButton.setTag(null);
        this.infoButton.setTag(null);
        this.iconImage.setTag(null);
        this.actionButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding id, which is how DataBindingUtil
        // finds an existing binding for that view.
        root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
        // listeners
        listener6 = new PositionClickListener(this, 6);
        listener4 = new PositionClickListener(this, 4);
        listener3 = new PositionClickListener(this, 3);
        listener1 = new PositionClickListener(this, 1);
        listener7 = new PositionClickListener(this, 7);
        listener5 = new PositionClickListener(this, 5);
        listener2 = new PositionClickListener(this, 2);
        // invalidateAll() resets the dirty flags to 0x4 alone, the only bit executeBindings() tests, so the first pass
        // attaches all click listeners.
        invalidateAll();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true only for ids this layout owns, and false for any other id so the caller
        // knows nothing was applied; a value of the wrong type under id 20 throws
        // ClassCastException at the cast.
        if (20 == variableId) {
            setViewModel((CameraCaptureFragment) variable);
        } else if (4 == variableId) {
            TimestampViewModel model = (TimestampViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(CameraCaptureFragment ViewModel) {
        // Bit 0x1 marks the view model as changed. executeBindings() tests only 0x4, so this updates no view;
        // clicks read the field at the moment they happen.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 20 matches the one setVariable accepts, so property callbacks registered for that id
        // hear the change.
        notifyPropertyChanged(20);
        // Schedules a pass of executeBindings; with only 0x1 set, that pass just clears the flags.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields, and returning false means no rebind is
        // requested for any change.
        return false;
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackView) {
        // sourceId is the number given to the PositionClickListener at construction; an id outside
        // 1 to 7 matches no case and the click is ignored.
        switch(sourceId)
        {
            case 1: {
                // localize variables for thread safety
                // viewModel
                CameraCaptureFragment viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // A null model, for instance before setViewModel runs, drops the click with no
                    // error.
                    viewModel.onClick(callbackView);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                CameraCaptureFragment viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClick(callbackView);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                CameraCaptureFragment viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClick(callbackView);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                CameraCaptureFragment viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClick(callbackView);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                CameraCaptureFragment viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClick(callbackView);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                CameraCaptureFragment viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClick(callbackView);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                CameraCaptureFragment viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClick(callbackView);
                }
                break;
            }
        }
    }
    @Override
    public final void executeBindings() {
        // Taking and clearing the flags under the lock means a setter running during this pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Every listener ends in the same viewModel.onClick call, so the pairing of view
                // and listener only changes the sourceId seen in onItemClick.
                this.agreeButton.setOnClickListener(listener1);
                this.laterButton.setOnClickListener(listener2);
                this.titleButton.setOnClickListener(listener4);
                this.closeButton.setOnClickListener(listener3);
                this.infoButton.setOnClickListener(listener7);
                this.iconImage.setOnClickListener(listener6);
                this.actionButton.setOnClickListener(listener5);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setViewModel, which
            // executeBindings ignores; the result stays true until the next pass clears all flags.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
