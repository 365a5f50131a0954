/*
 * Binds the e-receipt detail screen: a close button and a share button wired to an
 * EReceiptDetailViewModel, plus web views, a banner image and a toolbar area handed to the
 * superclass. setPresenter stores the model and sets its dirty bit. executeBindings then
 * subscribes to the model's isLast and position LiveData and sets the two buttons' visibility from
 * their values. When either LiveData changes, onFieldChange sets that field's bit, so the next
 * bind recomputes only its button. Clicks on both buttons reach onItemClick, which forwards the
 * clicked view to presenter.onClick.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.club.EReceiptDetailViewModel;
import app.listener.PositionClickListener;
import app.login.LoginCallback;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpWebView;
import kr.co.lanvavel.hdgm.view.common.HpWebViewForEreceipt;

public final class EReceiptDetailBinding2 extends WebViewEreceiptBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Maps ids of views that have no binding expression to array slots 3 through 9, so mapBindings
     * can place them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Dirty bits: 0x1 isLast changed, 0x2 position changed, 0x4 presenter set, 0x8 full rebind;
     * 0x10 to 0x80 are set locally while branching.
     */
    public long mDirtyFlags = -1L;
    /**
     * Source id 1, attached to the share button.
     */
    public final PositionClickListener primaryClickListener;
    /**
     * Source id 2, attached to the close button.
     */
    public final PositionClickListener secondaryClickListener;

    static {
        sViewsWithIds.put(R.id.toolbar_area, 3);
        sViewsWithIds.put(R.id.webview_container, 4);
        sViewsWithIds.put(R.id.e_receipt_detail_webview_for_capture, 5);
        sViewsWithIds.put(R.id.e_receipt_detail_webview_for_design_capture, 6);
        sViewsWithIds.put(R.id.e_receipt_detail_webview, 7);
        sViewsWithIds.put(R.id.bottom_banner_container, 8);
        sViewsWithIds.put(R.id.img_e_receipt_detail_banner, 9);
    }

    public EReceiptDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root layout, 1 and 2 are the two buttons, and 3 to 9 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private EReceiptDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views by position, so the argument order must match its
        // parameters. When slot 3 is empty, it receives null instead of a bound toolbar area.
        super(
                bindingComponent,
                root,
                (ImageView) bindings[2],
                (ImageView) bindings[1],
                (HpWebViewForEreceipt) bindings[7],
                (HpWebView) bindings[5],
                (ImageView) bindings[9],
                bindings[3] != null ? LoginCallback.bind((View) bindings[3]) : null,
                (FrameLayout) bindings[4]);
        this.closeButton.setTag(null);
        this.shareButton.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.primaryClickListener = new PositionClickListener(this, 1);
        this.secondaryClickListener = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // With 0x8 alone, the buttons' listeners are wired, and because both visibility masks
            // include 0x8, both visibilities are written too.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (50 == variableId) {
            setPresenter((EReceiptDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setPresenter(@Nullable EReceiptDetailViewModel Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // These local field ids match the updateLiveDataRegistration calls in
                // executeBindings: 0 is isLast and 1 is position.
                return onChangePresenterIsLast((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangePresenterPosition((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePresenterIsLast(MutableLiveData<Boolean> presenterIsLast, int fieldId) {
        // Only fieldId 0 sets the bit; returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterPosition(MutableLiveData<Integer> presenterPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Read at click time, and a null presenter drops the click. Both sources call the same
        // onClick, so the model tells the buttons apart by the view it is passed.
        EReceiptDetailViewModel presenter = this.presenter;
        boolean presenterJavaLangObjectNull = false;

        switch (sourceId) {
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EReceiptDetailViewModel presenter = this.presenter;
        int closeButtonVisibility = 0;
        int shareButtonVisibility = 0;

        // 0xf covers any of the four input bits.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd means isLast changed, the presenter was set, or a full rebind was requested.
            if ((dirtyFlags & 0xdL) != 0) {
                MutableLiveData<Boolean> presenterIsLast;
                if (presenter != null) {
                    presenterIsLast = presenter.isLast;
                } else {
                    presenterIsLast = null;
                }
                // Slot 0 tracks whichever isLast LiveData the current presenter holds; with a null
                // presenter, null is registered.
                updateLiveDataRegistration(0, presenterIsLast);
                // A null LiveData or a null value unboxes to false, which keeps the close button
                // visible.
                boolean presenterIsLastValue = ViewDataBinding.safeUnbox(presenterIsLast != null ? presenterIsLast.getValue() : null);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (presenterIsLastValue) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // the close button is hidden on the last page
                closeButtonVisibility = presenterIsLastValue ? View.GONE : View.VISIBLE;
            }
            // 0xe means position changed, the presenter was set, or a full rebind was requested.
            if ((dirtyFlags & 0xeL) != 0) {
                MutableLiveData<Integer> presenterPosition;
                if (presenter != null) {
                    presenterPosition = presenter.position;
                } else {
                    presenterPosition = null;
                }
                boolean presenterPositionZero = true;
                updateLiveDataRegistration(1, presenterPosition);
                // Example: a position of 0 or null keeps presenterPositionZero true and hides
                // share. A position of 3 leaves shareButtonVisibility at 0, which is View.VISIBLE.
                if (ViewDataBinding.safeUnbox(presenterPosition != null ? presenterPosition.getValue() : null) != 0) {
                    presenterPositionZero = false;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (presenterPositionZero) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // the share button is hidden at position 0
                if (presenterPositionZero) {
                    shareButtonVisibility = View.GONE;
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            this.closeButton.setOnClickListener(secondaryClickListener);
            this.shareButton.setOnClickListener(primaryClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Written only when its own mask is dirty, so a change to position alone leaves the
            // close button as it was.
            this.closeButton.setVisibility(closeButtonVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.shareButton.setVisibility(shareButtonVisibility);
        }
    }

}
