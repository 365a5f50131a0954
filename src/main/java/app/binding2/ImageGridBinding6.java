/*
 * Abstract data binding base for a campaign event screen with twelve icons, a spinner and two
 * texts. The constructor stores the views it is given and looks up two more views by id on the
 * root. A subclass implements setViewModel for the CampaignEventViewModel field.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.campaign2.CampaignEventViewModel;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;

public abstract class ImageGridBinding6 extends ViewDataBinding {

	public final LinearLayout rootLayout;

	public static final int DEFAULT_STATE = 0;

	public final ImageView icon1;
	public final ImageView icon2;
	public final ImageView icon3;
	public final ImageView icon4;
	public final ImageView icon5;
	public final ImageView icon6;
	public final ImageView icon7;
	public final ImageView icon8;
	public final ImageView icon9;
	public final ImageView icon10;
	public final ImageView icon11;
	public final ImageView icon12;

	public final HpSpinner spinner;

	public final TextView titleText;
	public final TextView subtitleText;
	/**
	 * The event's top section and its join button, which HpayMainFragment shows, hides and
	 * detaches; the mapper hands no slot for them, so they are found by id.
	 */
	public final View layoutMainTop;
	public final View btnEventDetailJoinMember;
	public CampaignEventViewModel viewModel;

	public ImageGridBinding6(DataBindingComponent bindingComponent, View view, LinearLayout rootLayout, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, ImageView icon5, ImageView icon6, ImageView icon7, ImageView icon8, ImageView icon9, ImageView icon10, ImageView icon11, ImageView icon12, HpSpinner spinner, TextView titleText, TextView subtitleText) {
		// 1 reserves one observable local field slot in ViewDataBinding.
		super(bindingComponent, view, 1);
		this.rootLayout = rootLayout;
		this.icon1 = icon1;
		this.icon2 = icon2;
		this.icon3 = icon3;
		this.icon4 = icon4;
		this.icon5 = icon5;
		this.icon6 = icon6;
		this.icon7 = icon7;
		this.icon8 = icon8;
		this.icon9 = icon9;
		this.icon10 = icon10;
		this.icon11 = icon11;
		this.icon12 = icon12;
		this.spinner = spinner;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		// findViewById returns null when the inflated layout has no view with that id, so code
		// that uses layoutMainTop or btnEventDetailJoinMember must allow for null.
		this.layoutMainTop = view.findViewById(kr.co.lanvavel.hdgm.R.id.layout_main_top);
		this.btnEventDetailJoinMember = view.findViewById(kr.co.lanvavel.hdgm.R.id.btn_event_detail_join_member);
	}

	public abstract void setViewModel(CampaignEventViewModel viewModel);

}
