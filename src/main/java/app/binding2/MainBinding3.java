/*
 * Declares the typed view references of the main gain screen: dozens of LinearLayout panels, an
 * HpNestedScrollView, five texts and a divider. The constructor forwards every view to the parent
 * and also stores it in this class's own final fields. Two abstract setters for a PushViewModel
 * and a MainGainFragment are left to subclasses. The overrides for the parent's fragment and push
 * variables only store the reference.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.PushViewModel;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.main.MainGainFragment;
import kr.co.lanvavel.hdgm.databinding.FragmentMainGainBinding;
import kr.co.lanvavel.hdgm.view.main.FragmentMainGain;
import kr.co.lanvavel.hdgm.viewModel.customercenter.VMPushMessage;

public abstract class MainBinding3 extends FragmentMainGainBinding {
	
	/**
	 * These fields are assigned once in the constructor and hold the same view objects that were
	 * handed to the parent constructor.
	 */
	public final LinearLayout bannerPanel;
	public final LinearLayout benefitPanel;
	public final View dividerView;
	
	public final TextView amountText;
	public final TextView countText;
	public final TextView subtitleText;
	public final TextView titleText;
	public final TextView dateText;
	
	public final LinearLayout cardPanel;
	public final LinearLayout couponPanel;
	public final LinearLayout detailPanel;
	
	public final LinearLayout footerPanel;
	public final LinearLayout giftPanel;
	public final LinearLayout headerPanel;
	public final LinearLayout historyPanel;
	
	public final LinearLayout infoPanel;
	public final LinearLayout linkPanel;
	public final LinearLayout pointPanel;
	public final LinearLayout menuPanel;
	public final LinearLayout notifyPanel;
	
	public final HpNestedScrollView scrollContent;
	public final LinearLayout summaryPanel;
	public final LinearLayout ticketPanel;
	public final LinearLayout stampPanel;
	
	public final LinearLayout rewardPanel;
	public final LinearLayout stampRowPanel;
	public final LinearLayout stampSubPanel;
	public final LinearLayout stampFooterPanel;
	
	public final LinearLayout stampTotalPanel;
	public final LinearLayout stampExtraPanel;
	public final LinearLayout stampBottomPanel;
	
	/**
	 * Neither field is assigned in this class. Subclasses decide how setViewModel and setHandler
	 * fill them.
	 */
	public PushViewModel viewModel;
	public MainGainFragment handler;
	
	/**
	 * The parameter order differs from the order of the field declarations, so callers must pass
	 * the views in exactly this order, the header panel first and the divider last.
	 */
	public MainBinding3(DataBindingComponent component,
						   View view,
						   LinearLayout headerPanel,
						   LinearLayout infoPanel,
						   LinearLayout summaryPanel,
						   LinearLayout detailPanel,
						   HpNestedScrollView scrollContent,
						   LinearLayout bannerPanel,
						   LinearLayout cardPanel,
						   LinearLayout benefitPanel,
						   LinearLayout pointPanel,
						   LinearLayout couponPanel,
						   LinearLayout giftPanel,
						   LinearLayout historyPanel,
						   LinearLayout notifyPanel,
						   LinearLayout menuPanel,
						   LinearLayout footerPanel,
						   LinearLayout linkPanel,
						   LinearLayout ticketPanel,
						   LinearLayout rewardPanel,
						   LinearLayout stampPanel,
						   LinearLayout stampRowPanel,
						   LinearLayout stampSubPanel,
						   LinearLayout stampFooterPanel,
						   LinearLayout stampTotalPanel,
						   LinearLayout stampExtraPanel,
						   LinearLayout stampBottomPanel,
						   TextView titleText,
						   TextView subtitleText,
						   TextView amountText,
						   TextView countText,
						   TextView dateText,
						   View dividerView) {

		// The mapper builds it for fragment_main_gain, so it is the kr FragmentMainGainBinding: the same slots in the same order.
		super(component, view, 1, headerPanel, infoPanel, summaryPanel, detailPanel, scrollContent, bannerPanel,
			cardPanel, benefitPanel, pointPanel, couponPanel, giftPanel, historyPanel, notifyPanel, menuPanel,
			footerPanel, linkPanel, ticketPanel, rewardPanel, stampPanel, stampRowPanel, stampSubPanel,
			stampFooterPanel, stampTotalPanel, stampExtraPanel, stampBottomPanel, titleText, subtitleText,
			amountText, countText, dateText, dividerView);

		this.headerPanel = headerPanel;
		this.infoPanel = infoPanel;
		this.summaryPanel = summaryPanel;
		this.detailPanel = detailPanel;
		this.scrollContent = scrollContent;
		this.bannerPanel = bannerPanel;

		this.cardPanel = cardPanel;
		this.benefitPanel = benefitPanel;
		this.pointPanel = pointPanel;
		this.couponPanel = couponPanel;
		this.giftPanel = giftPanel;
		this.historyPanel = historyPanel;
		this.notifyPanel = notifyPanel;
		this.menuPanel = menuPanel;
		this.footerPanel = footerPanel;
		this.linkPanel = linkPanel;
		this.ticketPanel = ticketPanel;
		this.rewardPanel = rewardPanel;
		this.stampPanel = stampPanel;
		this.stampRowPanel = stampRowPanel;
		this.stampSubPanel = stampSubPanel;
		this.stampFooterPanel = stampFooterPanel;
		this.stampTotalPanel = stampTotalPanel;
		this.stampExtraPanel = stampExtraPanel;
		this.stampBottomPanel = stampBottomPanel;

		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.amountText = amountText;
		this.countText = countText;
		this.dateText = dateText;
		this.dividerView = dividerView;
	}

	/**
	 * Implemented by subclasses, which decide whether setting the view model also schedules a
	 * rebind.
	 */
	public abstract void setViewModel(PushViewModel viewModel);

	public abstract void setHandler(MainGainFragment handler);

	@Override
	public void setFragmentSelf(FragmentMainGain fragmentSelf) {
		mFragmentSelf = fragmentSelf;
	}

	@Override
	public void setVmPush(VMPushMessage vmPush) {
		mVmPush = vmPush;
	}
}
