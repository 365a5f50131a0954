/*
 * Abstract binding base for a layout with one header image. It keeps public fields for a header
 * item and a click holder, which subclasses fill by implementing setHeaderItem and
 * setHeaderClickHandler.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.items.CampaignMissionItem;
import app.home.items.MainItemHolder;

public abstract class ImageHeaderBinding2 extends ViewDataBinding
{
    public static final int DEFAULT_STATE;
    @Nullable
    public MainItemHolder headerClickHandler;
    @Nullable
    public CampaignMissionItem headerItem;
    @NonNull
    public final ImageView headerImage;
    
    static {
        DEFAULT_STATE = 0;
    }
    
    public ImageHeaderBinding2(@NonNull final DataBindingComponent bindingComponent, final View view, final ImageView headerImage) {
        // No local observable fields are registered with ViewDataBinding, so a field change cannot
        // trigger a rebind through this base.
        super(bindingComponent, view, 0);
        this.headerImage = headerImage;
    }
    
    public abstract void setHeaderItem(@Nullable final CampaignMissionItem p0);
    
    public abstract void setHeaderClickHandler(@Nullable final MainItemHolder p0);
}
