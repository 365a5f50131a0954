/*
 * Abstract holder for a list-row binding. It keeps the divider, the thumbnail and three text views
 * handed in by a subclass, plus click-handler, index and Guide-model fields that stay null until a
 * subclass sets them.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.benefit.views.AlphbtGuideFragment;
import app.ui2.ItemClickListener;

public abstract class ItemBinding2 extends ViewDataBinding
{
    public ItemClickListener clickHandler;
    public Integer cachedIndex;
    public AlphbtGuideFragment.Guide itemModel;
    public final View viewDivider;
    public final ImageView ivThumb;
    public final TextView tvLabel;
    public final TextView tvValue;
    public final TextView tvExtra;
    
    public ItemBinding2(final DataBindingComponent dataBindingComponent, final View view, final View viewDivider, final ImageView ivThumb, final TextView tvLabel, final TextView tvValue, final TextView tvExtra) {
        // The 0 tells ViewDataBinding that no observable fields are tracked.
        super(dataBindingComponent, view, 0);
        this.viewDivider = viewDivider;
        this.ivThumb = ivThumb;
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
        this.tvExtra = tvExtra;
    }
}
