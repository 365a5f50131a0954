/*
 * Abstract data binding holder for a layout with a count label and three RecyclerViews. It stores
 * the view references it is given and passes 0 to ViewDataBinding, so it observes no fields
 * itself.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ClubFragmentBinding extends ViewDataBinding {
    public final TextView countText;
    public final RecyclerView listView;
    public final RecyclerView listViewEnd;
    public final RecyclerView listViewTop;
    /**
     * The parameter order differs from the field order. Callers pass listView, listViewEnd,
     * listViewTop and then countText.
     */
    public ClubFragmentBinding(DataBindingComponent _bindingComponent, View _root,
        RecyclerView listView, RecyclerView listViewEnd, RecyclerView listViewTop,
        TextView countText) {
        super(_bindingComponent, _root, 0);
        this.listView = listView;
        this.listViewEnd = listViewEnd;
        this.listViewTop = listViewTop;
        this.countText = countText;
    }
}
