/*
 * Binds a gift-certificate history screen to a fragment (variable 23) and a GiftHistoryViewModel
 * (variable 50). The public constructor maps 13 view slots, clears their layout tags, creates two
 * click listeners and calls invalidateAll. In executeBindings the four LiveData fields of the list
 * model are registered in local slots 0–3. Their changes arrive through onFieldChange, which sets
 * one dirty bit each. executeBindings then takes a snapshot of the bits and updates only the views
 * whose masks match, as laid out in the flag mapping at the end.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.repository.ViewBindings;
import app.listener.PositionClickListener;
import app.gift.GiftCertHistoryFragment;
import adapters.TextBindingAdapter;
import app.gift2.GiftHistoryViewModel;

import java.util.List;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.HistoryCert;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;

public final
class GiftHistoryCertBinding
extends ListFooterBinding
implements PositionClickListener.ItemClickCallback
{

  /**
   * Maps views that have an id but no binding tag to slots 8–12 of the mapped array; the lower
   * slots come from the layout tags.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * The initial -1 is overwritten with 0x40 by invalidateAll in the constructor.
   */
  public long mDirtyFlags = -1L;
  public final TextView tvCount;
  public final HpGuideLayout guideLayout;
  public final PositionClickListener mCallback48;
  public final PositionClickListener mCallback49;

  static {
    sViewsWithIds.put(R.id.area_set_period, 8);
    sViewsWithIds.put(R.id.button_search, 9);
    sViewsWithIds.put(R.id.button_from_other, 10);
    sViewsWithIds.put(R.id.button_to_other, 11);
    sViewsWithIds.put(R.id.button_from_me, 12);
  }

  public GiftHistoryCertBinding(DataBindingComponent component, View root) {
    // 13 is the size of the mapped array, so valid indices are 0–12.
    this(
        component,
        root,
        ViewDataBinding.mapBindings(
            component,
            root,
            13,
            null,
            sViewsWithIds
         )
     );
  }

  private GiftHistoryCertBinding(
      DataBindingComponent bindingComponent,
      View root,
      Object[] bindings
  ) {
  // Slots 9–12 come from sViewsWithIds; the others were located through their layout tags.
  super(
    bindingComponent,
    root,
    (TextView) bindings[2],
    (TextView) bindings[1],
    (Button) bindings[12],
    (Button) bindings[10],
    (TextView) bindings[9],
    (Button) bindings[11],
    (RecyclerView) bindings[3],
    (FrameLayout) bindings[6]
    );
    // Once mapBindings has used the tags to find these views, they are reset to null.
    this.textView1.setTag(null);
    this.textView2.setTag(null);
    this.recyclerView.setTag(null);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    this.tvCount = (TextView) bindings[4];
    this.tvCount.setTag(null);
    this.guideLayout = (HpGuideLayout) bindings[5];
    this.guideLayout.setTag(null);
    this.frameLayout.setTag(null);
    // Stores this binding on the root so it can be looked up again from the root view.
    root.setTag(R.id.dataBinding, this);
    // The ids 1 and 2 are the sourceId values that onClick switches on. Id 1 is attached to
    // textView2 and id 2 to textView1.
    mCallback48 = new PositionClickListener(this, 1);
    mCallback49 = new PositionClickListener(this, 2);
    // Runs after the listeners are assigned, so the first executeBindings with 0x40 attaches them
    // and fills the guide list.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 64 is 0x40, the initial-bind bit alone; every view mask in executeBindings includes
        // 0x40, so this value refreshes all views (0x40 & 0x62 = 0x40).
        mDirtyFlags = 64;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags == 0) {
            return false;
        }
    }
    return true;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only 23 and 50 are accepted; any other id returns false without a cast.
    if (23 == variableId) {
        setViewModel((GiftCertHistoryFragment) variable);
    }
    else if (50 == variableId) {
        setListModel((GiftHistoryViewModel) variable);
    }
    else {
        variableSet = false;
    }
        return variableSet;
  }

  @Override
  public final void setViewModel(GiftCertHistoryFragment ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // No mask in executeBindings contains 0x10, so a new fragment updates no view; onItemClick
        // reads this.viewModel at click time instead.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }
  @Override
  public final void setListModel(GiftHistoryViewModel ListModel) {
    this.listModel = ListModel;
    synchronized(this) {
        // 0x20 is part of masks 0x61, 0x62, 0x64 and 0x68, so a new list model re-reads and
        // re-registers all four LiveData fields.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot used in updateLiveDataRegistration, and the casts rely on that
    // pairing; unknown slots return false.
    switch (localFieldId) {
        case 0 :
            return onChangeListModelLoading((LiveData<Boolean>) object, fieldId);
        case 1 :
            return onChangeListModelSubtitleText((LiveData<String>) object, fieldId);
        case 2 :
            return onChangeListModelHistoryCertList((LiveData<List<HistoryCert>>) object, fieldId);
        case 3 :
            return onChangeListModelTitleText((LiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeListModelLoading(LiveData<Boolean> ListModelLoading, int fieldId) {
    // Only fieldId 0, a change of the whole value, sets the bit; returning true makes the
    // framework schedule a rebind.
    if (fieldId == 0) {
    synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
    }
    }
    return false;
  }
  private boolean onChangeListModelSubtitleText(LiveData<String> ListModelSubtitleText, int fieldId) {
    if (fieldId == 0) {
    synchronized(this) {
        mDirtyFlags |= 0x2L;
        return true;
    }
    }
    return false;
  }
  private boolean onChangeListModelHistoryCertList(LiveData<List<HistoryCert>> ListModelHistoryCertList, int fieldId) {
    if (fieldId == 0) {
    synchronized(this) {
        mDirtyFlags |= 0x4L;
        return true;
    }
    }
    return false;
  }
  private boolean onChangeListModelTitleText(LiveData<String> ListModelTitleText, int fieldId) {
    if (fieldId == 0) {
    synchronized(this) {
        mDirtyFlags |= 0x8L;
        return true;
    }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // The snapshot and reset happen under the lock, so bits set while this pass runs are kept
        // for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String listModelTitleTextGetValue = null;
    boolean listModelHistoryCertListInt0Int30 = false;
    String listModelSubtitleTextGetValue = null;
    Boolean listModelLoadingGetValue = null;
    List<HistoryCert> listModelHistoryCertListGetValue = null;
    GiftHistoryViewModel listModel = this.listModel;

    // 0x6f covers bits 0–3, 0x20 and 0x40; 0x10 is left out because the fragment drives no view.
    if ((dirtyFlags & 0x6fL) != 0) {
        // Each branch fires on its own LiveData bit, on 0x20 (new list model) or on 0x40 (initial
        // bind); with a null listModel the slot is registered as null and the value stays null.
        if ((dirtyFlags & 0x61L) != 0) {
                LiveData<Boolean> listModelLoading = null;
                if (listModel != null) {
                    listModelLoading = listModel.loading;
                }
                // Points slot 0 at the current LiveData, so a replaced list model stops driving
                // this binding.
                updateLiveDataRegistration(0, listModelLoading);

                if (listModelLoading != null) {
                    listModelLoadingGetValue = listModelLoading.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                LiveData<String> listModelSubtitleText = null;
                if (listModel != null) {
                    listModelSubtitleText = listModel.subtitleText;
                }
                updateLiveDataRegistration(1, listModelSubtitleText);

                if (listModelSubtitleText != null) {
                    listModelSubtitleTextGetValue = listModelSubtitleText.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
                LiveData<List<HistoryCert>> listModelHistoryCertList = null;
                if (listModel != null) {
                    listModelHistoryCertList = listModel.historyCertList;
                }
                updateLiveDataRegistration(2, listModelHistoryCertList);

                if (listModelHistoryCertList != null) {
                    listModelHistoryCertListGetValue = listModelHistoryCertList.getValue();
                }

                // Example: a null or empty list gives 0 and the count text is shown; a list of 3
                // gives false and it is hidden.
                int listModelHistoryCertListInt0 = 0;
                if (listModelHistoryCertListGetValue != null) {
                    listModelHistoryCertListInt0 = listModelHistoryCertListGetValue.size();
                }

                // an empty list shows the empty-count text
                listModelHistoryCertListInt0Int30 = listModelHistoryCertListInt0 == 0;
        }
        if ((dirtyFlags & 0x68L) != 0) {
                LiveData<String> listModelTitleText = null;
                if (listModel != null) {
                    listModelTitleText = listModel.titleText;
                }
                updateLiveDataRegistration(3, listModelTitleText);

                if (listModelTitleText != null) {
                    listModelTitleTextGetValue = listModelTitleText.getValue();
                }
        }
    }
    if ((dirtyFlags & 0x62L) != 0) {
        TextBindingAdapter.setText(this.textView1, listModelSubtitleTextGetValue);
    }
    if ((dirtyFlags & 0x40L) != 0) {
        this.textView1.setOnClickListener(mCallback49);
        this.textView2.setOnClickListener(mCallback48);
        // The guide text comes from a string array and is set only on the initial bind, never on
        // later changes.
        BindingUtil.updateList(this.guideLayout, this.guideLayout.getResources().getStringArray(R.array.gift_history_cert_guide));
    }
    if ((dirtyFlags & 0x68L) != 0) {
        TextBindingAdapter.setText(this.textView2, listModelTitleTextGetValue);
    }
    if ((dirtyFlags & 0x64L) != 0) {
        // The adapter list and the count visibility are updated in the same 0x64 pass, so they
        // always come from the same list value.
        ViewBindings.setAdapterList(this.recyclerView, listModelHistoryCertListGetValue);
        ViewBindings.setVisibleIf(this.tvCount, listModelHistoryCertListInt0Int30);
    }
    if ((dirtyFlags & 0x61L) != 0) {
        ViewBindings.setVisibleIf(this.frameLayout, listModelLoadingGetValue);
    }
  }

  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    // Both source ids call onClickCalendar with the clicked view; a null fragment ignores the
    // click.
    switch (sourceId) {
        case 1: {
            GiftCertHistoryFragment viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onClickCalendar(callbackArg_0);
            }
            break;
        }
        case 2: {
            GiftCertHistoryFragment viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onClickCalendar(callbackArg_0);
            }
            break;
        }
    }
  }
  /* flag mapping
      flag 0 (0x1L): listModel.loading
      flag 1 (0x2L): listModel.subtitleText
      flag 2 (0x4L): listModel.historyCertList
      flag 3 (0x8L): listModel.titleText
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): listModel
      flag 6 (0x40L): initial bind
    flag mapping end*/
}
