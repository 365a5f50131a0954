/*
 * Abstract binding for a download screen that holds final references to its button, two linear
 * layouts, divider, recycler view, check box and status text. It also holds a manager variable
 * whose setter a concrete subclass must supply.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.view.solrerio.ActivityDownLoadManager;
import kr.co.lanvavel.hdgm.view.recycler.HPRecyclerView;

public abstract class ActivityDownloadBinding extends ViewDataBinding {

    public ActivityDownloadBinding(DataBindingComponent bindingComponent, View root, Button downloadButton, LinearLayout headerLayout, View headerDivider, LinearLayout contentLayout, HPRecyclerView recyclerView, CheckBox selectCheckBox, TextView statusText) {
        // A local field count of 0 reserves no observable slots, so this binding itself tracks no
        // observable fields.
        super(bindingComponent, root, 0);
        this.downloadButton = downloadButton;
        this.headerLayout = headerLayout;
        this.divider = headerDivider;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.selectCheckBox = selectCheckBox;
        this.statusText = statusText;
    }

    // views
    public final Button downloadButton;
    public final LinearLayout headerLayout;
    public final View divider;
    public final LinearLayout contentLayout;
    public final HPRecyclerView recyclerView;
    public final CheckBox selectCheckBox;
    public final TextView statusText;
    // variables
    public ActivityDownLoadManager manager;

    /**
     * Left to the concrete subclass, which decides how setting the manager reaches the bound
     * views.
     */
    public abstract void setManager(ActivityDownLoadManager Manager);

}
