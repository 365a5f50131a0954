/*
 * Declares the abstract data binding type for the nicepayment_terms layout, holding its root
 * CoordinatorLayout, two TextViews and the included toolbar's binding, plus a bindable VMteram
 * slot that a subclass fills through setVieModel. Callers get an instance from the static inflate
 * or bind methods, which pass the layout ID to ViewDataBinding so the library builds the matching
 * concrete subclass. The overloads without a component argument fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one. The view fields are final and
 * set once in the constructor.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.hpcharge.VMteram;

public abstract class NicepaymentTermsBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final TextView nicepaymentsHeadTitle;

    @NonNull
    public final TextView nicepaymentsTerms;

    /**
     * A nested binding for the included toolbar layout rather than a plain View;
     * NicepaymentTermsBindingImpl passes null here when that included view is not found.
     */
    @NonNull
    public final HpToolbarPopupBinding toolbarArea;

    @Bindable
    protected VMteram mVieModel;

    public NicepaymentTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      CoordinatorLayout coordinatorLayout, TextView nicepaymentsHeadTitle, TextView nicepaymentsTerms,
                                      HpToolbarPopupBinding toolbarArea) {
        // _localFieldCount is how many observable fields the base class watches;
        // NicepaymentTermsBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.nicepaymentsHeadTitle = nicepaymentsHeadTitle;
        this.nicepaymentsTerms = nicepaymentsTerms;
        this.toolbarArea = toolbarArea;
    }

    /**
     * Implemented by the subclass; NicepaymentTermsBindingImpl only stores the value.
     */
    public abstract void setVieModel(@Nullable VMteram vieModel);

    @Nullable
    public VMteram getVieModel() {
        return mVieModel;
    }

    @NonNull
    public static NicepaymentTermsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is only used if given; attachToRoot decides whether the inflated root is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NicepaymentTermsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no LayoutParams from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NicepaymentTermsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // The fixed layout ID ties every factory here to nicepayment_terms; inflateInternal
        // returns the binding class registered for it.
        return ViewDataBinding.<NicepaymentTermsBinding>inflateInternal(inflater, R.layout.nicepayment_terms,
                null, false, component);
    }

    @Deprecated
    @NonNull
    public static NicepaymentTermsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NicepaymentTermsBinding>inflateInternal(inflater, R.layout.nicepayment_terms,
                root, attachToRoot, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating one; the layout ID lets the
     * library pick the matching binding class for that view.
     */
    public static NicepaymentTermsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NicepaymentTermsBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<NicepaymentTermsBinding>bind(component, view, R.layout.nicepayment_terms);
    }
}
