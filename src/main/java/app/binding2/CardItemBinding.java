/*
 * Abstract holder that keeps a card row's thumbnail and three text views, passed in by a concrete
 * binding. It tracks no observable fields and binds nothing itself.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding
{
    public static final int NO_ID;
    public final ImageView ivThumb;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final TextView tvDate;
    
    static {
        NO_ID = 0;
    }
    
    /**
     * The 0 passed to ViewDataBinding is the count of observed local fields, so no LiveData or
     * observable is ever watched at this level.
     */
    public CardItemBinding(final DataBindingComponent dataBindingComponent, final View view, final ImageView ivThumb, final TextView tvTitle, final TextView tvSubtitle, final TextView tvDate) {
        super(dataBindingComponent, view, 0);
        this.ivThumb = ivThumb;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvDate = tvDate;
    }
}
