/*
 * Binds a side-menu layout. The views from mapBindings() go to the superclass, each of fourteen
 * panels gets its own PositionClickListener, and the menu icon switches between two drawables
 * according to the view model's done LiveData. A pass in executeBindings() copies and clears the
 * dirty bits under the lock. It then loads the icon when any of bits 1, 2 or 8 is set, and wires
 * the panels only on 8. The done LiveData is watched as local field 0, so a change reaches
 * onFieldChange() and sets bit 1, and the next pass reloads the icon. Clicks come to
 * onItemClick(), which passes the clicked view to the handler's onClick() whatever the panel, and
 * drops them while no handler is set.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.listener.PositionClickListener;
import androidx.appcompat.content.res.AppCompatResources;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.R.ViewIds;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.main.MainGainFragment;
import app.viewmodel.PushViewModel;

public final class MainSideMenuBinding extends MainBinding3 implements PositionClickListener.ItemClickCallback {

    /**
     * Maps layout view IDs to slot indexes 16 to 32 of the array that mapBindings() fills. Slots 0
     * to 15 are not in this map, but the constructor reads them by index as well.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ViewIds.main_side_tab_game, 16);
        viewIdMap.put(ViewIds.main_side_tab_text_game, 17);
        viewIdMap.put(ViewIds.main_side_tab_benefit, 18);
        viewIdMap.put(ViewIds.main_side_tab_text_benefit, 19);
        viewIdMap.put(ViewIds.main_side_tab_communication, 20);
        viewIdMap.put(ViewIds.main_side_tab_text_communication, 21);
        viewIdMap.put(ViewIds.main_side_tab_charge, 22);
        viewIdMap.put(ViewIds.main_side_tab_text_charge, 23);
        viewIdMap.put(ViewIds.main_side_tab_affiliate, 24);
        viewIdMap.put(ViewIds.main_side_tab_text_affiliate, 25);
        viewIdMap.put(ViewIds.main_side_gain_scrollview, 26);
        viewIdMap.put(ViewIds.main_side_game, 27);
        viewIdMap.put(ViewIds.main_side_benefit, 28);
        viewIdMap.put(ViewIds.main_side_communication, 29);
        viewIdMap.put(ViewIds.main_side_charge, 30);
        viewIdMap.put(ViewIds.main_side_affiliate, 31);
        viewIdMap.put(ViewIds.main_side_usage_margin, 32);
    }

    /**
     * Bit 1 means viewModel.done changed, 2 a view model was set, 4 a handler was set, 8 a full
     * rebind. The field starts at -1, so hasPendingBindings() reports pending work until the constructor's invalidateAll()
     * narrows it to 8.
     */
    public long mDirtyFlags = -1L;

    /**
     * Each listener is built with this binding and the number in its name as source ID.
     * executeBindings() attaches them under bit 8.
     */
    public final PositionClickListener clickCallback14;
    public final PositionClickListener clickCallback2;
    public final PositionClickListener clickCallback10;
    public final PositionClickListener clickCallback6;
    public final PositionClickListener clickCallback11;
    public final PositionClickListener clickCallback3;
    public final PositionClickListener clickCallback7;
    public final PositionClickListener clickCallback4;
    public final PositionClickListener clickCallback12;
    public final PositionClickListener clickCallback8;
    public final PositionClickListener clickCallback1;
    public final PositionClickListener clickCallback13;
    public final PositionClickListener clickCallback9;
    public final PositionClickListener clickCallback5;

    public MainSideMenuBinding(final DataBindingComponent binding, final View root) {
        // 33 slots cover indexes 0 to 32, and the highest is main_side_usage_margin.
        this(binding, root, ViewDataBinding.mapBindings(binding, root, 33, null, viewIdMap));
    }

    private MainSideMenuBinding(final DataBindingComponent binding, final View root, Object[] bindings) {
        // Views go to the superclass by slot index, in the order of its parameters. A changed
        // layout needs both viewIdMap and this argument list updated together.
        super(binding, root, (LinearLayout) bindings[31], (LinearLayout) bindings[28], (LinearLayout) bindings[30], (LinearLayout) bindings[29], (HpNestedScrollView) bindings[26], (LinearLayout) bindings[27], (LinearLayout) bindings[15], (LinearLayout) bindings[3], (LinearLayout) bindings[13], (LinearLayout) bindings[5], (LinearLayout) bindings[8], (LinearLayout) bindings[10], (LinearLayout) bindings[9], (LinearLayout) bindings[12], (LinearLayout) bindings[7], (LinearLayout) bindings[6], (LinearLayout) bindings[4], (LinearLayout) bindings[11], (LinearLayout) bindings[2], (LinearLayout) bindings[14], (LinearLayout) bindings[24]
                , (LinearLayout) bindings[18], (LinearLayout) bindings[22], (LinearLayout) bindings[20], (LinearLayout) bindings[16], (TextView) bindings[25], (TextView) bindings[19], (TextView) bindings[23], (TextView) bindings[21], (TextView) bindings[17], (View) bindings[32]);
        // Tags are cleared once mapBindings() has located these views.
        this.cardPanel.setTag(null);
        this.benefitPanel.setTag(null);
        this.pointPanel.setTag(null);
        this.couponPanel.setTag(null);
        this.giftPanel.setTag(null);
        this.historyPanel.setTag(null);
        this.notifyPanel.setTag(null);
        this.menuPanel.setTag(null);
        this.footerPanel.setTag(null);
        this.linkPanel.setTag(null);
        this.ticketPanel.setTag(null);
        this.rewardPanel.setTag(null);
        this.stampPanel.setTag(null);
        this.stampRowPanel.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // menuIcon comes from slot 1 and is assigned here because it is a field of this class.
        // executeBindings() sets its drawable.
        this.menuIcon = (ImageView) bindings[1];
        this.menuIcon.setTag(null);
        // Stores this binding on the root under ViewIds.dataBinding, so code that holds only the
        // root view can reach it.
        root.setTag(ViewIds.dataBinding, this);
        this.clickCallback14 = new PositionClickListener(this, 14);
        this.clickCallback2 = new PositionClickListener(this, 2);
        this.clickCallback10 = new PositionClickListener(this, 10);
        this.clickCallback6 = new PositionClickListener(this, 6);
        this.clickCallback11 = new PositionClickListener(this, 11);
        this.clickCallback3 = new PositionClickListener(this, 3);
        this.clickCallback7 = new PositionClickListener(this, 7);
        this.clickCallback4 = new PositionClickListener(this, 4);
        this.clickCallback12 = new PositionClickListener(this, 12);
        this.clickCallback8 = new PositionClickListener(this, 8);
        this.clickCallback1 = new PositionClickListener(this, 1);
        this.clickCallback13 = new PositionClickListener(this, 13);
        this.clickCallback9 = new PositionClickListener(this, 9);
        this.clickCallback5 = new PositionClickListener(this, 5);
        // This is the last step, so every field that executeBindings() reads under flag 8 is already assigned.
        invalidateAll();
    }

    /**
     * Receives the drawable chosen from viewModel.done on each pass where bit 1, 2 or 8 is set.
     */
    public final ImageView menuIcon;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This is true right after construction too, since invalidateAll() leaves 8.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR. All pending bits are replaced by 8, which executeBindings()
            // treats as a full rebind and which also falls inside mask 11.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is viewModel.done, registered through updateLiveDataRegistration(0, ...) in executeBindings(). Any other local
        // field ID reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDone((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDone(MutableLiveData<Boolean> viewModelDone, int fieldId) {
        // Bit 1 is inside mask 11, so a done update reloads the icon on the next pass without
        // rewiring the panels.
        if (fieldId == 0) {
            synchronized(this) {
                // Set under the lock that executeBindings() clears under, so a change arriving
                // mid-pass is not lost to that clear.
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public final boolean setVariable(final int variableId, Object variable) {
        boolean variableSet = true;
        // Variable IDs 88 and 23 are accepted. A value of the wrong type throws ClassCastException
        // at the cast, while null passes and clears the field.
        if (88 == variableId) {
            setViewModel((PushViewModel) variable);
        }
        else if (23 == variableId) {
            setHandler((MainGainFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(PushViewModel viewModel) {
        // Stored before bit 2 is set. A null view model is allowed and makes the icon fall back to
        // the default drawable.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        // 88 is the same ID that setVariable() accepts for the view model.
        notifyPropertyChanged(88);
        requestRebind();
    }

    @Override
    public final void setHandler(MainGainFragment handler) {
        // The handler is not read in executeBindings(). Bit 4 lies outside mask 11 and 8, so this alone redraws
        // nothing.
        this.handler = handler;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set while this pass runs wait for the next
            // one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Drawable menuIconAndroidDrawableNew1 = null;
        MutableLiveData<Boolean> viewModelDone = null;
        Boolean viewModelDoneGetValue = null;
        // Read once, so every step of the pass works with the same view model.
        PushViewModel viewModel = this.viewModel;
        boolean viewModelDoneBoolean = false;

        // Mask 11 is bits 1, 2 and 8. For example, setViewModel() leaves 2, and 2 & 11 = 2, so
        // this block runs. setHandler() alone leaves 4, and 4 & 11 = 0.
        if ((dirtyFlags & 11) != 0) {



                if (viewModel != null) {
                    // read viewModel.done
                    viewModelDone = viewModel.done;
                }
            // This runs even when viewModelDone is null, which drops any earlier registration in
            // slot 0. A replaced view model's LiveData then no longer triggers onFieldChange().
            updateLiveDataRegistration(0, viewModelDone);


                if (viewModelDone != null) {
                    // read viewModel.done.getValue()
                    viewModelDoneGetValue = viewModelDone.getValue();
                }


                // unbox viewModel.done.getValue()
                viewModelDoneBoolean = ViewDataBinding.safeUnbox(viewModelDoneGetValue);
            // safeUnbox() gives false for a null Boolean. So a missing view model, a missing done
            // or an unset value all pick the default icon.
            if((dirtyFlags & 11) != 0) {
                if(viewModelDoneBoolean) {
                        // 32 marks done as true and 16 as false in the local copy. Neither bit
                        // lies in 8 or 11, so the later checks run the same either way.
                        dirtyFlags |= 32;
                }
                else {
                        dirtyFlags |= 16;
                }
            }


                // viewModel.done ? @drawable/ic_menu_24_bk_new : @drawable/ic_menu_24_bk_default
                menuIconAndroidDrawableNew1 = viewModelDoneBoolean ? AppCompatResources.getDrawable(menuIcon.getContext(), R.drawable.ic_menu_24_bk_new) : AppCompatResources.getDrawable(menuIcon.getContext(), R.drawable.ic_menu_24_bk_default);
        }
        // Panels are wired only on a full rebind. The listeners are final and depend on neither
        // the view model nor the handler.
        if ((dirtyFlags & 8) != 0) {

            // The source IDs are spread over the panels in no numeric order. Every case in
            // onItemClick() makes the same call, so the ID has no effect on what a click does.
            this.cardPanel.setOnClickListener(clickCallback14);
            this.benefitPanel.setOnClickListener(clickCallback2);
            this.pointPanel.setOnClickListener(clickCallback12);
            this.couponPanel.setOnClickListener(clickCallback4);
            this.giftPanel.setOnClickListener(clickCallback7);
            this.historyPanel.setOnClickListener(clickCallback9);
            this.notifyPanel.setOnClickListener(clickCallback8);
            this.menuPanel.setOnClickListener(clickCallback11);
            this.footerPanel.setOnClickListener(clickCallback6);
            this.linkPanel.setOnClickListener(clickCallback5);
            this.ticketPanel.setOnClickListener(clickCallback3);
            this.rewardPanel.setOnClickListener(clickCallback10);
            this.stampPanel.setOnClickListener(clickCallback1);
            this.stampRowPanel.setOnClickListener(clickCallback13);
        }
        // Uses the same mask as the block that computed the drawable, so the drawable set here is
        // the one just chosen and never the initial null.
        if ((dirtyFlags & 11) != 0) {

            // A fresh drawable is loaded from resources on every pass that reaches this line.
            this.menuIcon.setImageDrawable(menuIconAndroidDrawableNew1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Read once into a local, so a concurrent setHandler() can't swap it between the null
        // check and the call.
        MainGainFragment handler = this.handler;
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        MainGainFragment handler1 = null;



        // All fourteen cases do the same thing: forward the clicked view to handler.onClick().
        // Telling the panels apart is left to the handler, using the view. An unknown source ID
        // does nothing.
        switch(sourceId) {
            case 14: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler1 = handler;

                    handler1.onClick(callbackArg_0);
                }
                break;
            }

            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler1 = handler;

                    handler1.onClick(callbackArg_0);
                }
                break;
            }

            case 10: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler1 = handler;

                    handler1.onClick(callbackArg_0);
                }
                break;
            }

            case 6: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler1 = handler;

                    handler1.onClick(callbackArg_0);
                }
                break;
            }

            case 11: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler1 = handler;

                    handler1.onClick(callbackArg_0);
                }
                break;
            }

            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler1 = handler;

                    handler1.onClick(callbackArg_0);
                }
                break;
            }

            case 7: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler1 = handler;

                    handler1.onClick(callbackArg_0);
                }
                break;
            }

            case 4: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler1 = handler;

                    handler1.onClick(callbackArg_0);
                }
                break;
            }

            case 12: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler1 = handler;

                    handler1.onClick(callbackArg_0);
                }
                break;
            }

            case 8: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler1 = handler;

                    handler1.onClick(callbackArg_0);
                }
                break;
            }

            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler1 = handler;

                    handler1.onClick(callbackArg_0);
                }
                break;
            }

            case 13: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler1 = handler;

                    handler1.onClick(callbackArg_0);
                }
                break;
            }

            case 9: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler1 = handler;

                    handler1.onClick(callbackArg_0);
                }
                break;
            }

            case 5: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler1 = handler;

                    handler1.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
