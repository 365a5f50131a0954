/*
 * Binds a gift history screen: a list of History entries, an empty-state text, a loading frame,
 * two texts and a period button, all fed by a GiftHistoryViewModel, with clicks forwarded to a
 * GiftHistoryRestFragment. setSummary and the four LiveData change callbacks set bits in
 * dirtyFlags. executeBindings() takes and clears those bits under the lock, reads only the
 * LiveData the bits name, and writes only the views whose masks match. The constructor must finish
 * with invalidateAll() so the first pass attaches the click listeners and fills the guide layout.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import adapters.BindingAdapters;
import callback.ClickListener;
import app.gift.GiftHistoryRestFragment;
import app.gift2.GiftHistoryViewModel;
import app.repository.ViewBindings;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.History;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;

public final class GiftHistoryBindingImpl extends TextListBinding
	implements ClickListener.Callback {
	/**
	 * Only area_set_period is mapped by id here, to slot 9, which the constructor reads as a
	 * LinearLayout.
	 */
	public static final SparseIntArray viewsWithIds;

	public final HpGuideLayout guideLayout;
	public final TextView periodText;
	public final TextView emptyText;
	public final ClickListener periodTextClickListener;
	public final ClickListener firstTextClickListener;
	public final ClickListener secondTextClickListener;

	public long dirtyFlags;

	public GiftHistoryBindingImpl(DataBindingComponent bindingComponent,
								  View root) {
		// Maps the layout's views once and hands them to the main constructor.
		this(
			bindingComponent,
			root,
			ViewDataBinding.mapBindings(
				bindingComponent,
				root,
				10,
				null,
				viewsWithIds
			)
		);
	}

	private GiftHistoryBindingImpl(DataBindingComponent bindingComponent,
								   View root,
								   Object[] binding) {
		// Slots 2, 1, 4 and 7 become the parent's two texts, its list and its frame, so these
		// casts must match the layout's view types.
		super(
			bindingComponent,
			root,
			((TextView) binding[2]),
			((TextView) binding[1]),
			((RecyclerView) binding[4]),
			((FrameLayout) binding[7])
		);

		LinearLayout layout =
			(LinearLayout)binding[9];

		// All bits stay set until invalidateAll() at the end replaces them with 64. Every update mask in executeBindings()
		// includes 64, so the first pass refreshes every view.
		this.dirtyFlags = -1L;

		// Clears each mapped view's tag, which during mapping held the layout's binding marker.
		this.firstText.setTag(null);
		this.secondText.setTag(null);
		this.list.setTag(null);
		((CoordinatorLayout)binding[0]).setTag(null);

		this.periodText = (TextView)binding[3];
		this.periodText.setTag(null);

		this.emptyText = (TextView)binding[5];
		this.emptyText.setTag(null);

		this.guideLayout = (HpGuideLayout)binding[6];
		this.guideLayout.setTag(null);

		Object frameObject = binding[8];

		if (frameObject != null) {
			View frameView = (View)frameObject;
		}

		this.frame.setTag(null);

		// Tagging the root with this binding lets the binding be looked up later from its root
		// view.
		root.setTag(R.id.dataBinding, this);

		// The request code given to each listener selects the branch in onClick(): 3 sends an
		// inquiry, while 2 and 1 both open the calendar.
		this.periodTextClickListener = new ClickListener(this, 3);
		this.firstTextClickListener = new ClickListener(this, 2);
		this.secondTextClickListener = new ClickListener(this, 1);

		invalidateAll();
	}

	@Override
	public final void setPayload(GiftHistoryRestFragment payload) {
		this.mPayload = payload;

		synchronized(this) {
			// Bit 16 is outside every mask in executeBindings(). The payload is read only when a click arrives,
			// so no view refresh depends on it.
			dirtyFlags |= 16L;
		}

		// 23 is the same id that setVariable() routes to setPayload().
		notifyPropertyChanged(23);
		requestRebind();
	}

	@Override
	public final void setSummary(GiftHistoryViewModel summary) {
		this.mSummary = summary;

		synchronized(this) {
			// Bit 32 is in every live-data mask, so a new summary rereads all four values and
			// repeats each updateLiveDataRegistration call with the new source.
			dirtyFlags |= 32L;
		}

		notifyPropertyChanged(50);
		requestRebind();
	}

	/**
	 * With no payload set, every click is dropped. Any code other than 1, 2 or 3 also does
	 * nothing.
	 */
	@Override
	public final void onClick(int requestCode, View view) {
		if (requestCode != 1) {
			if (requestCode != 2) {
				if (requestCode == 3) {
					GiftHistoryRestFragment payload = this.mPayload;

					if (payload != null) {
						payload.onClickInquiry(view);
						return;
					}
				}
			} else {
				GiftHistoryRestFragment payload = this.mPayload;

				if (payload != null) {
					payload.onClickCalendar(view);
					return;
				}
			}
		} else {
			GiftHistoryRestFragment payload = this.mPayload;

			if (payload != null) {
				payload.onClickCalendar(view);
			}
		}
	}

	/**
	 * The masks mix the low bits with 32 and 64. For example, a title change sets bit 4: 4 & 111
	 * and 4 & 100 are nonzero while 97, 98 and 104 are not, so only the title is reread and only
	 * secondText is updated.
	 */
	@Override
	public final void executeBindings() {
		long dirtyFlags;

		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		GiftHistoryViewModel summary =
			this.mSummary;

		// isEmpty and count only change inside the list block. A null list leaves count at 0, so
		// the empty text is shown for a null list as well as an empty one.
		boolean isEmpty = false;
		int count = 0;

		// This stays null when there is no view model or the live data holds no value, and that
		// null is passed on to setVisibleIf for the frame.
		Boolean loading = null;
		String subtitleText = null;
		List historyList = null;
		String titleText = null;

		// Bits 1, 2, 4 and 8 follow the view model's live data, 32 the view model itself.
		if ((111L & dirtyFlags) != 0L) {
			if ((97L & dirtyFlags) != 0L) {
				androidx.lifecycle.MutableLiveData<Boolean> loadingData = null;

				if (summary != null) {
					loadingData = summary.loading;
				}

				// The index passed to updateLiveDataRegistration matches the case in onFieldChange(): 0 loading, 1 list, 2 title, 3
				// subtitle.
				updateLiveDataRegistration(0, loadingData);

				if (loadingData != null) {
					loading = loadingData.getValue();
				}
			}

			if ((98L & dirtyFlags) != 0L) {
				androidx.lifecycle.MutableLiveData<List<History>> historyData = null;

				if (summary != null) {
					historyData = summary.historyList;
				}

				updateLiveDataRegistration(1, historyData);

				if (historyData != null) {
					historyList = historyData.getValue();
				}

				if (historyList != null) {
					count = historyList.size();
				}

				if (count == 0) {
					isEmpty = true;
				}
			}

			if ((100L & dirtyFlags) != 0L) {
				androidx.lifecycle.MutableLiveData<String> titleData = null;

				if (summary != null) {
					titleData = summary.titleText;
				}

				updateLiveDataRegistration(2, titleData);

				if (titleData != null) {
					titleText = titleData.getValue();
				}
			}

			if ((104L & dirtyFlags) != 0L) {
				androidx.lifecycle.MutableLiveData<String> subtitleData = null;

				if (summary != null) {
					subtitleData = summary.subtitleText;
				}

				updateLiveDataRegistration(3, subtitleData);

				if (subtitleData != null) {
					subtitleText = subtitleData.getValue();
				}
			}
		}

		// 104 includes bit 8, the subtitle, so firstText shows the subtitle and secondText shows
		// the title.
		if ((dirtyFlags & 104L) != 0L) {
			BindingAdapters.setText(this.firstText, subtitleText);
		}

		// Bit 64 is only set by invalidateAll(): one-time listener and guide setup.
		if ((dirtyFlags & 64L) != 0L) {
			this.firstText.setOnClickListener(this.firstTextClickListener);
			this.secondText.setOnClickListener(this.secondTextClickListener);
			this.periodText.setOnClickListener(this.periodTextClickListener);
			BindingUtil.updateList(this.guideLayout, this.guideLayout.getResources().getStringArray(R.array.gift_history_guide));
		}

		if ((dirtyFlags & 100L) != 0L) {
			BindingAdapters.setText(this.secondText, titleText);
		}

		// The list adapter and the empty text share one mask, so they always update together from
		// the same historyList.
		if ((dirtyFlags & 98L) != 0L) {
			ViewBindings.setAdapterList(this.list, historyList);
			ViewBindings.setVisibleIf(this.emptyText, isEmpty);
		}

		if ((dirtyFlags & 97L) != 0L) {
			ViewBindings.setVisibleIf(this.frame, loading);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			return dirtyFlags != 0L;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 64L;
		}

		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int requestCode, Object view, int value) {
		switch (requestCode) {
			case 3:
				return onChangeSummarySubtitleText(
						(androidx.lifecycle.MutableLiveData<String>) view,
						value
				);
			case 2:
				return onChangeSummaryTitleText(
						(androidx.lifecycle.MutableLiveData<String>) view,
						value
				);
			case 1:
				return onChangeSummaryHistoryList(
						(androidx.lifecycle.MutableLiveData<List<History>>) view,
						value
				);
			case 0:
				return onChangeSummaryLoading(
						(androidx.lifecycle.MutableLiveData<Boolean>) view,
						value
				);
			default:
				return false;
		}
	}

	private boolean onChangeSummarySubtitleText(androidx.lifecycle.MutableLiveData<String> summarySubtitleText, int value) {
		// Only a whole-object change, field id 0, marks the subtitle dirty. Any other id returns
		// false and leaves the flags untouched.
		if (value == 0) {
			synchronized(this) {
				this.dirtyFlags |= 8L;
			}

			return true;
		}

		return false;
	}

	private boolean onChangeSummaryTitleText(androidx.lifecycle.MutableLiveData<String> summaryTitleText, int value) {
		// Bit 4 feeds masks 100 and 111, so a title change reaches only secondText.
		if (value == 0) {
			synchronized(this) {
				this.dirtyFlags |= 4L;
			}

			return true;
		}

		return false;
	}

	private boolean onChangeSummaryHistoryList(androidx.lifecycle.MutableLiveData<List<History>> summaryHistoryList, int value) {
		// Bit 2 feeds masks 98 and 111, which reread the list, its size and the empty state.
		if (value == 0) {
			synchronized(this) {
				this.dirtyFlags |= 2L;
			}

			return true;
		}

		return false;
	}

	private boolean onChangeSummaryLoading(androidx.lifecycle.MutableLiveData<Boolean> summaryLoading, int value) {
		// Bit 1 feeds masks 97 and 111, so only the loading frame's visibility is recomputed.
		if (value == 0) {
			synchronized(this) {
				this.dirtyFlags |= 1L;
			}

			return true;
		}

		return false;
	}

	@Override
	public final boolean setVariable(int value, Object object) {
		boolean isHandled;

		check:
		{
			if (23 == value) {
				setPayload(
					(GiftHistoryRestFragment)object
				);

				isHandled = true;
				break check;
			}

			if (50 == value) {
				setSummary(
					(GiftHistoryViewModel)object
				);

				isHandled = true;
				break check;
			}

			isHandled = false;
		}

		return isHandled;
	}

	static {
		viewsWithIds = new SparseIntArray();

		viewsWithIds.put(
			R.id.area_set_period,
			9
		);
	}
}
