/*
 * Binds a join-terms screen with confirm and cancel buttons, an all-agree checkbox, a title area,
 * an included toolbar and an HpGuideLayout filled from a string array. Both buttons get a
 * PositionClickListener whose clicks go to the FragmentJoinTerms held as status model. Bit 0x8,
 * set only by invalidateAll, drives the binding pass that attaches the listeners and loads the
 * guide text. setStatusModel marks 0x1 and requests a rebind, and that rebind leaves the views
 * unchanged because no mask tests that bit.
 */
package app.binding2;

import android.view.View;

import app.listener.PositionClickListener;
import app.signup.FragmentJoinTerms;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import app.viewmodel4.JoinViewModel;
import app.viewmodel4.TermsViewModel;

public final class TermsAgreeBinding3 extends PointChangeBottomBinding implements PositionClickListener.ItemClickCallback {
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.toolbar_area, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.checkbox_all_agree, 5);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.area_terms_title, 6);
    }
    // views
    public final kr.co.lanvavel.hdgm.view.common.HpGuideLayout guideLayout;
    // listeners
    public final PositionClickListener listener1;
    public final PositionClickListener listener2;

    public TermsAgreeBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots hold the root, three tagged views at 1 to 3 and the three id-mapped views at
        // 4 to 6.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private TermsAgreeBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.CheckBox) bindings[5]
            , (bindings[4] != null) ? HpToolbarBinding.bind((android.view.View) bindings[4]) : null
            );
        this.mConfirmButton.setTag(null);
        this.mCancelButton.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.guideLayout = (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[3];
        this.guideLayout.setTag(null);
        root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
        // listeners
        listener1 = new PositionClickListener(this, 1);
        listener2 = new PositionClickListener(this, 2);
        invalidateAll();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 23 routes to setStatusModel, 50 to setViewModel and 55 assigns mModel directly. Only
        // the first sets a dirty bit and requests a rebind.
        if (23 == variableId) {
            setStatusModel((FragmentJoinTerms) variable);
        } else if (50 == variableId) {
            setViewModel((JoinViewModel) variable);
        } else if (55 == variableId) {
            this.mModel = (TermsViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setStatusModel(FragmentJoinTerms StatusModel) {
        this.mStatusModel = StatusModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }
    public TermsViewModel mModel;

    public final void setModel(TermsViewModel Model) {
        this.mModel = Model;
    }

    @Override
    public final void setViewModel(JoinViewModel ViewModel) {
        // Stores the model only, with no dirty bit, no property notification and no rebind, so
        // nothing on screen changes.
        this.mViewModel = ViewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackView) {
        // Both source ids reach the same onClick on the current status model, with the clicked
        // button as callbackView; a null model drops the click.
        switch(sourceId)
        {
            case 1: {
                // localize variables for thread safety
                // statusModel
                FragmentJoinTerms statusModel = mStatusModel;
                // statusModel != null
                boolean statusModelJavaLangObjectNull = false;

                statusModelJavaLangObjectNull = (statusModel) != (null);
                if (statusModelJavaLangObjectNull) {

                    statusModel.onClick(callbackView);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // statusModel
                FragmentJoinTerms statusModel = mStatusModel;
                // statusModel != null
                boolean statusModelJavaLangObjectNull = false;

                statusModelJavaLangObjectNull = (statusModel) != (null);
                if (statusModelJavaLangObjectNull) {

                    statusModel.onClick(callbackView);
                }
                break;
            }
        }
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
                this.mConfirmButton.setOnClickListener(listener1);
                this.mCancelButton.setOnClickListener(listener2);
            // Loads the desc_join_terms_desc string array through the guide layout's resources and
            // hands it to BindingUtil.updateList. Because this runs only under 0x8, the text is
            // not reloaded when a model changes.
            BindingUtil.updateList(this.guideLayout, this.guideLayout.getResources().getStringArray(kr.co.lanvavel.hdgm.R.array.desc_join_terms_desc));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Same rule as the other bindings: 0x8 is the single bit that executeBindings() tests.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
