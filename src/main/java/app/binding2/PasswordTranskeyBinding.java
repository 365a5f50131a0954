/*
 * Bits in the dirty flags divide the work. 0x1 means the loading value changed, 0x2 means the
 * click handler was replaced, 0x4 means the view model was replaced, and 0x8 means a full rebind
 * from invalidateAll. executeBindings attaches the click listeners only on 0x8 and recomputes
 * visibility on 0x1, 0x4 or 0x8. Replacing the click handler alone therefore changes no view; the
 * callbacks read the handler when a click happens.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import kr.co.lanvavel.hdgm.view.setting.FragmentCheckPassword;
import app.consent2.PasswordCheckViewModel;
import app.listener.PositionClickListener;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;

/**
 * Binding for the password entry screen with the keypad containers. Both buttons forward their
 * clicks to the click handler, and the loading value drives the visibility of frameLayoutSecond.
 */
public final class PasswordTranskeyBinding extends AbstractSearchBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Slots 4 and 6 to 12 are found by id; slots 0 to 3 hold the root CoordinatorLayout, the two
     * buttons and a FrameLayout, which the constructor casts directly.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.toolbar_area, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.pwd_area, 6);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.pwd_scrollview_transkey, 7);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.layout_transkey_container, 8);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.edittext_pwd, 9);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.button_transkey_clear, 10);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.layout_transkeypad, 11);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.layout_transkeyBallon, 12);
    }
    // listeners
    public final PositionClickListener mCallback51;
    public final PositionClickListener mCallback50;

    public PasswordTranskeyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private PasswordTranskeyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar include is bound only when slot 4 holds a view; otherwise the parent
        // receives null.
        super(bindingComponent, root
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (ImageButton) bindings[10]
            , (EditText) bindings[9]
            , (RelativeLayout) bindings[12]
            , (LinearLayout) bindings[8]
            , (FrameLayout) bindings[11]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[6]
            , (HorizontalScrollView) bindings[7]
            , bindings[4] != null ? HpToolbarBinding.bind((View) bindings[4]) : null
        );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.frameLayoutSecond.setTag(null);
        root.setTag(kr.co.lanvavel.hdgm.R.ViewIds.dataBinding, this);
        // listeners
        this.mCallback51 = new PositionClickListener(this, 2);
        // Source id 1 marks primaryButton clicks, and the listener created just before uses id 2
        // for secondaryButton; both cases in onItemClick make the same onClick call.
        this.mCallback50 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x8, so a full rebind reattaches the listeners and recomputes
                // visibility from whatever view model is currently set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 selects the click handler and id 50 the view model; any other id returns false.
        if (23 == variableId) {
            setViewModelB((FragmentCheckPassword) variable);
        }
        else if (50 == variableId) {
            setViewModelA((PasswordCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModelA(@Nullable PasswordCheckViewModel ViewModel) {
        this.viewModelA = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public final void setViewModelB(@Nullable FragmentCheckPassword ClickHandler) {
        this.viewModelB = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, which holds the loading LiveData registered in executeBindings.
        // A change there with field id 0 sets 0x1 and returns true, so a rebind follows.
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PasswordCheckViewModel viewModelA = this.viewModelA;
        // 0xd is 0x1 | 0x4 | 0x8: a loading change, a new view model or a full rebind. 0x2 is left
        // out because the click handler does not affect visibility.
        long loadingDirtyFlags = dirtyFlags & 0xdL;
        int loadingVisibility = 0;
        if (loadingDirtyFlags != 0) {
            Boolean noValue = null;
            MutableLiveData<Boolean> viewModelALoading = null;
            if (viewModelA != null) {
                viewModelALoading = viewModelA.getLoading();
            }
            // Re-registering on every such pass keeps slot 0 on the current view model's LiveData;
            // with no view model, null is given and nothing is observed.
            updateLiveDataRegistration(0, viewModelALoading);
            // safeUnbox turns a null Boolean into false, so a missing view model, a missing
            // LiveData or an unset value all hide the frame.
            boolean viewModelALoadingGetValue = safeUnbox(viewModelALoading != null ? viewModelALoading.getValue() : noValue);
            if (loadingDirtyFlags != 0) {
                dirtyFlags |= viewModelALoadingGetValue ? 0x20L : 0x10L;
            }
            // loadingVisibility starts at 0, which is View.VISIBLE, so true shows the frame. A
            // value of false gives View.GONE, which is 8.
            if (!viewModelALoadingGetValue) {
                loadingVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.primaryButton.setOnClickListener(mCallback50);
            this.secondaryButton.setOnClickListener(mCallback51);
        }
        // Uses the same mask as above, so visibility is applied exactly when it was recomputed.
        if ((dirtyFlags & 0xdL) != 0) {
            this.frameLayoutSecond.setVisibility(loadingVisibility);
        }
    }
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                FragmentCheckPassword ViewModelB = this.viewModelB;
                // ViewModelB != null
                boolean ViewModelBJavaLangObjectNull = false;



                // The handler was copied to a local first, so the null check and the call see the
                // same reference even if setViewModelB runs on another thread in between.
                ViewModelBJavaLangObjectNull = (ViewModelB) != (null);
                if (ViewModelBJavaLangObjectNull) {
                    ViewModelB.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                FragmentCheckPassword ViewModelB = this.viewModelB;
                // ViewModelB != null
                boolean ViewModelBJavaLangObjectNull = false;



                ViewModelBJavaLangObjectNull = (ViewModelB) != (null);
                if (ViewModelBJavaLangObjectNull) {
                    ViewModelB.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
