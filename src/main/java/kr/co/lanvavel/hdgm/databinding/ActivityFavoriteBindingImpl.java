/*
 * Concrete binding for activity_favorite that routes the clicks of three buttons to
 * ActivityFavorite.onClickForFavorite. The constructor locates the views through mapBindings,
 * creates three numbered click callbacks and marks everything dirty. executeBindings, run later by
 * the base class after requestRebind, then attaches those callbacks to the buttons. mDirtyFlags,
 * guarded by synchronized(this), records what needs rebinding. The click path reads mActivity at
 * the moment of each click rather than at bind time.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;

public class ActivityFavoriteBindingImpl extends ActivityFavoriteBinding implements OnClickListener.Listener {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps the ids of views without binding tags to their slots in the 13-entry array from
    // mapBindings; slots 0 to 3 (the root and the three buttons) are absent here because they are
    // found through their tags instead.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cnstrnt_favorite_header_area, 4);
    sViewsWithIds.put(R.id.popup_btn_close, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.cnstrnt_favorite_list_area, 7);
    sViewsWithIds.put(R.id.rcyc_ptco_list, 8);
    sViewsWithIds.put(R.id.rcyc_frcs_list, 9);
    sViewsWithIds.put(R.id.fl_favorite_guide_area, 10);
    sViewsWithIds.put(R.id.tv_favorite_guide, 11);
    sViewsWithIds.put(R.id.tv_favorite_count, 12);
  }
  // variables
  @Nullable
  public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback1;
  @Nullable
  public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback2;
  @Nullable
  public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback3;

  public ActivityFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the slot count, one for each view index from 0 to 12 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }
  private ActivityFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order (for example, slot 2 is btnFavoriteInit and slot 1
    // is btnFavoriteSelectAll), so these indices must stay in step with sViewsWithIds and the
    // tags; the 0 passed on means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.ImageButton) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the tags that mapBindings used to find these views, so they no longer carry binding
    // markers.
    this.btnFavoriteInit.setTag(null);
    this.btnFavoriteSelectAll.setTag(null);
    this.btnFavoriteSet.setTag(null);
    this.cnstrntFavoriteRootArea.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
    // Each callback carries its number, 1 to 3, which _internalCallbackOnClick receives as
    // sourceId; executeBindings gives 1 to select-all, 2 to init and 3 to set.
    mCallback2 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 2);
    mCallback3 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 3);
    // Sets the full-rebind bit, so the first executeBindings pass attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the bit executeBindings tests; assigning rather than OR-ing also drops the 0x1
        // activity bit, which executeBindings never reads.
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
    // 6 selects the activity and 50 the view model; any other id is left unhandled and reported
    // with false.
    if (6 == variableId) {
      setActivity((kr.co.lanvavel.hdgm.view.benefit.favorite.ActivityFavorite) variable);
    }
    else if (50 == variableId) {
      setViewModel((kr.co.lanvavel.hdgm.viewModel.benefit.VMFavorite) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.benefit.VMFavorite ViewModel) {
    // Only stores the reference, with no dirty bit, notification or rebind, since nothing in
    // executeBindings reads the view model.
    this.mViewModel = ViewModel;
  }
  @Override
  public void setActivity(@Nullable kr.co.lanvavel.hdgm.view.benefit.favorite.ActivityFavorite Activity) {
    this.mActivity = Activity;
    synchronized(this) {
        // 0x1 marks the activity as changed, and notifyPropertyChanged(6) tells observers of this
        // binding; executeBindings does not act on this bit, because the callbacks read mActivity
        // when a click happens.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a setter that runs during this pass sets bits
    // for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Listeners are attached only on a full rebind, that is, after invalidateAll; a later
    // setActivity alone leaves them untouched.
    if ((dirtyFlags & 0x4L) != 0) {

        this.btnFavoriteInit.setOnClickListener(mCallback2);
        this.btnFavoriteSelectAll.setOnClickListener(mCallback1);
        this.btnFavoriteSet.setOnClickListener(mCallback3);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // For example, tapping btnFavoriteInit fires mCallback2, so sourceId is 2 and the current
    // activity gets onClickForFavorite(btnFavoriteInit); all three cases make the same call, and
    // only the passed view tells them apart.
    switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            kr.co.lanvavel.hdgm.view.benefit.favorite.ActivityFavorite activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;

            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {

                activity.onClickForFavorite(callbackArg_0);
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            kr.co.lanvavel.hdgm.view.benefit.favorite.ActivityFavorite activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;

            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {

                activity.onClickForFavorite(callbackArg_0);
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            kr.co.lanvavel.hdgm.view.benefit.favorite.ActivityFavorite activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;

            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {

                activity.onClickForFavorite(callbackArg_0);
            }
            break;
        }
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
