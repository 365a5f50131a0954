/*
 * Binds the password check screen, which has a secure keypad area, a toolbar include and two
 * buttons, and feeds a PasswordCheckViewModel and a FragmentCheckPassword into the layout. The
 * constructor maps 13 views, clears their tags and runs invalidateAll(). executeBindings() then
 * attaches two PositionClickListener objects to the buttons and shows or hides frameLayoutSecond
 * according to the view model's loading LiveData. Clicks come back through onItemClick(), which
 * forwards them to the fragment's onClick().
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import kr.co.lanvavel.hdgm.view.setting.FragmentCheckPassword;
import app.consent2.PasswordCheckViewModel;
import kr.co.lanvavel.hdgm.R;
import app.listener.PositionClickListener;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;

public final class TranskeyPasswordBinding extends AbstractSearchBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Maps eight ids to slots 4 and 6 to 12 of the 13-slot array built in the constructor; slots 0
     * to 3 and 5 are not listed here.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.toolbar_area, 4);
        VIEW_IDS.put(R.id.pwd_area, 6);
        VIEW_IDS.put(R.id.pwd_scrollview_transkey, 7);
        VIEW_IDS.put(R.id.layout_transkey_container, 8);
        VIEW_IDS.put(R.id.edittext_pwd, 9);
        VIEW_IDS.put(R.id.button_transkey_clear, 10);
        VIEW_IDS.put(R.id.layout_transkeypad, 11);
        VIEW_IDS.put(R.id.layout_transkeyBallon, 12);
    }

    /**
     * clickListenerB reports source id 2 and clickListenerA reports source id 1 to onItemClick(),
     * which handles both the same way.
     */
    public final PositionClickListener clickListenerB;
    public final PositionClickListener clickListenerA;
    public long dirtyFlags;

    public TranskeyPasswordBinding(final DataBindingComponent root, @NonNull final View rootView) {
        this(root, rootView, ViewDataBinding.mapBindings(root, rootView, 13, null, VIEW_IDS));
    }

    private TranskeyPasswordBinding(final DataBindingComponent root, final View rootView, final Object[] views) {
        // views[4] is the toolbar include; when it is absent, the toolbar binding passed up is
        // null instead of a bind on a missing view.
        super(root, rootView, (Button) views[1], (Button) views[2], (ImageButton) views[10],
                (EditText) views[9], (RelativeLayout) views[12], (LinearLayout) views[8],
                (FrameLayout) views[11], (FrameLayout) views[3], (FrameLayout) views[6],
                (HorizontalScrollView) views[7], views[4] != null ? HpToolbarBinding.bind((View) views[4]) : null);
        // Setting all bits lasts only briefly, since invalidateAll() at the end replaces them with
        // 8.
        this.dirtyFlags = -1L;
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        ((CoordinatorLayout) views[0]).setTag(null);
        final Object extraView = views[5];
        if (extraView != null) {
            final View view = (View) extraView;
        }
        this.frameLayoutSecond.setTag(null);
        // DataBindingUtil.getBinding() reads this tag to find the binding from the root view.
        rootView.setTag(R.id.dataBinding, this);
        this.clickListenerA = new PositionClickListener(this, 1);
        this.clickListenerB = new PositionClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public void setViewModelA(@Nullable final PasswordCheckViewModel viewModel) {
        // Sets bit 0x4 and notifies with id 50, the same id setVariable() routes to this setter.
        this.viewModelA = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(50);
        this.requestRebind();
    }

    /**
     * Both source ids behave the same: if no fragment is set the click is dropped, otherwise the
     * fragment's onClick() receives the clicked view.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                final FragmentCheckPassword fragment = this.viewModelB;
                if (fragment != null) {
                    fragment.onClick(view);
                }
                break;
            }
            case 2: {
                final FragmentCheckPassword fragment = this.viewModelB;
                if (fragment != null) {
                    fragment.onClick(view);
                    break;
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final PasswordCheckViewModel viewModelA = this.viewModelA;
        // bits 0x1 (loading changed), 0x4 (view model changed), 0x8 (invalidate all)
        final long loadingDirty = dirtyFlags & 0xDL;
        // Starts as 0 (View.VISIBLE) and changes only when a loading-related bit is set.
        int visibility = 0;
        if (loadingDirty != 0L) {
            MutableLiveData<Boolean> loading = null;
            if (viewModelA != null) {
                loading = viewModelA.getLoading();
            }
            // Slot 0 here matches localFieldId 0 in onFieldChange(), which sets bit 0x1.
            this.updateLiveDataRegistration(0, loading);
            // A null LiveData or a null value unboxes to false, which hides the frame.
            final boolean isLoading = ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
            if (loadingDirty != 0L) {
                dirtyFlags |= isLoading ? 32L : 16L;
            }
            if (!isLoading) {
                // 8 is View.GONE. For example, when loading holds true, visibility stays 0 and the
                // frame shows. When loading holds false or no view model is set, the frame is
                // gone.
                visibility = 8;
            }
        }
        // Listeners are attached only on a full invalidate (bit 0x8), that is on construction and
        // on invalidateAll(), because they never change.
        if ((0x8L & dirtyFlags) != 0L) {
            this.primaryButton.setOnClickListener(this.clickListenerA);
            this.secondaryButton.setOnClickListener(this.clickListenerB);
        }
        // Uses the same 0xD mask as above, so the visibility is written only when it was just
        // computed; otherwise the frame keeps its last value.
        if ((dirtyFlags & 0xDL) != 0L) {
            this.frameLayoutSecond.setVisibility(visibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 is the invalidate-all bit that executeBindings() uses to attach the click listeners.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    /**
     * fieldId 0 means the whole LiveData value changed, which sets bit 0x1 so the next
     * executeBindings() rereads loading. Any other slot or field id is ignored.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        if (localFieldId == 0) {
            final MutableLiveData loading = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Ids 23 and 50 go through the setters so their dirty bits and notifications apply; other ids
     * return false and store nothing. Wrong-typed values throw ClassCastException.
     */
    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean handled = true;
        switch (variableId) {
            default: {
                handled = false;
                break;
            }
            case 23: {
                this.setViewModelB((FragmentCheckPassword) variable);
                break;
            }
            case 50: {
                this.setViewModelA((PasswordCheckViewModel) variable);
                break;
            }
        }
        return handled;
    }

    @Override
    public void setViewModelB(@Nullable final FragmentCheckPassword fragment) {
        this.viewModelB = fragment;
        synchronized (this) {
            // 0x2 lies outside the 0xD mask, so a new fragment alone updates no view in executeBindings().
            // onClick reads the field directly instead.
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(23);
        this.requestRebind();
    }
}
