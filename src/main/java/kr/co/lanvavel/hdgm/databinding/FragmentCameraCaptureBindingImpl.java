/*
 * Binds the camera capture layout: mapBindings fills sixteen view slots, and the constructor
 * creates seven click listeners whose ids equal the slot numbers of the buttons they serve. A long
 * dirty mask records pending work. invalidateAll sets 0x4, setFragmentCamera sets 0x1, and
 * executeBindings takes and clears the mask under the lock, attaching listeners only when 0x4 was
 * set. Every click returns through _internalCallbackOnClick, which reads the current fragment at
 * click time and forwards the view to its onClick, so swapping the fragment needs no rewiring.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class FragmentCameraCaptureBindingImpl extends FragmentCameraCaptureBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    /**
     * Maps view ids to slots 8–15 for views that are located by id. Slots 0–7 hold the root and
     * the seven clickable views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutCameraCaptureTop, 8);
        sViewsWithIds.put(R.id.tvCameraCaptureTitle, 9);
        sViewsWithIds.put(R.id.blank, 10);
        sViewsWithIds.put(R.id.viewTexture, 11);
        sViewsWithIds.put(R.id.layoutStamp, 12);
        sViewsWithIds.put(R.id.recyclerStamp, 13);
        sViewsWithIds.put(R.id.layoutCameraCaptureBottom, 14);
        sViewsWithIds.put(R.id.iv_none, 15);
    }

    /**
     * Created once per binding and never replaced. The id given to each listener is the case it
     * selects in _internalCallbackOnClick.
     */
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener tabStickerClickListener;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener cameraRotateClickListener;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener changeThemeClickListener;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener capturePrevClickListener;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener selectAlbumTabClickListener;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener takePictureClickListener;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener cameraFlashClickListener;

    /**
     * 16 is the slot count: the highest index used, 15, plus one. A new view needs both a new slot
     * and a larger count.
     */
    public FragmentCameraCaptureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentCameraCaptureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are watched, which is why
        // onFieldChange always returns false. Each cast takes one slot; for example,
        // btnCameraRotate comes from bindings[4], and its listener below also uses id 4.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (kr.co.lanvavel.hdgm.view.recycler.HPRecyclerView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (kr.co.lanvavel.hdgm.view.camera.HPAutoFitTextureView) bindings[11]
            );
        // Clears the tags these views carried while mapBindings located them, so getTag on them no
        // longer returns mapping data.
        this.btnCameraCapturePrev.setTag(null);
        this.btnCameraFlash.setTag(null);
        this.btnCameraRotate.setTag(null);
        this.btnChangeTheme.setTag(null);
        this.btnSelectAlbumTab.setTag(null);
        this.btnTabSticker.setTag(null);
        this.btnTakePicture.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, so a later lookup or bind on the same root finds
        // it.
        setRootTag(root);
        tabStickerClickListener = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 6);
        cameraRotateClickListener = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 4);
        changeThemeClickListener = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 3);
        capturePrevClickListener = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        selectAlbumTabClickListener = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 7);
        takePictureClickListener = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 5);
        cameraFlashClickListener = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, because the first executeBindings pass attaches them. It
        // also replaces the all-ones starting mask with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending 0x1 is dropped, since a full pass
                // covers it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including bit 0x1, which executeBindings never
            // acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 selects the fragment and id 4 the view model. A value of the wrong type throws
        // ClassCastException at the cast. An unknown id changes nothing and returns false.
        if (20 == variableId) {
            setFragmentCamera((app.camera.CameraCaptureFragment) variable);
        }
        else if (4 == variableId) {
            setVMCamera((kr.co.lanvavel.hdgm.viewModel.camera.CameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentCamera(@Nullable app.camera.CameraCaptureFragment FragmentCamera) {
        // The field is written before the dirty bit is set, so a pass triggered by this bit sees
        // the new fragment. notifyPropertyChanged(20) informs any property-change callbacks.
        this.mFragmentCamera = FragmentCamera;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setVMCamera(@Nullable kr.co.lanvavel.hdgm.viewModel.camera.CameraViewModel VMCamera) {
        // Only stores the reference and schedules no rebind. executeBindings never reads
        // mVMCamera, so nothing on screen depends on it.
        this.mVMCamera = VMCamera;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a setter running during the pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches listeners. For example, setFragmentCamera alone leaves
        // the mask at 0x1, and 0x1 & 0x4 is 0, so this block is skipped. It doesn't need to run,
        // because listeners look up the fragment when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCameraCapturePrev.setOnClickListener(capturePrevClickListener);
            this.btnCameraFlash.setOnClickListener(cameraFlashClickListener);
            this.btnCameraRotate.setOnClickListener(cameraRotateClickListener);
            this.btnChangeTheme.setOnClickListener(changeThemeClickListener);
            this.btnSelectAlbumTab.setOnClickListener(selectAlbumTabClickListener);
            this.btnTabSticker.setOnClickListener(tabStickerClickListener);
            this.btnTakePicture.setOnClickListener(takePictureClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All seven cases do the same thing; the fragment tells the buttons apart by the view it
        // receives.
        switch(sourceId) {
            case 6: {
                // The field is read once into a local, so the null check and the call use the same
                // reference even if setFragmentCamera runs in between.
                app.camera.CameraCaptureFragment fragmentCamera = mFragmentCamera;
                boolean fragmentCameraJavaLangObjectNull = false;

                fragmentCameraJavaLangObjectNull = (fragmentCamera) != (null);
                // A click before a fragment is set, or after it is set to null, is silently
                // ignored.
                if (fragmentCameraJavaLangObjectNull) {

                    fragmentCamera.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                app.camera.CameraCaptureFragment fragmentCamera = mFragmentCamera;
                boolean fragmentCameraJavaLangObjectNull = false;

                fragmentCameraJavaLangObjectNull = (fragmentCamera) != (null);
                if (fragmentCameraJavaLangObjectNull) {

                    fragmentCamera.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                app.camera.CameraCaptureFragment fragmentCamera = mFragmentCamera;
                boolean fragmentCameraJavaLangObjectNull = false;

                fragmentCameraJavaLangObjectNull = (fragmentCamera) != (null);
                if (fragmentCameraJavaLangObjectNull) {

                    fragmentCamera.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                app.camera.CameraCaptureFragment fragmentCamera = mFragmentCamera;
                boolean fragmentCameraJavaLangObjectNull = false;

                fragmentCameraJavaLangObjectNull = (fragmentCamera) != (null);
                if (fragmentCameraJavaLangObjectNull) {

                    fragmentCamera.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                app.camera.CameraCaptureFragment fragmentCamera = mFragmentCamera;
                boolean fragmentCameraJavaLangObjectNull = false;

                fragmentCameraJavaLangObjectNull = (fragmentCamera) != (null);
                if (fragmentCameraJavaLangObjectNull) {

                    fragmentCamera.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                app.camera.CameraCaptureFragment fragmentCamera = mFragmentCamera;
                boolean fragmentCameraJavaLangObjectNull = false;

                fragmentCameraJavaLangObjectNull = (fragmentCamera) != (null);
                if (fragmentCameraJavaLangObjectNull) {

                    fragmentCamera.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                app.camera.CameraCaptureFragment fragmentCamera = mFragmentCamera;
                boolean fragmentCameraJavaLangObjectNull = false;

                fragmentCameraJavaLangObjectNull = (fragmentCamera) != (null);
                if (fragmentCameraJavaLangObjectNull) {

                    fragmentCamera.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set. This initializer runs when the base constructor returns, before
     * the rest of the constructor body, so the constructor's invalidateAll then replaces it with
     * 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
