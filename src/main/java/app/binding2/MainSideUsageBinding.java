/*
 * Binds a side usage menu: three layouts get click listeners, and an image shows one of two menu
 * icons depending on the presenter's done LiveData. The listeners carry ids 1 to 3, and each click
 * returns through onItemClick() to the current viewModel's onClick(). The done LiveData is
 * registered as local field 0 during executeBindings(). When it changes, onFieldChange() routes to
 * onChangePresenterDone(), which sets bit 1 so the icon is recomputed. Flag bits are 1 for done
 * changed, 4 for viewModel, 8 for presenter and 16 for a full rebind; mask 25 is 1|8|16.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks3.MainUsageFragment;
import app.club.CardInfoViewModel;
import app.listener.PositionClickListener;
import androidx.appcompat.content.res.AppCompatResources;
import app.viewmodel.PushViewModel;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;

public final class MainSideUsageBinding extends BaseListBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Layout views with no bound expression, at slots 5 to 8 of the nine-slot mapped array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits set here are replaced with 16 by the invalidateAll() call at the end of the constructor.
     */
    public long mDirtyFlags = -1L;
    public final ImageView imageView;
    /**
     * Ids 1, 2 and 3 are what onItemClick() receives; each listener holds this binding as its
     * callback.
     */
    public final PositionClickListener mCallback2;
    public final PositionClickListener mCallback3;
    public final PositionClickListener mCallback4;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_side_usage_scrollview, 5);
        sViewsWithIds.put(R.id.main_side_usage_text_name, 6);
        sViewsWithIds.put(R.id.main_side_usage_text_postfix, 7);
        sViewsWithIds.put(R.id.main_side_usage_rv, 8);
    }

    public MainSideUsageBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a nine-element array, slots 0 to 8, from the root's binding tags and
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private MainSideUsageBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (LinearLayout) views[3],
                (LinearLayout) views[2],
                (LinearLayout) views[4],
                (RecyclerView) views[8],
                (TextView) views[6],
                (TextView) views[7]);
        HpNestedScrollView scrollView = (HpNestedScrollView) views[5];
        // The tags marked bound views for mapBindings and are not needed once the views are held.
        this.headerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.footerLayout.setTag(null);
        ((CoordinatorLayout) views[0]).setTag(null);
        this.imageView = (ImageView) views[1];
        this.imageView.setTag(null);
        // Tagging the root with this binding lets data-binding lookups on the root return it.
        root.setTag(R.id.dataBinding, this);
        this.mCallback2 = new PositionClickListener(this, 1);
        this.mCallback3 = new PositionClickListener(this, 2);
        this.mCallback4 = new PositionClickListener(this, 3);
        // Runs last so every final field, including the three listeners, is set before the first
        // rebind is requested.
        this.invalidateAll();
    }

    /**
     * A new presenter sets bit 8, which hits mask 25, so the next pass registers that presenter's
     * done LiveData and redraws the icon.
     */
    @Override
    public final void setPresenter(PushViewModel presenter) {
        this.presenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(88);
        this.requestRebind();
    }

    /**
     * All three ids lead to the same call; with no viewModel set, the click does nothing.
     */
    @Override
    public final void onItemClick(int id, View view) {
        MainUsageFragment viewModel;
        switch (id) {
            case 1:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onClick(view);
                }
                break;
            case 2:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onClick(view);
                }
                break;
            case 3:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onClick(view);
                }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        Drawable drawable = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PushViewModel presenter = this.presenter;
        if ((dirtyFlags & 25L) != 0L) {
            // With no presenter, null is registered at slot 0, which drops the observer of any
            // earlier done LiveData.
            MutableLiveData<Boolean> doneData = null;
            if (presenter != null) {
                doneData = presenter.done;
            }
            // Local field id 0 here must match case 0 in onFieldChange(), which routes to
            // onChangePresenterDone.
            updateLiveDataRegistration(0, doneData);
            // safeUnbox turns a null value into false, so a missing presenter or an unset LiveData
            // shows the default icon.
            boolean isDone = ViewDataBinding.safeUnbox(doneData != null ? doneData.getValue() : null);
            if ((dirtyFlags & 25L) != 0L) {
                if (isDone) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

            // Example: done posts true, onChangePresenterDone() sets bit 1, 1 & 25 is nonzero, and
            // the _new icon is loaded.
            if (isDone) {
                drawable = AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_menu_24_bk_new);
            } else {
                drawable = AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_menu_24_bk_default);
            }
        }

        // Bit 16 comes only from invalidateAll(), so the three listeners are attached once.
        if ((dirtyFlags & 16L) != 0L) {
            // Id 2 goes to headerLayout, id 1 to contentLayout and id 3 to footerLayout.
            this.headerLayout.setOnClickListener(this.mCallback3);
            this.contentLayout.setOnClickListener(this.mCallback2);
            this.footerLayout.setOnClickListener(this.mCallback4);
        }

        if ((dirtyFlags & 25L) != 0L) {
            this.imageView.setImageDrawable(drawable);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone is enough, because it is in mask 25: a full rebind also registers the
            // LiveData and sets the icon.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangePresenterDone((MutableLiveData) object, fieldId);
            // Any other local field id is not observed here, so it asks for no rebind.
            default:
                return false;
        }
    }

    private boolean onChangePresenterDone(MutableLiveData liveData, int fieldId) {
        // Field id 0 means the LiveData's value as a whole changed; returning true makes the base
        // class schedule a rebind.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object data) {
        // Id 83 is accepted and returns true, but the value is only cast, so a wrong type throws
        // ClassCastException.
        if (83 == variableId) {
            CardInfoViewModel cardInfo = (CardInfoViewModel) data;
            return true;
        }
        if (23 == variableId) {
            this.setViewModel((MainUsageFragment) data);
            return true;
        }
        // 88 must match the id setPresenter passes to notifyPropertyChanged(); 23 likewise for setViewModel.
        if (88 == variableId) {
            this.setPresenter((PushViewModel) data);
            return true;
        }

        return false;
    }

    @Override
    public final void setViewModel(MainUsageFragment viewModel) {
        this.viewModel = viewModel;
        // Bit 4 enters no mask in executeBindings(), so no view is rewritten; clicks pick up the new value
        // themselves.
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }

}
