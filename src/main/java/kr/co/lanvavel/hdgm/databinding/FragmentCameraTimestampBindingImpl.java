/*
 * Binds the camera time-stamp screen's layout to its fragment. It collects eighteen views into the
 * base class, wires eight buttons to numbered click callbacks, and sends every click to the
 * fragment's one button handler. Dirty bits in mDirtyFlags record what must be redone:
 * invalidateAll sets the full-rebind bit and requestRebind queues executeBindings, which clears
 * the bits and attaches the listeners. The fragment is kept in mFragmentCameraTimeStamp and read
 * only when a click happens, so a click before setFragmentCameraTimeStamp, or after the fragment
 * is set to null, does nothing.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.xiaopo.flying.sticker.StickerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;
import kr.co.lanvavel.hdgm.view.camera.HPCameraTimeStampFragment;
import kr.co.lanvavel.hdgm.view.recycler.HPRecyclerView;
import kr.co.lanvavel.hdgm.viewModel.camera.CameraViewModel;

public class FragmentCameraTimestampBindingImpl extends FragmentCameraTimestampBinding implements OnClickListener.Listener {

    /**
     * Maps layout view ids to slots 9–17 of the bindings array. Slots 0–8 are not listed: they
     * hold the root, the LinearLayout and the eight buttons, and the constructor resets their tags
     * to null.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutCameraTimeStampTop, 9);
        sViewsWithIds.put(R.id.tvCameraTimeStampTitle, 10);
        sViewsWithIds.put(R.id.blank, 11);
        sViewsWithIds.put(R.id.imgPicture, 12);
        sViewsWithIds.put(R.id.layoutStamp, 13);
        sViewsWithIds.put(R.id.sticker_view, 14);
        sViewsWithIds.put(R.id.layoutCameraTimeStampBottom, 15);
        sViewsWithIds.put(R.id.recyclerStamp, 16);
        sViewsWithIds.put(R.id.layoutCameraCaptureBottom, 17);
    }
    /**
     * Eight click listeners, each carrying a source id from 1 to 8 that _internalCallbackOnClick
     * switches on. For example, mCallback6 has id 1 and goes to btnCameraTimeStampPrev, while
     * mCallback13 has id 8 and goes to btnTabGallery.
     */
    @Nullable
    public final OnClickListener mCallback12;
    @Nullable
    public final OnClickListener mCallback10;
    @Nullable
    public final OnClickListener mCallback8;
    @Nullable
    public final OnClickListener mCallback6;
    @Nullable
    public final OnClickListener mCallback11;
    @Nullable
    public final OnClickListener mCallback9;
    @Nullable
    public final OnClickListener mCallback7;
    @Nullable
    public final OnClickListener mCallback13;

    /**
     * mapBindings walks the root and fills an 18-slot array, one more than the highest slot (17)
     * used in sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public FragmentCameraTimestampBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentCameraTimestampBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, and onFieldChange correspondingly returns false. The
        // slot order here must match the base constructor's parameter order, since each argument
        // lands in the field at that position.
        super(bindingComponent, root, 0
            , (View) bindings[11]
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (LinearLayout) bindings[1]
            , (Button) bindings[5]
            , (Button) bindings[2]
            , (Button) bindings[8]
            , (Button) bindings[7]
            , (Button) bindings[6]
            , (ImageView) bindings[12]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[9]
            , (RelativeLayout) bindings[13]
            , (HPRecyclerView) bindings[16]
            , (StickerView) bindings[14]
            , (TextView) bindings[10]
            );
        // Resets the tags of the bound views and the root layout to null once each has its slot;
        // setRootTag then sets the root's own tag.
        this.btnCameraFlash.setTag(null);
        this.btnCameraRotate.setTag(null);
        this.btnCameraTimeStampPrev.setTag(null);
        this.btnCameraTimeStampSave.setTag(null);
        this.btnChangeTheme.setTag(null);
        this.btnTabGallery.setTag(null);
        this.btnTabSticker.setTag(null);
        this.btnTakePicture.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The listeners are built before invalidateAll queues the first bind, because
        // executeBindings hands these fields to the buttons. They are final, so the same eight
        // objects serve every later rebind.
        mCallback12 = new OnClickListener(this, 7);
        mCallback10 = new OnClickListener(this, 5);
        mCallback8 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 6);
        mCallback9 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 8);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x4 alone, so a pending 0x2 bit is dropped. Nothing is lost
     * by this, because executeBindings acts only on 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true while any bit is set, including 0x2, which executeBindings never acts on, until
     * the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 4 sets the camera view model and 22 sets the fragment. Any other
     * id returns false, so the caller learns this layout has no such variable. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setVMCamera((CameraViewModel) variable);
        }
        else if (22 == variableId) {
            setFragmentCameraTimeStamp((HPCameraTimeStampFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without setting a dirty bit or requesting a rebind, so this call redoes
     * nothing on screen.
     */
    @Override
    public void setVMCamera(@Nullable CameraViewModel VMCamera) {
        this.mVMCamera = VMCamera;
    }
    /**
     * Marks bit 0x2, notifies listeners of property 22 and asks for a rebind. No view is updated
     * for that bit, because the click handlers read mFragmentCameraTimeStamp at click time.
     */
    @Override
    public void setFragmentCameraTimeStamp(@Nullable HPCameraTimeStampFragment FragmentCameraTimeStamp) {
        this.mFragmentCameraTimeStamp = FragmentCameraTimeStamp;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so bits set by another thread while the
     * listeners are being attached survive for the next pass. Listeners are attached only when bit
     * 0x4 is set, which happens on the first bind and after each invalidateAll.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnCameraFlash.setOnClickListener(mCallback8);
            this.btnCameraRotate.setOnClickListener(mCallback9);
            this.btnCameraTimeStampPrev.setOnClickListener(mCallback6);
            this.btnCameraTimeStampSave.setOnClickListener(mCallback10);
            this.btnChangeTheme.setOnClickListener(mCallback7);
            this.btnTabGallery.setOnClickListener(mCallback13);
            this.btnTabSticker.setOnClickListener(mCallback12);
            this.btnTakePicture.setOnClickListener(mCallback11);
        }
    }
    /**
     * Every source id from 1 to 8 calls the same fragment method with the clicked view, so the
     * fragment must tell the buttons apart by that view. When no fragment is set, the click is
     * dropped. Example: tapping btnTakePicture fires mCallback11, whose id 6 reaches case 6.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1 : {
                // localize variables for thread safety
                HPCameraTimeStampFragment fragmentCameraTimeStamp = mFragmentCameraTimeStamp;
                // fragmentCameraTimeStamp != null
                boolean fragmentCameraTimeStampJavaLangObjectNull = false;



                fragmentCameraTimeStampJavaLangObjectNull = (fragmentCameraTimeStamp) != (null);
                if (fragmentCameraTimeStampJavaLangObjectNull) {




                    fragmentCameraTimeStamp.onClickCameraTimeStampFragmentBtn(callbackArg_0);
                }
                break;
            }
            case 2 : {
                // localize variables for thread safety
                HPCameraTimeStampFragment fragmentCameraTimeStamp = mFragmentCameraTimeStamp;
                // fragmentCameraTimeStamp != null
                boolean fragmentCameraTimeStampJavaLangObjectNull = false;



                fragmentCameraTimeStampJavaLangObjectNull = (fragmentCameraTimeStamp) != (null);
                if (fragmentCameraTimeStampJavaLangObjectNull) {




                    fragmentCameraTimeStamp.onClickCameraTimeStampFragmentBtn(callbackArg_0);
                }
                break;
            }
            case 3 : {
                // localize variables for thread safety
                HPCameraTimeStampFragment fragmentCameraTimeStamp = mFragmentCameraTimeStamp;
                // fragmentCameraTimeStamp != null
                boolean fragmentCameraTimeStampJavaLangObjectNull = false;



                fragmentCameraTimeStampJavaLangObjectNull = (fragmentCameraTimeStamp) != (null);
                if (fragmentCameraTimeStampJavaLangObjectNull) {




                    fragmentCameraTimeStamp.onClickCameraTimeStampFragmentBtn(callbackArg_0);
                }
                break;
            }
            case 4 : {
                // localize variables for thread safety
                HPCameraTimeStampFragment fragmentCameraTimeStamp = mFragmentCameraTimeStamp;
                // fragmentCameraTimeStamp != null
                boolean fragmentCameraTimeStampJavaLangObjectNull = false;



                fragmentCameraTimeStampJavaLangObjectNull = (fragmentCameraTimeStamp) != (null);
                if (fragmentCameraTimeStampJavaLangObjectNull) {




                    fragmentCameraTimeStamp.onClickCameraTimeStampFragmentBtn(callbackArg_0);
                }
                break;
            }
            case 5 : {
                // localize variables for thread safety
                HPCameraTimeStampFragment fragmentCameraTimeStamp = mFragmentCameraTimeStamp;
                // fragmentCameraTimeStamp != null
                boolean fragmentCameraTimeStampJavaLangObjectNull = false;



                fragmentCameraTimeStampJavaLangObjectNull = (fragmentCameraTimeStamp) != (null);
                if (fragmentCameraTimeStampJavaLangObjectNull) {




                    fragmentCameraTimeStamp.onClickCameraTimeStampFragmentBtn(callbackArg_0);
                }
                break;
            }
            case 6 : {
                // localize variables for thread safety
                HPCameraTimeStampFragment fragmentCameraTimeStamp = mFragmentCameraTimeStamp;
                // fragmentCameraTimeStamp != null
                boolean fragmentCameraTimeStampJavaLangObjectNull = false;



                fragmentCameraTimeStampJavaLangObjectNull = (fragmentCameraTimeStamp) != (null);
                if (fragmentCameraTimeStampJavaLangObjectNull) {




                    fragmentCameraTimeStamp.onClickCameraTimeStampFragmentBtn(callbackArg_0);
                }
                break;
            }
            case 7 : {
                // localize variables for thread safety
                HPCameraTimeStampFragment fragmentCameraTimeStamp = mFragmentCameraTimeStamp;
                // fragmentCameraTimeStamp != null
                boolean fragmentCameraTimeStampJavaLangObjectNull = false;



                fragmentCameraTimeStampJavaLangObjectNull = (fragmentCameraTimeStamp) != (null);
                if (fragmentCameraTimeStampJavaLangObjectNull) {




                    fragmentCameraTimeStamp.onClickCameraTimeStampFragmentBtn(callbackArg_0);
                }
                break;
            }
            case 8 : {
                // localize variables for thread safety
                HPCameraTimeStampFragment fragmentCameraTimeStamp = mFragmentCameraTimeStamp;
                // fragmentCameraTimeStamp != null
                boolean fragmentCameraTimeStampJavaLangObjectNull = false;



                fragmentCameraTimeStampJavaLangObjectNull = (fragmentCameraTimeStamp) != (null);
                if (fragmentCameraTimeStampJavaLangObjectNull) {




                    fragmentCameraTimeStamp.onClickCameraTimeStampFragmentBtn(callbackArg_0);
                }
                break;
            }
        }
    }
    // 0x2L: fragment changed, 0x4L: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
