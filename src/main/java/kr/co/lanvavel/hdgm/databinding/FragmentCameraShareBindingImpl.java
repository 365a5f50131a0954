/*
 * Concrete binding for the camera share layout, which also routes clicks from seven views to the
 * share fragment. The constructor maps 15 views into an array, stores them in the base fields,
 * creates one OnClickListener per source id 1 to 7 and calls invalidateAll. invalidateAll sets
 * dirty bit 0x4 and requests a rebind. executeBindings then takes and clears the flags under the
 * lock and attaches the listeners only when 0x4 is set. Each click reaches
 * _internalCallbackOnClick, which hands the view to the fragment set at that moment.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;
import kr.co.lanvavel.hdgm.view.camera.HPCameraShareFragment;
import kr.co.lanvavel.hdgm.viewModel.camera.CameraViewModel;

public class FragmentCameraShareBindingImpl extends FragmentCameraShareBinding implements OnClickListener.Listener {

    /**
     * Gives each listed view id a slot in the bindings array, 8 to 14; slot 0 holds the root and
     * slots 1 to 7 hold the clickable views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutCameraShareTop, 8);
        sViewsWithIds.put(R.id.imgPicture, 9);
        sViewsWithIds.put(R.id.layoutCameraShareBottom, 10);
        sViewsWithIds.put(R.id.textInsta, 11);
        sViewsWithIds.put(R.id.textKakao, 12);
        sViewsWithIds.put(R.id.textDown, 13);
        sViewsWithIds.put(R.id.textComment, 14);
    }
    /**
     * Each listener carries a source id that _internalCallbackOnClick receives; for example, 3 is
     * the close text view and 1 the previous button, as set in executeBindings.
     */
    @Nullable
    public final OnClickListener mCallback4;
    @Nullable
    public final OnClickListener mCallback7;
    @Nullable
    public final OnClickListener mCallback2;
    @Nullable
    public final OnClickListener mCallback5;
    @Nullable
    public final OnClickListener mCallback3;
    @Nullable
    public final OnClickListener mCallback1;
    @Nullable
    public final OnClickListener mCallback6;

    public FragmentCameraShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering slots 0 through 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentCameraShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which matches onFieldChange always
        // returning false; for example, slot 3 becomes btnCameraShareClose and slot 2 becomes
        // tvCameraShareTitle.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (Button) bindings[1]
            , (Button) bindings[7]
            , (Button) bindings[6]
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (ImageView) bindings[9]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            );
        this.btnCameraShareClose.setTag(null);
        this.btnCameraSharePrev.setTag(null);
        this.btnComment.setTag(null);
        this.btnSavePhone.setTag(null);
        this.btnShareInsta.setTag(null);
        this.btnShareKakao.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvCameraShareTitle.setTag(null);
        // Links the root to this binding so a later lookup on the same root finds it.
        setRootTag(root);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets 0x4 so that the first executeBindings attaches all seven click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x2 bit is replaced; executeBindings tests
                // only 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 21 are the variable ids of this layout; any other id returns false to show the
        // variable is not used here.
        if (4 == variableId) {
            setVMCamera((CameraViewModel) variable);
        }
        else if (21 == variableId) {
            setFragmentCameraShare((HPCameraShareFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVMCamera(@Nullable CameraViewModel VMCamera) {
        // Only stores the value, without setting a dirty flag or requesting a rebind, because
        // executeBindings never reads it.
        this.mVMCamera = VMCamera;
    }
    @Override
    public void setFragmentCameraShare(@Nullable HPCameraShareFragment FragmentCameraShare) {
        this.mFragmentCameraShare = FragmentCameraShare;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property callbacks for id 21 and then schedules a rebind, though bit 0x2
        // triggers no view updates in executeBindings.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a flag set while bindings run is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after a full invalidation; changing the fragment later needs
        // no re-attach because each click reads the field at that time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnCameraShareClose.setOnClickListener(mCallback3);
            this.btnCameraSharePrev.setOnClickListener(mCallback1);
            this.btnComment.setOnClickListener(mCallback7);
            this.btnSavePhone.setOnClickListener(mCallback6);
            this.btnShareInsta.setOnClickListener(mCallback4);
            this.btnShareKakao.setOnClickListener(mCallback5);
            this.tvCameraShareTitle.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7: {
                // localize variables for thread safety
                HPCameraShareFragment fragmentCameraShare = mFragmentCameraShare;
                // With no fragment set, the click is dropped; all seven ids call the same method,
                // so the fragment must tell the views apart by the view it receives.
                if (fragmentCameraShare != null) {
                    fragmentCameraShare.onClickCameraShareFragmentBtn(callbackArg_0);
                }
                return;
            }
            default:
                return;
        }
    }

    // dirty flags: 0x2L fragmentCameraShare, 0x4L rebind of the click listeners
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
