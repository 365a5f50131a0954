/*
 * Holds a magazine row's thumbnail, badge, title and subtitle views. It also keeps mutable fields
 * for a magazine model and a view callback, and leaves the binding logic to subclasses.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui2.ViewCallback;
import kr.co.lanvavel.hdgm.model.network.apiRsp.magazine.MgzInfo;

public abstract class MagazineItemBinding2 extends ViewDataBinding
{
    public final ImageView badge;
    public MgzInfo magazine;
    public final TextView subtitle;
    public final ImageView thumbnail;
    public final TextView title;
    public ViewCallback handler;

    public MagazineItemBinding2(DataBindingComponent dataBindingComponent, View view, ImageView imageview, ImageView imageview1, TextView textview, TextView textview1)
    {
        // Registers no observed local fields. Views arrive in thumbnail, badge, title, subtitle
        // order.
        super(dataBindingComponent, view, 0);
        thumbnail = imageview;
        badge = imageview1;
        title = textview;
        subtitle = textview1;
    }
}
