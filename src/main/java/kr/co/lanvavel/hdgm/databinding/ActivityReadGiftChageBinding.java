/*
 * Holds typed references to the views of the activity_read_gift_chage layout: two HpEditText
 * fields, a checkbox, a button, a nested scroll view and a nested toolbar binding. Every static
 * bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with that layout id.
 * The data binding library's layout lookup therefore picks the concrete object returned, and the
 * cast assumes that id maps to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() along.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;

public abstract class ActivityReadGiftChageBinding extends ViewDataBinding {

    @NonNull
    public final HpEditText agreeFournumber;
    @NonNull
    public final CheckBox allAgreeCheckbox;
    @NonNull
    public final Button btnMyChangeReadGiftChange;
    @NonNull
    public final HpEditText readGiftPinnumber;
    @NonNull
    public final HpNestedScrollView readgiftlayout;
    /**
     * Unlike the other fields, this is a binding object of its own rather than a view, and the
     * toolbar's inner views are reached through it.
     */
    @NonNull
    public final HpToolbarPopupBinding toolbarArea;

    /**
     * Subclasses pass the resolved views in. _localFieldCount goes to ViewDataBinding and sets how
     * many observable fields the binding tracks.
     */
    public ActivityReadGiftChageBinding(Object _bindingComponent, View _root, int _localFieldCount, HpEditText agreeFournumber, CheckBox allAgreeCheckbox, Button btnMyChangeReadGiftChange, HpEditText readGiftPinnumber, HpNestedScrollView readgiftlayout, HpToolbarPopupBinding toolbarArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeFournumber = agreeFournumber;
        this.allAgreeCheckbox = allAgreeCheckbox;
        this.btnMyChangeReadGiftChange = btnMyChangeReadGiftChange;
        this.readGiftPinnumber = readGiftPinnumber;
        this.readgiftlayout = readgiftlayout;
        this.toolbarArea = toolbarArea;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent(), which is null unless an app-wide component has
     * been set.
     */
    public static ActivityReadGiftChageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReadGiftChageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReadGiftChageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityReadGiftChageBinding)bind(component, view, R.layout.activity_read_gift_chage);
    }

    @NonNull
    public static ActivityReadGiftChageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReadGiftChageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // and the caller must add it to the hierarchy.
        return (ActivityReadGiftChageBinding)inflateInternal(inflater, R.layout.activity_read_gift_chage, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityReadGiftChageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityReadGiftChageBinding)inflateInternal(inflater, R.layout.activity_read_gift_chage, root, attachToRoot, component);
    }
}
