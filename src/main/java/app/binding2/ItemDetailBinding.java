package app.binding2;

import kr.co.lanvavel.hdgm.databinding.FragmentPointsDonateProcessingStatusDoingBinding;
import kr.co.lanvavel.hdgm.view.pointsdonate.FragmentPointsDonateStatusDoing;
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.donate.click.PointsDonateDoingFragment;

/**
 * Holds an icon, a list and a title. item starts null, because nothing here assigns it, and
 * setItem is left to subclasses.
 */
// The mapper builds it for fragment_points_donate_processing_status_doing, so it is
// FragmentPointsDonateStatusDoing's FragmentPointsDonateProcessingStatusDoingBinding (same slots).
public abstract class ItemDetailBinding extends FragmentPointsDonateProcessingStatusDoingBinding {

    public final ImageView icon;

    public final RecyclerView list;

    public PointsDonateDoingFragment item;

    public final TextView title;

    public ItemDetailBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, RecyclerView recyclerView, TextView textView) {
        super(dataBindingComponent, view, 0, imageView, recyclerView, textView);
        this.icon = imageView;
        this.list = recyclerView;
        this.title = textView;
    }

    public abstract void setItem(PointsDonateDoingFragment pointsDonateDoingFragment);

    @Override
    public void setFragmentSelf(FragmentPointsDonateStatusDoing fragmentSelf) {
        mFragmentSelf = fragmentSelf;
    }

    @Override
    public void setViewModel(VMPointsDonate viewModel) {
        mViewModel = viewModel;
    }
}
