package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.items.MainItemHolder;
import app.home.items.BannerItemModel;
import com.google.android.exoplayer2.ui.PlayerView;
import kr.co.lanvavel.hdgm.databinding.ItemMainMgzDisplayHipTokBinding;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoMgzBanner;

/**
 * Base for a video banner: a PlayerView with a thumbnail and a title. Subclasses implement the two
 * setters, and videoModel and actionModel start null.
 * The mapper builds it for item_main_mgz_display_hip_tok, so it is the kr screen's ItemMainMgzDisplayHipTokBinding (same slots).
 */
public abstract class PlayerBinding extends ItemMainMgzDisplayHipTokBinding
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
        super(dataBindingComponent, view, 0, playerView, ivThumb, tvTitle);
        this.playerView = playerView;
        this.ivThumb = ivThumb;
        this.tvTitle = tvTitle;
    }
    
    public abstract void setVideoModel(final BannerItemModel p0);
    
    public abstract void setActionModel(final MainItemHolder p0);

    @Override
    public void setItem(final VoMgzBanner item) {
        mItem = item;
        setVideoModel(item == null ? null : new BannerItemModel(item.getBannerItem()));
    }

    @Override
    public void setController(final IController controller) {
        mController = controller;
        setActionModel(controller == null ? null : new ControllerHolder(controller, this::getItem));
    }
}
