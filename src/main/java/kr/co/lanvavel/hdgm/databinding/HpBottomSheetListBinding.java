/*
 * Holds typed references to the four views of the hp_bottom_sheet_list layout and to one bindable
 * HpBottomSheetList variable. Instances are created only through the static inflate and bind
 * methods, each of which ends in ViewDataBinding's inflateInternal or bind with that layout id.
 * Subclasses implement setFragmentSelf, which must store the value in mFragmentSelf so that
 * getFragmentSelf can return it.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpBottomSheetList;

public abstract class HpBottomSheetListBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView buttonExit;
    @NonNull
    public final android.view.View dimArea;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Bindable
    protected HpBottomSheetList mFragmentSelf;

    /**
     * The view arguments arrive already looked up from the inflated hierarchy; _localFieldCount
     * tells the base class how many observable fields this binding tracks.
     */
    public HpBottomSheetListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView buttonExit
        , android.view.View dimArea
        , androidx.recyclerview.widget.RecyclerView list
        , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonExit = buttonExit;
        this.dimArea = dimArea;
        this.list = list;
        this.title = title;
    }

    /**
     * Implementations are expected to write mFragmentSelf and schedule a rebind, since
     * getFragmentSelf only reads that field.
     */
    public abstract void setFragmentSelf(@Nullable HpBottomSheetList FragmentSelf);
    @Nullable
    public HpBottomSheetList getFragmentSelf() {
        return mFragmentSelf;
    }

    /**
     * Uses the default binding component; with a non-null root and attachToRoot false, the root
     * only supplies layout params and does not receive the view.
     */
    @NonNull
    public static HpBottomSheetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HpBottomSheetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the binding created for this layout id being a subclass of this type;
        // if it is not, it throws ClassCastException.
        return (HpBottomSheetListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hp_bottom_sheet_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HpBottomSheetListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HpBottomSheetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false leaves the inflated view detached, so layout params
        // declared on its root element are not applied by any parent.
        return (HpBottomSheetListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hp_bottom_sheet_list, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated instead of creating a new one; the view must come from
     * the hp_bottom_sheet_list layout.
     */
    public static HpBottomSheetListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HpBottomSheetListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HpBottomSheetListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.hp_bottom_sheet_list);
    }
}
