/*
 * Connects the reply screen's views to a VMHTalk view model through the data binding library. Each
 * LiveData the model exposes is observed under a local field id, and a change sets one bit in
 * mDirtyFlags. executeBindings later snapshots those bits and re-reads just the values whose masks
 * they hit. Derived values, such as the reply button's enabled state and the touch area's shade,
 * are computed in stages, with extra bits added to the local copy of the flags to choose the next
 * branch. The included toolbar binding is invalidated, checked, given the lifecycle owner and
 * executed alongside this one. The constructor ends with invalidateAll, so the first pass binds
 * everything.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class ActivityHtalkBindingImpl extends ActivityHtalkBinding  {

    /**
     * Slot 5 of the 16-entry bindings array holds the included hp_toolbar_tab layout, whose
     * binding lands in slot 10; mapBindings uses this to build the HpToolbarTabBinding passed to
     * the super constructor.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(5, 
            new String[] {"hp_toolbar_tab"},
            new int[] {10},
            new int[] {R.layout.hp_toolbar_tab});
        // Views located by id rather than by binding tag, mapped to slots 11 to 15 of the bindings
        // array, which the constructor casts to their widget types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.htalk_et_tmp, 11);
        sViewsWithIds.put(R.id.fragments_area, 12);
        sViewsWithIds.put(R.id.fragments_area_detail, 13);
        sViewsWithIds.put(R.id.htalk_iv_uploaded_img, 14);
        sViewsWithIds.put(R.id.htalk_btn_close_img, 15);
    }
    // listeners
    public OnTextChangedImpl mVmHTalkOnReplyInputAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    /**
     * mapBindings walks the root view once and fills a 16-slot array, which the private
     * constructor then unpacks.
     */
    public ActivityHtalkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityHtalkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of local field ids, matching ids 0 to 8 handled by onFieldChange;
        // each array slot is cast to the type the superclass field expects.
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[8]
            , (kr.co.lanvavel.hdgm.databinding.HpToolbarTabBinding) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views, now that the binding holds
        // direct references to them.
        this.htalkAreaInput.setTag(null);
        this.htalkAreaUploadedImg.setTag(null);
        this.htalkBtnAddImg.setTag(null);
        this.htalkBtnRegReply.setTag(null);
        this.htalkEtReply.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]).setTag(null);
        // Slot 9 holds an included progress layout; it is bound only when that view exists.
        Object temp_include_progressBind = bindings[9];
        if (temp_include_progressBind != null) {
            HpProgressBinding.bind((View) temp_include_progressBind);
        }
        this.progressBar.setTag(null);
        // Makes this binding the container of the included toolbar binding; the forwarding in
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings keeps the
        // toolbar in step.
        setContainedBinding(this.toolbarArea);
        this.touchArea.setTag(null);
        // Tags the root with this binding, so a later lookup from the root view finds it.
        setRootTag(root);
        // Sets the initial bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters and LiveData callbacks write while
        // executeBindings reads and clears it.
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x400 is contained in the mask of every block that
                // updates a view, so this one bit makes the next pass re-read every value and
                // rebind every view, including the one-time font setup.
                mDirtyFlags = 0x400L;
        }
        // Also invalidates the included toolbar, so it rebinds in the same pass.
        toolbarArea.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 72 is the vmHTalk variable, the same id setVmHTalk announces through
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false, so
        // the caller knows it was not accepted.
        if (72 == variableId) {
            setVmHTalk((kr.co.lanvavel.hdgm.viewModel.hfriends.VMHTalk) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVmHTalk(@Nullable kr.co.lanvavel.hdgm.viewModel.hfriends.VMHTalk VmHTalk) {
        // Stores the model and sets bit 0x200, which every view-updating mask contains, so the
        // next pass re-reads all LiveData from the new model. A null model makes that pass drop
        // every LiveData registration and bind null, 0 or false.
        this.mVmHTalk = VmHTalk;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData is observed through the lifecycle owner, so the owner is passed on to the
        // toolbar binding as well; without an owner, LiveData changes do not reach onFieldChange.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the id given to updateLiveDataRegistration in executeBindings. Each
        // case casts the changed object and sets the matching dirty bit; an unknown id returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHTalkLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmHTalkInputReplyLen((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmHTalkMaxLength((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmHTalkCanReply((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmHTalkCanImage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeToolbarArea((kr.co.lanvavel.hdgm.databinding.HpToolbarTabBinding) object, fieldId);
            case 6 :
                return onChangeVmHTalkIsKeyPadShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmHTalkUploadImgUri((androidx.lifecycle.MutableLiveData<android.net.Uri>) object, fieldId);
            case 8 :
                return onChangeVmHTalkRplyInputHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has this shape. fieldId 0 means the whole observed value changed, so the
     * bit is set under the lock and true is returned to request a rebind; any other fieldId is
     * ignored.
     */
    private boolean onChangeVmHTalkLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHTalkLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHTalkInputReplyLen(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmHTalkInputReplyLen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHTalkMaxLength(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmHTalkMaxLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHTalkCanReply(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHTalkCanReply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHTalkCanImage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHTalkCanImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in no mask of executeBindings; the toolbar's own views are refreshed by
     * executeBindingsOn at the end of the pass.
     */
    private boolean onChangeToolbarArea(kr.co.lanvavel.hdgm.databinding.HpToolbarTabBinding ToolbarArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHTalkIsKeyPadShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHTalkIsKeyPadShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHTalkUploadImgUri(androidx.lifecycle.MutableLiveData<android.net.Uri> VmHTalkUploadImgUri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHTalkRplyInputHint(androidx.lifecycle.MutableLiveData<java.lang.String> VmHTalkRplyInputHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change arriving while views are
        // being set marks a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or a LiveData is null: null for boxed values, 0 or false
        // for unboxed ones.
        java.lang.Boolean vmHTalkCanReplyGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmHTalkMaxLengthGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmHTalkInputReplyLenGetValue = 0;
        android.net.Uri vmHTalkUploadImgUriGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHTalkUploadImgUriGetValue1173 = false;
        java.lang.Integer vmHTalkMaxLengthGetValue = null;
        kr.co.lanvavel.hdgm.viewModel.hfriends.VMHTalk vmHTalk = mVmHTalk;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHTalkLoading = null;
        int colorToDrawableJavaLangStringVmHTalkUploadImgUriThenBlackOpacity80ColorTransparent = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHTalkIsKeyPadShow = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHTalkCanImageGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> vmHTalkInputReplyLen = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmHTalkMaxLength = null;
        boolean colorToDrawableJavaLangStringVmHTalkUploadImgUriThenBlackOpacity80ColorTransparentAndroidxDatabindingViewDataBindingSafeUnboxVmHTalkCanImageGetValue = false;
        OnTextChangedImpl vmHTalkOnReplyInputAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        java.lang.Boolean vmHTalkLoadingGetValue = null;
        java.lang.String vmHTalkRplyInputHintGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHTalkCanReply = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHTalkUploadImgUriGetValue = false;
        boolean vmHTalkInputReplyLenGetValueJavaLangIntegerNullAndOneJavaLangIntegerNullVmHTalkMaxLengthGetValueJavaLangIntegerNullAndTwoBooleanTrueLongPartialValues = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHTalkCanImage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHTalkIsKeyPadShowGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> vmHTalkRplyInputHint = null;
        java.lang.Integer vmHTalkInputReplyLenGetValue = null;
        java.lang.Boolean vmHTalkCanImageGetValue = null;
        androidx.lifecycle.LiveData<android.net.Uri> vmHTalkUploadImgUri = null;
        java.lang.Boolean vmHTalkIsKeyPadShowGetValue = null;

        // 0x7df covers every view-model bit plus the model and initial bits, leaving out only the
        // toolbar bit 0x20.
        if ((dirtyFlags & 0x7dfL) != 0) {

            // Loading is re-read when loading itself (0x1), the model (0x200) or the initial bit
            // (0x400) is set.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vmHTalk != null) {
                        // read vmHTalk.loading
                        vmHTalkLoading = vmHTalk.getLoading();
                    }
                    // Registers the loading LiveData under field id 0, replacing any previous one;
                    // passing null when there is no model removes the observer.
                    updateLiveDataRegistration(0, vmHTalkLoading);

                    if (vmHTalkLoading != null) {
                        // read vmHTalk.loading.getValue()
                        vmHTalkLoadingGetValue = vmHTalkLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0x600L) != 0) {

                    if (vmHTalk != null) {
                        // One listener object is created once and re-pointed at the current model
                        // on each pass; with no model the local stays null, so the text watcher
                        // gets no listener.
                        if (this.mVmHTalkOnReplyInputAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                            this.mVmHTalkOnReplyInputAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
                        }
                        vmHTalkOnReplyInputAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = this.mVmHTalkOnReplyInputAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(vmHTalk);
                    }
            }
            // 0x696 combines the inputReplyLen, maxLength, canImage, uploadImgUri, model and
            // initial bits, because the reply button's enabled state depends on all four of those
            // LiveData.
            if ((dirtyFlags & 0x696L) != 0) {

                    if (vmHTalk != null) {
                        // read vmHTalk.inputReplyLen
                        vmHTalkInputReplyLen = vmHTalk.getInputReplyLen();
                        // read vmHTalk.maxLength
                        vmHTalkMaxLength = vmHTalk.getMaxLength();
                    }
                    updateLiveDataRegistration(1, vmHTalkInputReplyLen);
                    updateLiveDataRegistration(2, vmHTalkMaxLength);

                    if (vmHTalkInputReplyLen != null) {
                        // read vmHTalk.inputReplyLen.getValue()
                        vmHTalkInputReplyLenGetValue = vmHTalkInputReplyLen.getValue();
                    }
                    if (vmHTalkMaxLength != null) {
                        // read vmHTalk.maxLength.getValue()
                        vmHTalkMaxLengthGetValue = vmHTalkMaxLength.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vmHTalk.inputReplyLen.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmHTalkInputReplyLenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHTalkInputReplyLenGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vmHTalk.maxLength.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmHTalkMaxLengthGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHTalkMaxLengthGetValue);

                    // read ((maxLength > 0) == (inputReplyLen > 0))
                    vmHTalkInputReplyLenGetValueJavaLangIntegerNullAndOneJavaLangIntegerNullVmHTalkMaxLengthGetValueJavaLangIntegerNullAndTwoBooleanTrueLongPartialValues = ((androidxDatabindingViewDataBindingSafeUnboxVmHTalkMaxLengthGetValue) > (0)) == ((androidxDatabindingViewDataBindingSafeUnboxVmHTalkInputReplyLenGetValue) > (0));
                // Picks the next stage: bit 0x10000 when both lengths are positive or both are
                // not, bit 0x8000 otherwise. Example: maxLength 500 and inputReplyLen 0 give true
                // == false, so 0x8000 is set and the button ends up disabled. With inputReplyLen 3
                // both sides are true, and 0x10000 sends the pass on to read canImage and
                // uploadImgUri.
                if((dirtyFlags & 0x696L) != 0) {
                    if(vmHTalkInputReplyLenGetValueJavaLangIntegerNullAndOneJavaLangIntegerNullVmHTalkMaxLengthGetValueJavaLangIntegerNullAndTwoBooleanTrueLongPartialValues) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // Input area visibility depends on canReply (0x8), the model or the initial bit.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vmHTalk != null) {
                        // read vmHTalk.canReply
                        vmHTalkCanReply = vmHTalk.getCanReply();
                    }
                    updateLiveDataRegistration(3, vmHTalkCanReply);

                    if (vmHTalkCanReply != null) {
                        // read vmHTalk.canReply.getValue()
                        vmHTalkCanReplyGetValue = vmHTalkCanReply.getValue();
                    }
            }
            // The add-image button's visibility depends on canImage (0x10), the model or the
            // initial bit.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vmHTalk != null) {
                        // read vmHTalk.canImage
                        vmHTalkCanImage = vmHTalk.getCanImage();
                    }
                    updateLiveDataRegistration(4, vmHTalkCanImage);

                    if (vmHTalkCanImage != null) {
                        // read vmHTalk.canImage.getValue()
                        vmHTalkCanImageGetValue = vmHTalkCanImage.getValue();
                    }
            }
            // 0x6c0 combines the isKeyPadShow, uploadImgUri, model and initial bits; these drive
            // both the uploaded-image area and the touch area's shade.
            if ((dirtyFlags & 0x6c0L) != 0) {

                    if (vmHTalk != null) {
                        // read vmHTalk.uploadImgUri
                        vmHTalkUploadImgUri = vmHTalk.getUploadImgUri();
                    }
                    updateLiveDataRegistration(7, vmHTalkUploadImgUri);

                    if (vmHTalkUploadImgUri != null) {
                        // read vmHTalk.uploadImgUri.getValue()
                        vmHTalkUploadImgUriGetValue = vmHTalkUploadImgUri.getValue();
                    }

                    // read vmHTalk.uploadImgUri.getValue() == null
                    androidxDatabindingViewDataBindingSafeUnboxVmHTalkUploadImgUriGetValue = (vmHTalkUploadImgUriGetValue) == (null);
                // Bit 0x4000 (no image attached) makes the pass read isKeyPadShow. With an image
                // attached, bit 0x2000 is set instead, and the keypad value is neither read nor
                // re-registered in this pass.
                if((dirtyFlags & 0x6c0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmHTalkUploadImgUriGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read vmHTalk.uploadImgUri.getValue() != null
                androidxDatabindingViewDataBindingSafeUnboxVmHTalkUploadImgUriGetValue1173 = ((dirtyFlags & 0x680L) != 0) && ((vmHTalkUploadImgUriGetValue) != (null));
            }
            // The hint is re-read when rplyInputHint (0x100), the model or the initial bit is set.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vmHTalk != null) {
                        // read vmHTalk.rplyInputHint
                        vmHTalkRplyInputHint = vmHTalk.getRplyInputHint();
                    }
                    updateLiveDataRegistration(8, vmHTalkRplyInputHint);

                    if (vmHTalkRplyInputHint != null) {
                        // read vmHTalk.rplyInputHint.getValue()
                        vmHTalkRplyInputHintGetValue = vmHTalkRplyInputHint.getValue();
                    }
            }
        }

        // Second stage of the reply button, reached only when the lengths matched. The canImage
        // variable is reused to hold canImage == (uploadImgUri != null). For example, canImage
        // true with an image attached gives true, canImage true with none gives false, and
        // canImage false with none gives true. A null canImage unboxes to false.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (vmHTalk != null) {
                    // read vmHTalk.canImage
                    vmHTalkCanImage = vmHTalk.getCanImage();
                    // read vmHTalk.uploadImgUri
                    vmHTalkUploadImgUri = vmHTalk.getUploadImgUri();
                }

            // Registers canImage and uploadImgUri under ids 4 and 7, so a later change to either
            // re-runs this stage even when the pass began from a length change alone.
            updateLiveDataRegistration(4, vmHTalkCanImage);
            updateLiveDataRegistration(7, vmHTalkUploadImgUri);

                if (vmHTalkCanImage != null) {
                    // read vmHTalk.canImage.getValue()
                    vmHTalkCanImageGetValue = vmHTalkCanImage.getValue();
                }
                if (vmHTalkUploadImgUri != null) {
                    // read vmHTalk.uploadImgUri.getValue()
                    vmHTalkUploadImgUriGetValue = vmHTalkUploadImgUri.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vmHTalk.canImage.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmHTalkCanImageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHTalkCanImageGetValue);

                // read vmHTalk.uploadImgUri.getValue() != null
                androidxDatabindingViewDataBindingSafeUnboxVmHTalkUploadImgUriGetValue1173 = (vmHTalkUploadImgUriGetValue) != (null);
                // read ((androidx.databinding.ViewDataBinding.safeUnbox(vmHTalk.canImage.getValue())) == (vmHTalk.uploadImgUri.getValue() != null))
                androidxDatabindingViewDataBindingSafeUnboxVmHTalkCanImageGetValue = ((androidxDatabindingViewDataBindingSafeUnboxVmHTalkCanImageGetValue) == (androidxDatabindingViewDataBindingSafeUnboxVmHTalkUploadImgUriGetValue1173));
        }
        // Reads isKeyPadShow only when no image is attached; a null LiveData or value unboxes to
        // false.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (vmHTalk != null) {
                    // read vmHTalk.isKeyPadShow
                    vmHTalkIsKeyPadShow = vmHTalk.isKeyPadShow();
                }
                updateLiveDataRegistration(6, vmHTalkIsKeyPadShow);

                if (vmHTalkIsKeyPadShow != null) {
                    // read vmHTalk.isKeyPadShow.getValue()
                    vmHTalkIsKeyPadShowGetValue = vmHTalkIsKeyPadShow.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vmHTalk.isKeyPadShow.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmHTalkIsKeyPadShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHTalkIsKeyPadShowGetValue);
        }

        if ((dirtyFlags & 0x6c0L) != 0) {

                // the touch area is only shaded while the keypad shows and no image is attached
                androidxDatabindingViewDataBindingSafeUnboxVmHTalkIsKeyPadShowGetValue = (androidxDatabindingViewDataBindingSafeUnboxVmHTalkUploadImgUriGetValue) ? (androidxDatabindingViewDataBindingSafeUnboxVmHTalkIsKeyPadShowGetValue) : (false);
            // Bits 0x1000 and 0x800 are added to the local copy only; the color below is picked
            // from the same boolean.
            if((dirtyFlags & 0x6c0L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmHTalkIsKeyPadShowGetValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // The color is resolved through the touch area's resources, black_opacity80 while
            // shaded and transparent otherwise; the block near the end turns it into a background
            // drawable.
            colorToDrawableJavaLangStringVmHTalkUploadImgUriThenBlackOpacity80ColorTransparent = getColorFromResource(this.touchArea,
                    (androidxDatabindingViewDataBindingSafeUnboxVmHTalkIsKeyPadShowGetValue) ? (R.color.black_opacity80) : (R.color.transparent));
        }

        // Both lengths zero, or a null maxLength with a null inputReplyLen (each unboxing to 0),
        // still count as matched, so the button then follows the image comparison rather than
        // staying disabled.
        if ((dirtyFlags & 0x696L) != 0) {

                // read ((inputReplyLen > 0) == (maxLength > 0)) ? ((canImage) == (uploadImgUri != null)) : (false)
                colorToDrawableJavaLangStringVmHTalkUploadImgUriThenBlackOpacity80ColorTransparentAndroidxDatabindingViewDataBindingSafeUnboxVmHTalkCanImageGetValue = ((vmHTalkInputReplyLenGetValueJavaLangIntegerNullAndOneJavaLangIntegerNullVmHTalkMaxLengthGetValueJavaLangIntegerNullAndTwoBooleanTrueLongPartialValues)) ? ((androidxDatabindingViewDataBindingSafeUnboxVmHTalkCanImageGetValue)) : (false);
        }
        // Each view update below runs under the same mask that computed its value, so a view is
        // touched only when an input it depends on changed.
        if ((dirtyFlags & 0x608L) != 0) {

            // canReply is passed boxed, so a null value reaches BindingUtil.setVisibility as null.
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.htalkAreaInput, vmHTalkCanReplyGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Shows the uploaded-image area when uploadImgUri holds a value.
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.htalkAreaUploadedImg, androidxDatabindingViewDataBindingSafeUnboxVmHTalkUploadImgUriGetValue1173);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.htalkBtnAddImg, vmHTalkCanImageGetValue);
        }
        if ((dirtyFlags & 0x696L) != 0) {

            // Applies the enabled state worked out in the two stages above.
            this.htalkBtnRegReply.setEnabled(colorToDrawableJavaLangStringVmHTalkUploadImgUriThenBlackOpacity80ColorTransparentAndroidxDatabindingViewDataBindingSafeUnboxVmHTalkCanImageGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.htalkEtReply.setHint(vmHTalkRplyInputHintGetValue);
        }
        // A null maxLength is unboxed to 0 before being applied.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.htalkEtReply, androidxDatabindingViewDataBindingSafeUnboxVmHTalkMaxLengthGetValue);
        }
        // Runs only on the initial bit, that is after construction or invalidateAll, not on each
        // model change.
        if ((dirtyFlags & 0x400L) != 0) {

            kr.co.lanvavel.hdgm.util.BindingUtil.setNotoSans(this.htalkEtReply, true);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Only the on-text-changed hook is set; each text change is forwarded to the model's
            // onReplyInput through OnTextChangedImpl.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.htalkEtReply, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)vmHTalkOnReplyInputAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.progressBar, vmHTalkLoadingGetValue);
        }
        if ((dirtyFlags & 0x6c0L) != 0) {

            // Converts the resolved color int to a drawable for the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.touchArea, androidx.databinding.adapters.Converters.convertColorToDrawable(colorToDrawableJavaLangStringVmHTalkUploadImgUriThenBlackOpacity80ColorTransparent));
        }
        // The toolbar binding runs after this binding's own views are set.
        executeBindingsOn(toolbarArea);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Model the listener forwards to; set by setValue on each pass.
         */
        public kr.co.lanvavel.hdgm.viewModel.hfriends.VMHTalk value;
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Forwards all four text-change arguments unchanged.
            value.onReplyInput(s, start, before, count);
        }
        /**
         * Returns null for a null model, so the adapter receives no listener rather than one
         * pointing at no model.
         */
        public OnTextChangedImpl setValue(kr.co.lanvavel.hdgm.viewModel.hfriends.VMHTalk value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmHTalk.loading
        flag 1 (0x2L): vmHTalk.inputReplyLen
        flag 2 (0x4L): vmHTalk.maxLength
        flag 3 (0x8L): vmHTalk.canReply
        flag 4 (0x10L): vmHTalk.canImage
        flag 5 (0x20L): toolbarArea
        flag 6 (0x40L): vmHTalk.isKeyPadShow
        flag 7 (0x80L): vmHTalk.uploadImgUri
        flag 8 (0x100L): vmHTalk.rplyInputHint
        flag 9 (0x200L): vmHTalk
        flag 10 (0x400L): null
        flag 11 (0x800L): touch area not shaded
        flag 12 (0x1000L): touch area shaded
        flag 13 (0x2000L): vmHTalk.uploadImgUri.getValue() != null
        flag 14 (0x4000L): vmHTalk.uploadImgUri.getValue() == null
        flag 15 (0x8000L): (inputReplyLen > 0) != (maxLength > 0)
        flag 16 (0x10000L): (inputReplyLen > 0) == (maxLength > 0)
    flag mapping end*/
}
