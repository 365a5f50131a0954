/*
 * Abstract binding base for a search screen. It keeps typed references to its layouts, texts,
 * lists, a search field, a switch, a guide layout and a scroll view, plus the binding of an
 * included popup toolbar. A FriendListViewModel field is set only through the abstract
 * setViewModel. It binds no data itself; subclasses provide executeBindings and the setter.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;
import app.gift2.FriendListViewModel;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;

public abstract class SearchScreenBinding extends ViewDataBinding {
    public final Button button;
    /**
     * Holds the binding of the included popup toolbar, not a view.
     */
    public final HpToolbarPopupBinding clubCallback;
    public final CoordinatorLayout coordinatorRoot;
    public final ConstraintLayout constraintLayout1;
    public final ConstraintLayout constraintLayout2;
    public final FrameLayout frameLayout;
    public final HpEditText searchEditText;
    public final ImageView searchIcon;
    public final LinearLayout linearLayout;
    public final HpGuideLayout guideLayout;
    public final RecyclerView recyclerView1;
    public final RecyclerView recyclerView2;
    public final HpNestedScrollView scrollView;
    public final Switch toggleSwitch;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final View view1;
    public final View view2;
    public final View view3;
    public final TextView textView4;
    /**
     * Written only by subclass implementations of setViewModel.
     */
    public FriendListViewModel viewModel;

    /**
     * The parameter order differs from the field order, so subclasses must pass views in this
     * parameter order, for example linearLayout second and frameLayout last.
     */
    public SearchScreenBinding(DataBindingComponent component, View root, CoordinatorLayout coordinatorRoot, LinearLayout linearLayout, ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2, Button button, View view1, View view2, View view3, HpEditText searchEditText, HpGuideLayout guideLayout, ImageView searchIcon, RecyclerView recyclerView1, RecyclerView recyclerView2, HpNestedScrollView scrollView, Switch toggleSwitch, TextView textView1, TextView textView2, TextView textView3, TextView textView4, HpToolbarPopupBinding clubCallback, FrameLayout frameLayout) {
        // The final argument reserves five local observable field slots for subclasses to
        // register.
        super(component, root, 5);
        this.coordinatorRoot = coordinatorRoot;
        this.linearLayout = linearLayout;
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayout2 = constraintLayout2;
        this.button = button;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.searchEditText = searchEditText;
        this.guideLayout = guideLayout;
        this.searchIcon = searchIcon;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.scrollView = scrollView;
        this.toggleSwitch = toggleSwitch;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.clubCallback = clubCallback;
        this.frameLayout = frameLayout;
    }

    /**
     * Subclasses decide whether setting the model marks anything dirty or requests a rebind.
     */
    public abstract void setViewModel(FriendListViewModel viewModel);
}
