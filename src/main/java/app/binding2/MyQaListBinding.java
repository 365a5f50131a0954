/*
 * Binds the customer Q&A list screen. It maps the coordinator root, a guide layout, the
 * RecyclerView, a divider and an empty-state text, and on a full rebind fills the guide layout
 * from a string-array resource. Only the full-rebind bit exists, so after the first
 * executeBindings the views change only when invalidateAll is called again.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hpoint.customercenter.MyQaListFragment;
import app.viewmodel.CmctViewModel;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;

public final class MyQaListBinding extends GuideBinding4 {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    // bit 4: full rebind
    public long dirtyFlags = -1L;

    static {
        // Slots 2 to 4 are looked up by these ids; slot 1, the guide layout, is found through its
        // binding tag.
        viewIdIndex.put(R.id.rcyc_my_qa_list, 2);
        viewIdIndex.put(R.id.v_my_qa_split, 3);
        viewIdIndex.put(R.id.txt_my_qa_empty, 4);
    }

    public MyQaListBinding(DataBindingComponent binder, View root) {
        // Five slots: 0 is the root, and 1 to 4 go to the superclass in the order guide, list,
        // empty text, divider.
        this(binder, root, ViewDataBinding.mapBindings(binder, root, 5, null, viewIdIndex));
    }

    private MyQaListBinding(DataBindingComponent binder, View root, Object[] bindings) {
        super(binder, root
                , (HpGuideLayout) bindings[1]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[4]
                , (View) bindings[3]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.guideLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (23 == variableId) {
            MyQaListFragment model = (MyQaListFragment) variable;
        } else if (50 == variableId) {
            setHandler((CmctViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 4) != 0) {
            // The guide lines are read from resources at bind time, so they follow the current
            // configuration's strings.
            BindingUtil.updateList(this.guideLayout, this.guideLayout.getResources().getStringArray(R.array.customer_question_list_bottom_guide));
        }
    }

    @Override
    public final void setHandler(CmctViewModel handler) {
        // Stored without a dirty bit or property notification, so setting a handler triggers no
        // rebind.
        this.mHandler = handler;
    }

}
