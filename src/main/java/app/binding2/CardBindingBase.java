/*
 * Declares an abstract binding base whose constructor passes the view, observed-field count and
 * binding component to ViewDataBinding in that class's argument order.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardBindingBase extends ViewDataBinding
{
    public CardBindingBase(View view, int i, Object obj)
    {
        super(obj, view, i);
    }
}
