package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.items.MainItemHolder;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.databinding.FragmentMainHRoundgeBinding;
import kr.co.lanvavel.hdgm.view.main.base.IController;

/**
 * Constructor parameters come in the order top image, list, horizontal list, bottom image, which
 * is not the field order. mainItemHolder stays null until assigned. The mapper builds it for
 * fragment_main_h_roundge, so it is the kr FragmentMainHRoundgeBinding (same slots; title 3 is found by id).
 */
public abstract class MainHRoundgeBinding extends FragmentMainHRoundgeBinding {
    public final RecyclerView horizontalList;
    public final RecyclerView listView;
    public final ImageView bottomImage;
    public final ImageView topImage;
    public MainItemHolder mainItemHolder;
    public MainHRoundgeBinding(DataBindingComponent _bindingComponent, View _root,
        ImageView topImage,
        RecyclerView listView,
        RecyclerView horizontalList,
        ImageView bottomImage) {
        super(_bindingComponent, _root, 0, topImage, listView, horizontalList, _root.findViewById(R.id.title), bottomImage);
        this.topImage = topImage;
        this.listView = listView;
        this.horizontalList = horizontalList;
        this.bottomImage = bottomImage;
    }
    public abstract void setMainItemHolder(MainItemHolder mainItemHolder);

    /** The kr fragment's controller gets the clicks the holder's bindView would. */
    @Override
    public void setController(IController controller) {
        mController = controller;
        setMainItemHolder(controller == null ? null : new MainItemHolder() {
            @Override public void bindView(View view) { controller.onClicking(view); }
        });
    }

    @Override
    public void setImgUrl(String imgUrl) {
        mImgUrl = imgUrl;
    }
}
