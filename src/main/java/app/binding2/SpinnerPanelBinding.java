/*
 * Abstract binding base for a spinner panel. It stores typed references to a layout, a button,
 * twelve images, a spinner and two texts, and forwards them to FragmentAfflCardBinding together
 * with three views it looks up by id in the root. The CampaignViewModel setter is left to
 * subclasses. The overridden VMAfflCard setter only stores its value in the parent's field.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.campaign.CampaignViewModel;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.databinding.FragmentAfflCardBinding;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;
import kr.co.lanvavel.hdgm.viewModel.afflcard.VMAfflCard;

/**
 * Base binding for a spinner panel that holds its views and a campaign view model. The setter is
 * left to subclasses.
 */
// The mapper builds it for fragment_affl_card, so it is FragmentAfflCard's FragmentAfflCardBinding (same slots;
// the contents area, expiry area and scroll view, which this class is not handed, are found by id).
public abstract class SpinnerPanelBinding extends FragmentAfflCardBinding {
    public final Button button;
    public final ImageView imageView1;
    public final ImageView imageView10;
    public final ImageView imageView11;
    public final ImageView imageView12;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final ImageView imageView6;
    public final ImageView imageView7;
    public final ImageView imageView8;
    public final ImageView imageView9;
    public final LinearLayout linearLayout;
    public static final int NO_ID = 0;
    public final HpSpinner spinner;
    public final TextView textView1;
    public final TextView textView2;
    /**
     * Written only by subclass implementations of setViewModel.
     */
    public CampaignViewModel viewModel;

    public SpinnerPanelBinding(DataBindingComponent component, View root, LinearLayout linearLayout, Button button, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11, ImageView imageView12, HpSpinner hpSpinner, TextView textView1, TextView textView2) {
        // The three findViewById lookups run on every construction, before the fields are set. A
        // lookup that finds no view gives null, and that null goes to the parent unchanged.
        super(component, root, 1, root.findViewById(R.id.area_contents), linearLayout, button, imageView1, imageView2,
                imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, imageView11,
                imageView12, root.findViewById(R.id.popup_area_expdate), root.findViewById(R.id.popup_scroll), hpSpinner,
                textView1, textView2);
        this.linearLayout = linearLayout;
        this.button = button;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        // The constructor parameter hpSpinner is stored as spinner.
        this.spinner = hpSpinner;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    /**
     * Because of the VMAfflCard overload below, a call with a null literal needs a cast to choose
     * one of the two.
     */
    public abstract void setViewModel(CampaignViewModel viewModel);

    @Override
    public void setViewModel(VMAfflCard viewModel) {
        mViewModel = viewModel;
    }
}
