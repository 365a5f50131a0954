/*
 * Abstract binding base for a mission home layout that keeps sixteen views as final fields: an
 * action button, top, header and footer layouts, four recycler lists, two dividers, a spacer and
 * several text views. It only stores the references passed in and reserves three observable-field
 * slots, leaving all binding of values to subclasses.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class MissionHomeBinding extends ViewDataBinding {
    public final Button actionButton;
    public final LinearLayout topLayout;
    public final TextView titleText;
    public final View dividerTop;
    public final RecyclerView listView;
    public final RecyclerView secondListView;
    public final RecyclerView thirdListView;
    public final RecyclerView fourthListView;
    public final LinearLayout footerLayout;
    public final LinearLayout headerLayout;
    public final View dividerBottom;
    public final View spacerView;
    /**
     * A Material Components text view, unlike the plain TextViews beside it.
     */
    public final MaterialTextView summaryText;
    public final TextView statusText;
    public final TextView countText;
    public final TextView dateText;

    /**
     * Each parameter goes into the same-named field, so callers must pass views in exactly this
     * order; the dividers and spacer accept any View type.
     */
    public MissionHomeBinding(DataBindingComponent bindingComponent, View root, Button actionButton, LinearLayout topLayout, TextView titleText, View dividerTop, RecyclerView listView, RecyclerView secondListView, RecyclerView thirdListView, RecyclerView fourthListView, LinearLayout footerLayout, LinearLayout headerLayout, View dividerBottom, View spacerView, MaterialTextView summaryText, TextView statusText, TextView countText, TextView dateText) {
        // 3 reserves three local observable-field slots in ViewDataBinding for a subclass's
        // observed values.
        super(bindingComponent, root, 3);
        this.actionButton = actionButton;
        this.topLayout = topLayout;
        this.titleText = titleText;
        this.dividerTop = dividerTop;
        this.listView = listView;
        this.secondListView = secondListView;
        this.thirdListView = thirdListView;
        this.fourthListView = fourthListView;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.dividerBottom = dividerBottom;
        this.spacerView = spacerView;
        this.summaryText = summaryText;
        this.statusText = statusText;
        this.countText = countText;
        this.dateText = dateText;
    }
}
