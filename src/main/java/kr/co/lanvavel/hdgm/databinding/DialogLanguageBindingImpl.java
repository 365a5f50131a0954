/*
 * Drives the language dialog through six click listeners, numbered 1 to 6, that all report to
 * _internalCallbackOnClick, which forwards each click to the bound dialog. The llKo, llEn and llZh
 * rows and the dialogBtnItem2 label (ids 1 to 4) go to onClick, while dialogBtnOk and
 * dialogBtnCancel (ids 5 and 6) go to onClickClose. executeBindings attaches the listeners and
 * sets the HTML label text only on a full refresh. Binding a new dialog needs no view update,
 * because each click reads mDialog at that moment.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;

public class DialogLanguageBindingImpl extends DialogLanguageBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    /**
     * Gives the 13 views with plain ids slots 7 to 19 of the mapped array; slots 0 to 6 hold the
     * root and the six views found by their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(kr.co.lanvavel.hdgm.R.id.layout_frame, 7);
        sViewIds.put(kr.co.lanvavel.hdgm.R.id.ivKo, 8);
        sViewIds.put(kr.co.lanvavel.hdgm.R.id.ivKoSelected, 9);
        sViewIds.put(kr.co.lanvavel.hdgm.R.id.tvKo, 10);
        sViewIds.put(kr.co.lanvavel.hdgm.R.id.tvKoSelected, 11);
        sViewIds.put(kr.co.lanvavel.hdgm.R.id.ivEn, 12);
        sViewIds.put(kr.co.lanvavel.hdgm.R.id.ivEnSelected, 13);
        sViewIds.put(kr.co.lanvavel.hdgm.R.id.tvEn, 14);
        sViewIds.put(kr.co.lanvavel.hdgm.R.id.tvEnSelected, 15);
        sViewIds.put(kr.co.lanvavel.hdgm.R.id.ivZh, 16);
        sViewIds.put(kr.co.lanvavel.hdgm.R.id.ivZhSelected, 17);
        sViewIds.put(kr.co.lanvavel.hdgm.R.id.tvZh, 18);
        sViewIds.put(kr.co.lanvavel.hdgm.R.id.tvZhSelected, 19);
    }
    // listeners
    @Nullable
    public final OnClickListener mCallback2;
    /**
     * Each listener carries a fixed source id equal to its number, and _internalCallbackOnClick
     * switches on that id.
     */
    @Nullable
    public final OnClickListener mCallback5;
    @Nullable
    public final OnClickListener mCallback3;
    @Nullable
    public final OnClickListener mCallback1;
    @Nullable
    public final OnClickListener mCallback6;
    @Nullable
    public final OnClickListener mCallback4;

    /**
     * Sizes the mapped array at 20, one slot for each index from 0 to 19.
     */
    public DialogLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewIds));
    }
    /**
     * The slot order here must follow the parent constructor's parameters; for example, slot 1 is
     * llKo and slot 6 is dialogBtnCancel.
     */
    private DialogLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the binding tags on the six tagged views and on the root at slot 0, which has no
        // field of its own, once they are located.
        this.dialogBtnCancel.setTag(null);
        this.dialogBtnItem2.setTag(null);
        this.dialogBtnOk.setTag(null);
        this.llEn.setTag(null);
        this.llKo.setTag(null);
        this.llZh.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 4);
        // Called after the six listeners exist, so the first executeBindings attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and is the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit, 0x1 included, is still set.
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
     * Only variable id 15 is accepted. Its value must be a DialogLanguage or null, or the cast
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setDialog((kr.co.lanvavel.hdgm.view.main.DialogLanguage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings ignores, so the rebind requested here changes no view;
     * the next click picks up the new dialog through mDialog.
     */
    @Override
    public void setDialog(@Nullable kr.co.lanvavel.hdgm.view.main.DialogLanguage Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Returns false because no observable field is bound here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock lets a setter that runs during this pass
        // schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs on the first bind and after each invalidateAll, and at no other time. Example:
        // after setDialog alone the flags are 0x1, and 0x1 & 0x2 is zero, so the listeners are not
        // attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.dialogBtnCancel.setOnClickListener(mCallback6);
            this.dialogBtnItem2.setOnClickListener(mCallback4);
            // Html.fromHtml parses the string resource, so markup in it is rendered as styled text
            // rather than shown literally.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogBtnItem2, Html.fromHtml(this.dialogBtnItem2.getResources().getString(R.string.restart_app_language)));
            this.dialogBtnOk.setOnClickListener(mCallback5);
            this.llEn.setOnClickListener(mCallback2);
            this.llKo.setOnClickListener(mCallback1);
            this.llZh.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mDialog into a local once, so the null check and the call use the same
        // object. When no dialog is bound, the click is dropped.
        switch(sourceId) {
            // Ids 1 to 3 are the llKo, llEn and llZh rows and id 4 is the dialogBtnItem2 label.
            // All four pass the clicked view to onClick, so only that view argument distinguishes
            // them.
            case 1: {
                // localize variables for thread safety
                // dialog
                kr.co.lanvavel.hdgm.view.main.DialogLanguage dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dialog
                kr.co.lanvavel.hdgm.view.main.DialogLanguage dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // dialog
                kr.co.lanvavel.hdgm.view.main.DialogLanguage dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // dialog
                kr.co.lanvavel.hdgm.view.main.DialogLanguage dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.onClick(callbackArg_0);
                }
                break;
            }
            // Ids 5 and 6 are dialogBtnOk and dialogBtnCancel; both pass the clicked view to
            // onClickClose.
            case 5: {
                // localize variables for thread safety
                // dialog
                kr.co.lanvavel.hdgm.view.main.DialogLanguage dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.onClickClose(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // dialog
                kr.co.lanvavel.hdgm.view.main.DialogLanguage dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.onClickClose(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
