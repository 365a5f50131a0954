/*
 * Binds the magazine main screen: one header image shows a menu icon chosen by the PushViewModel's
 * done LiveData, and five views get click listeners that all forward to the ActivityMainMgz. The
 * view model, the activity and done changes each set a bit in dirtyFlags and schedule a rebind.
 * executeBindings takes and clears the bits, re-registers the done observer in slot 0, swaps the
 * icon and, on a full rebind only, attaches the listeners. Clicks read the activity when they
 * happen, so it may be set before or after the first binding pass.
 */
package app.binding2;

import androidx.appcompat.content.res.AppCompatResources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.config.UserInfo2;
import app.listener.PositionClickListener;
import app.viewmodel.PushViewModel;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.main.mgz.ActivityMainMgz;

public final class MainBinding extends MainMagazineBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Maps layout ids to mapBindings indexes 6 to 21. Indexes 1 to 5 are the tagged views whose
     * tags the constructor clears, and index 0 is the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    // bit 0: done changed, bit 2: view model, bit 3: activity, bit 4: full rebind
    public long dirtyFlags = -1L;
    public final PositionClickListener backClickListener;
    public final PositionClickListener homeClickListener;
    public final PositionClickListener hrClickListener;
    public final PositionClickListener menuClickListener;
    public final PositionClickListener prefClickListener;

    static {
        viewIds.put(R.id.mainCl, 6);
        viewIds.put(R.id.hp_appbar, 7);
        viewIds.put(R.id.hp_toolbar, 8);
        viewIds.put(R.id.main_area_scroll, 9);
        viewIds.put(R.id.ll, 10);
        viewIds.put(R.id.fl_toolbar, 11);
        viewIds.put(R.id.fl_banner, 12);
        viewIds.put(R.id.fl_hanging, 13);
        viewIds.put(R.id.fl_preferance, 14);
        viewIds.put(R.id.cl_buttons_area, 15);
        viewIds.put(R.id.v_bottom_margin, 16);
        viewIds.put(R.id.cl_buttons, 17);
        viewIds.put(R.id.ivHome, 18);
        viewIds.put(R.id.cl_myh, 19);
        viewIds.put(R.id.ivhrounge, 20);
        viewIds.put(R.id.textView5, 21);
    }

    public MainBinding(DataBindingComponent bindingComponent, View root) {
        // 22 slots cover indexes 0 to 21.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, viewIds));
    }

    private MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (ImageButton) bindings[5], (FrameLayout) bindings[12], (FrameLayout) bindings[13], (FrameLayout) bindings[14], (FrameLayout) bindings[11], (ConstraintLayout) bindings[3], (View) bindings[4], (ImageView) bindings[1], (ImageView) bindings[2], (LinearLayoutCompat) bindings[10], (HpNestedScrollView) bindings[9], (View) bindings[16]);
        this.backButton.setTag(null);
        this.magazine.setTag(null);
        this.magazineHeader.setTag(null);
        this.mainHeader.setTag(null);
        this.mainHeader2.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Tagging the root with this binding lets it be looked up from the view.
        root.setTag(R.id.dataBinding, this);
        // Each listener carries this binding as callback plus a position from 1 to 5 that
        // onItemClick switches on. They are attached to views only in executeBindings.
        this.backClickListener = new PositionClickListener(this, 5);
        this.homeClickListener = new PositionClickListener(this, 3);
        this.hrClickListener = new PositionClickListener(this, 4);
        this.menuClickListener = new PositionClickListener(this, 1);
        this.prefClickListener = new PositionClickListener(this, 2);
        // Sets the full-rebind bit 0x10, the only bit that attaches the click listeners, so the
        // first pass wires them and later passes skip that step.
        invalidateAll();
    }

    @Override
    public final void setViewModel(PushViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in the mask 0x15, so a new view model re-registers the done observer and
            // redraws the icon on the next pass.
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(88);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDone((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDone(androidx.lifecycle.MutableLiveData<Boolean> ViewModelDone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setActivity(@Nullable ActivityMainMgz Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x8 is outside both masks 0x15 and 0x10, so the pass this schedules changes no view.
            // The listeners pick up the new activity at click time.
            dirtyFlags |= 0x8;
        }
        notifyPropertyChanged(12);

        requestRebind();
    }

    @Override
    public final void onItemClick(int position, View item) {
        // Positions 1 to 5 all pass the clicked view to onClicking. A null activity, or any other
        // position, makes the click do nothing.
        switch(position) {
            case 1: {
                ActivityMainMgz viewmodelMainActivity = this.mActivity;


                if (viewmodelMainActivity != null) {
                    viewmodelMainActivity.onClicking(item);
                }
                break;
            }
            case 2: {
                ActivityMainMgz viewmodelMainActivity = this.mActivity;


                if (viewmodelMainActivity != null) {
                    viewmodelMainActivity.onClicking(item);
                }
                break;
            }
            case 3: {
                ActivityMainMgz viewmodelMainActivity = this.mActivity;


                if (viewmodelMainActivity != null) {
                    viewmodelMainActivity.onClicking(item);
                }
                break;
            }
            case 4: {
                ActivityMainMgz viewmodelMainActivity = this.mActivity;


                if (viewmodelMainActivity != null) {
                    viewmodelMainActivity.onClicking(item);
                }
                break;
            }
            case 5: {
                ActivityMainMgz viewmodelMainActivity = this.mActivity;


                if (viewmodelMainActivity != null) {
                    viewmodelMainActivity.onClicking(item);
                }
                break;
            }
        }
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }


        androidx.lifecycle.MutableLiveData<Boolean> viewModelDone = null;
        Drawable viewModelDoneGetValueBooleanTrueAndroidxAppcompatContent = null;
        Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDone = false;
        PushViewModel viewModel = this.mViewModel;

        // 0x15 covers done, view model and full rebind; the icon is recomputed and set whenever
        // any of them is dirty.
        if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.done
                    viewModelDone = viewModel.done;
                }
                // With a null view model this registers null, which drops the observer on the old
                // done LiveData.
                updateLiveDataRegistration(0, viewModelDone);


                if (viewModelDone != null) {
                    // read ViewModel.done.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDone = viewModelDone.getValue();
                }

            // safeUnbox turns a null Boolean into false, so a missing view model and an unset done
            // value both show the default icon. Example: if done holds true, the ternary picks
            // ic_menu_24_white_new; if it holds null, that becomes false and picks
            // ic_menu_24_white_default.
            androidxDatabindingViewDataBindingSafeUnboxViewModelDone = safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelDone);
            if((dirtyFlags & 0x15L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelDone) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidxDatabindingViewDataBindingSafeUnboxViewModelDone ? @drawable/ic_menu_24_white_new : @drawable/ic_menu_24_white_default
                viewModelDoneGetValueBooleanTrueAndroidxAppcompatContent = (androidxDatabindingViewDataBindingSafeUnboxViewModelDone) ? ( AppCompatResources.getDrawable(mainHeader2.getContext(), R.drawable.ic_menu_24_white_new) ) : ( AppCompatResources.getDrawable(mainHeader2.getContext(), R.drawable.ic_menu_24_white_default) );

        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.mainHeader2.setImageDrawable(viewModelDoneGetValueBooleanTrueAndroidxAppcompatContent);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners pair with views by position: backButton gets 4, magazine 5, magazineHeader
            // 3, mainHeader 1 and mainHeader2 2. All of them end in the same onClicking call.
            this.backButton.setOnClickListener(this.hrClickListener);
            this.magazine.setOnClickListener(this.backClickListener);
            this.magazineHeader.setOnClickListener(this.homeClickListener);
            this.mainHeader.setOnClickListener(this.menuClickListener);
            this.mainHeader2.setOnClickListener(this.prefClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Ids match those passed to notifyPropertyChanged. 48 returns true even though nothing
            // is stored, so callers do not treat it as unknown.
            if (48 == variableId) {
                // the user variable is accepted but not bound to any view
                UserInfo2 user = (UserInfo2) variable;
            }
            else if (88 == variableId) {
                setViewModel((PushViewModel) variable);
            }
            else if (12 == variableId) {
                setActivity((ActivityMainMgz) variable);
            }
        else {
            variableSet = false;
        }

            return variableSet;
    }

}
