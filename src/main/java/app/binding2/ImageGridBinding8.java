package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.lanvavel.hdgm.databinding.ItemMainLiveBinding;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoMainLive;

import app.home.items.LiveBannerItem;
import app.home.items.MainItemHolder;

/**
 * Base binding for a grid of four images with two labels. It binds a live-banner item and its
 * click holder.
 */
// The mapper builds LiveBannerItemBinding for item_main_live only, so it is the screen's ItemMainLiveBinding; of its views only iv (binding_2) is in this layout as that type.
public abstract class ImageGridBinding8 extends ItemMainLiveBinding {

    public final ImageView image1;
    public final TextView label1;
    public final ImageView image2;
    public final ImageView image3;
    public final ImageView image4;
    public final TextView label2;
    // variables
    public LiveBannerItem model1;
    public MainItemHolder model2;

    public ImageGridBinding8(DataBindingComponent binding, View root, ImageView image1, ImageView image2, ImageView image3, ImageView image4, TextView label1, TextView label2) {
        // Zero observable local fields are registered. zero is static, so it can be read here.
        super(binding, root, zero, null, null, image3, null, null, null, null);
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.label1 = label1;
        this.label2 = label2;
    }

    public static final int zero = 0;

    public abstract void setModel1(LiveBannerItem model1);

    public abstract void setModel2(MainItemHolder model2);

    @Override
    public void setController(IController controller) {
        mController = controller;
    }

    @Override
    public void setItem(VoMainLive item) {
        super.mItem = item;
    }
}
