package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.items.MainItemHolder;
import app.home.items.BannerItemModel;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Base for a video banner: a PlayerView with a thumbnail and a title. Subclasses implement the two
 * setters, and videoModel and actionModel start null.
 */
public abstract class PlayerBinding extends ViewDataBinding
{
    public static final int NO_ID;
    public BannerItemModel videoModel;
    public MainItemHolder actionModel;
    public final PlayerView playerView;
    public final ImageView ivThumb;
    public final TextView tvTitle;
    
    static {
        NO_ID = 0;
    }
    
    public PlayerBinding(final DataBindingComponent dataBindingComponent, final View view, final PlayerView playerView, final ImageView ivThumb, final TextView tvTitle) {
        super(view, 0, dataBindingComponent);
        this.playerView = playerView;
        this.ivThumb = ivThumb;
        this.tvTitle = tvTitle;
    }
    
    public abstract void setVideoModel(final BannerItemModel p0);
    
    public abstract void setActionModel(final MainItemHolder p0);
}
