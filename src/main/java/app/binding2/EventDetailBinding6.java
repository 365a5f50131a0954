/*
 * Binds an event detail screen to two model variables: a CampaignEventViewModel, whose eventDetail
 * and recommendedEvents LiveData fill twelve ImageViews and a RecyclerView, and an
 * EventDetailFragment that receives every click. Setters and LiveData change hooks only raise bits
 * in mDirtyFlags and ask for a rebind. executeBindings then takes the flags under the lock,
 * re-reads only the chains whose bits are set, and pushes the values into the views. Click
 * listeners are PositionClickListener objects built once in the constructor and attached only on a
 * full invalidation; each one calls back through onItemClick to the fragment's onClick.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.eventdetail.EventDetailFragment;
import app.listener.PositionClickListener;
import app.repository.ViewBindings;

/**
 * Implementing ItemClickCallback lets each PositionClickListener built with this as its target
 * call back into onItemClick with its own id.
 */
public final class EventDetailBinding6 extends ContentBinding4 implements app.listener.PositionClickListener.ItemClickCallback {
  /**
   * This is slot 0, the layout root. The same object also reaches the parent constructor cast as a
   * ConstraintLayout, so both references point at one view.
   */
  public final android.view.View mboundView0;
  public final android.widget.ImageView mboundView2;
  public final android.widget.ImageView mboundView3;
  /**
   * Slots 4 to 14 each get both an image from eventDetail and a click listener. The pairing of
   * slot to URL and to callback id is not sequential; see executeBindings and onItemClick.
   */
  public final android.widget.ImageView mboundView4;
  public final android.widget.ImageView mboundView5;
  public final android.widget.ImageView mboundView6;
  public final android.widget.ImageView mboundView7;
  public final android.widget.ImageView mboundView8;
  public final android.widget.ImageView mboundView9;
  public final android.widget.ImageView mboundView10;
  public final android.widget.ImageView mboundView11;
  public final android.widget.ImageView mboundView12;
  public final android.widget.ImageView mboundView13;
  public final android.widget.ImageView mboundView14;
  /**
   * Maps layout ids that carry no binding tag to array slots 18 to 37, which mapBindings fills in
   * addition to the tagged slots 0 to 17. These slot numbers must agree with the indices the
   * private constructor reads.
   */
  public static final SparseIntArray sViewIdMap;
  static {
    sViewIdMap = new SparseIntArray();
    sViewIdMap.put(kr.co.lanvavel.hdgm.R.id.popup_area_header, 18);
    sViewIdMap.put(kr.co.lanvavel.hdgm.R.id.popup_scroll, 19);
    sViewIdMap.put(kr.co.lanvavel.hdgm.R.id.txt_event_detail_title, 20);
    sViewIdMap.put(kr.co.lanvavel.hdgm.R.id.popup_area_expdate, 21);
    sViewIdMap.put(kr.co.lanvavel.hdgm.R.id.txt_event_detail_period_date, 22);
    sViewIdMap.put(kr.co.lanvavel.hdgm.R.id.area_contents, 23);
    sViewIdMap.put(kr.co.lanvavel.hdgm.R.id.area_winner, 24);
    sViewIdMap.put(kr.co.lanvavel.hdgm.R.id.wv_html, 25);
    sViewIdMap.put(kr.co.lanvavel.hdgm.R.id.spinner_event_doing_detail, 26);
    sViewIdMap.put(kr.co.lanvavel.hdgm.R.id.spinner_raffle_opt_1, 27);
    sViewIdMap.put(kr.co.lanvavel.hdgm.R.id.spinner_raffle_opt_2, 28);
    sViewIdMap.put(kr.co.lanvavel.hdgm.R.id.spinner_raffle_opt_3, 29);
    sViewIdMap.put(kr.co.lanvavel.hdgm.R.id.vw_space, 30);
    sViewIdMap.put(kr.co.lanvavel.hdgm.R.id.all_agree_area, 31);
    sViewIdMap.put(kr.co.lanvavel.hdgm.R.id.all_agree_checkbox, 32);
    sViewIdMap.put(kr.co.lanvavel.hdgm.R.id.line_space, 33);
    sViewIdMap.put(kr.co.lanvavel.hdgm.R.id.rv_tcnd, 34);
    sViewIdMap.put(kr.co.lanvavel.hdgm.R.id.zalvitra_rcmm_area, 35);
    sViewIdMap.put(kr.co.lanvavel.hdgm.R.id.title_name, 36);
    sViewIdMap.put(kr.co.lanvavel.hdgm.R.id.title, 37);
  }

  /**
   * Each listener carries the id it passes to onItemClick, and the number in the field name is
   * that id. It does not match the view slot it is attached to: for example, mCallback3 goes on
   * slot 4 and mCallback13 on slot 5.
   */
  public final PositionClickListener mCallback4;
  public final PositionClickListener mCallback12;
  public final PositionClickListener mCallback8;
  public final PositionClickListener mCallback13;
  public final PositionClickListener mCallback5;
  public final PositionClickListener mCallback9;
  public final PositionClickListener mCallback1;
  public final PositionClickListener mCallback14;
  public final PositionClickListener mCallback2;
  public final PositionClickListener mCallback10;
  public final PositionClickListener mCallback6;
  public final PositionClickListener mCallback3;
  public final PositionClickListener mCallback15;
  public final PositionClickListener mCallback11;
  public final PositionClickListener mCallback7;

  /**
   * Collects 38 view slots, indices 0 to 37, from the inflated tree in one pass. The array goes to
   * the private constructor, which casts each slot to its expected widget type, so a view of
   * another class there fails with ClassCastException.
   */
  public EventDetailBinding6(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, null, sViewIdMap));
  }

  /**
   * The order of steps matters here. super must set the parent fields such as confirmButton before
   * their tags are cleared below, and the listeners must exist before invalidateAll schedules the
   * first executeBindings that attaches them.
   */
  private EventDetailBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, ((android.widget.LinearLayout) bindings[31])
        , ((android.widget.CheckBox) bindings[32])
        , ((android.widget.LinearLayout) bindings[23])
        , ((android.widget.LinearLayout) bindings[24])
        , ((android.widget.Button) bindings[17])
        , ((android.widget.ImageView) bindings[16])
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , ((android.widget.LinearLayout) bindings[35])
        , ((androidx.recyclerview.widget.RecyclerView) bindings[15])
        , ((android.widget.ImageView) bindings[3])
        , ((android.widget.ImageView) bindings[4])
        , ((android.widget.ImageView) bindings[14])
        , ((android.widget.ImageView) bindings[6])
        , ((android.widget.ImageView) bindings[7])
        , ((android.widget.ImageView) bindings[8])
        , ((android.widget.ImageView) bindings[9])
        , ((android.widget.ImageView) bindings[10])
        , ((android.widget.ImageView) bindings[11])
        , ((android.widget.ImageView) bindings[12])
        , ((android.widget.ImageView) bindings[13])
        , ((android.widget.ImageView) bindings[5])
        , ((android.view.View) bindings[33])
        , ((android.widget.ImageButton) bindings[1])
        , ((kr.co.lanvavel.hdgm.view.common.HpNestedScrollView) bindings[19])
        , ((androidx.recyclerview.widget.RecyclerView) bindings[34])
        , ((kr.co.lanvavel.hdgm.view.common.HpSpinner) bindings[26])
        , ((kr.co.lanvavel.hdgm.view.common.HpSpinner) bindings[27])
        , ((kr.co.lanvavel.hdgm.view.common.HpSpinner) bindings[28])
        , ((kr.co.lanvavel.hdgm.view.common.HpSpinner) bindings[29])
        , ((android.widget.TextView) bindings[36])
        , ((android.widget.TextView) bindings[22])
        , ((android.widget.ImageView) bindings[2])
        , ((android.widget.TextView) bindings[20])
        , ((android.view.View) bindings[30])
        , ((kr.co.lanvavel.hdgm.view.common.HpWebView) bindings[25])
        );
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView7 = (android.widget.ImageView) bindings[7];
    this.mboundView8 = (android.widget.ImageView) bindings[8];
    this.mboundView9 = (android.widget.ImageView) bindings[9];
    this.mboundView10 = (android.widget.ImageView) bindings[10];
    this.mboundView11 = (android.widget.ImageView) bindings[11];
    this.mboundView12 = (android.widget.ImageView) bindings[12];
    this.mboundView13 = (android.widget.ImageView) bindings[13];
    this.mboundView14 = (android.widget.ImageView) bindings[14];
    // These tags held the markers mapBindings matched when it located the views; once the views
    // sit in fields, the markers are cleared.
    this.confirmButton.setTag(null);
    this.bannerImage.setTag(null);
    this.mboundView0.setTag(null);
    this.mboundView2.setTag(null);
    this.mboundView3.setTag(null);
    this.mboundView4.setTag(null);
    this.mboundView5.setTag(null);
    this.mboundView6.setTag(null);
    this.mboundView7.setTag(null);
    this.mboundView8.setTag(null);
    this.mboundView9.setTag(null);
    this.mboundView10.setTag(null);
    this.mboundView11.setTag(null);
    this.mboundView12.setTag(null);
    this.mboundView13.setTag(null);
    this.mboundView14.setTag(null);
    this.backButton.setTag(null);
    this.logoImage.setTag(null);
    // Storing this binding on the root under the dataBinding id lets later lookups starting from
    // the root view find the same instance.
    root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
    // listeners
    mCallback4 = new app.listener.PositionClickListener(this, 4);
    mCallback12 = new app.listener.PositionClickListener(this, 12);
    mCallback8 = new app.listener.PositionClickListener(this, 8);
    mCallback13 = new app.listener.PositionClickListener(this, 13);
    mCallback5 = new app.listener.PositionClickListener(this, 5);
    mCallback9 = new app.listener.PositionClickListener(this, 9);
    mCallback1 = new app.listener.PositionClickListener(this, 1);
    mCallback14 = new app.listener.PositionClickListener(this, 14);
    mCallback2 = new app.listener.PositionClickListener(this, 2);
    mCallback10 = new app.listener.PositionClickListener(this, 10);
    mCallback6 = new app.listener.PositionClickListener(this, 6);
    mCallback3 = new app.listener.PositionClickListener(this, 3);
    mCallback15 = new app.listener.PositionClickListener(this, 15);
    mCallback11 = new app.listener.PositionClickListener(this, 11);
    mCallback7 = new app.listener.PositionClickListener(this, 7);
    // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and requests
    // the first binding pass.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x10 is flag 4, the full-refresh bit. It falls inside every mask executeBindings tests
        // (0x1b, 0x19, 0x1a and 0x10), so the next pass re-reads both LiveData chains, reloads all
        // images, refills the list and re-attaches the listeners. Plain assignment is enough
        // because this one bit already covers the work of all the others.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // This read takes the same lock the writers use, so a flag raised on another thread after
    // executeBindings took its snapshot is still reported here.
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Any id other than 23 and 50 returns false, telling the caller the variable has no place in
    // this layout. A value of the wrong type under a matched id fails at the cast.
    boolean variableSet = true;
    if (23 == variableId) {
      setTermsModel((EventDetailFragment) variable);
    }
    else if (50 == variableId) {
      setPopupModel((app.campaign2.CampaignEventViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setTermsModel(EventDetailFragment TermsModel) {
    // Flag 0x4 lies outside 0x1b, so setting only the fragment makes the next executeBindings
    // change nothing. The fragment is instead read fresh in onItemClick at each click.
    this.termsModel = TermsModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }
  @Override
  public final void setPopupModel(app.campaign2.CampaignEventViewModel PopupModel) {
    // Flag 0x8 is inside both 0x19 and 0x1a. A new model, or null, makes the next pass re-register
    // both LiveData fields and reload the images and the list. Listeners are left as they are
    // because 0x10 is not raised.
    this.popupModel = PopupModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
    // eventDetail and 1 for recommendedEvents. Returning true asks the binding framework to
    // schedule a rebind; unknown slots return false and schedule nothing.
    switch (localFieldId) {
      case 0 :
        return onChangePopupModelEventDetail((androidx.lifecycle.LiveData<kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventDetail>) object, fieldId);
      case 1 :
        return onChangePopupModelRecommendedEvents((androidx.lifecycle.LiveData<kr.co.lanvavel.hdgm.model.network.apiRsp.zalvitra.RspRcmmEventList>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePopupModelEventDetail(androidx.lifecycle.LiveData<kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventDetail> PopupModelEventDetail, int fieldId) {
    // field id 0 stands for any change of the observed value
    if (fieldId == 0) {
      // Flag 0x1 is inside 0x19 but not 0x1a, so a new eventDetail value reloads only the twelve
      // images and leaves the recommended list alone.
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePopupModelRecommendedEvents(androidx.lifecycle.LiveData<kr.co.lanvavel.hdgm.model.network.apiRsp.zalvitra.RspRcmmEventList> PopupModelRecommendedEvents, int fieldId) {
    // Flag 0x2 is inside 0x1a but not 0x19, so a new recommended list refills only the
    // RecyclerView. Any other fieldId is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock. A flag raised by a setter or a LiveData
    // change while this pass runs lands in the fresh zero value and triggers another pass instead
    // of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<kr.co.lanvavel.hdgm.model.network.apiRsp.zalvitra.RcmmListInfo> popupModelRecommendedEventsGetValueGetEventList = null;
    kr.co.lanvavel.hdgm.model.network.apiRsp.zalvitra.RspRcmmEventList popupModelRecommendedEventsGetValue = null;
    java.lang.String popupModelEventDetailGetValueDetailImageFileUrl3 = null;
    java.lang.String popupModelEventDetailGetValueDetailImageFileUrl5 = null;
    java.lang.String popupModelEventDetailGetValueDetailImageFileUrl4 = null;
    androidx.lifecycle.LiveData<kr.co.lanvavel.hdgm.model.network.apiRsp.zalvitra.RspRcmmEventList> popupModelRecommendedEvents = null;
    java.lang.String popupModelEventDetailGetValueBenaImageFileUrl = null;
    java.lang.String popupModelEventDetailGetValueDetailImageFileUrl = null;
    java.lang.String popupModelEventDetailGetValueDetailImageFileUrl9 = null;
    java.lang.String popupModelEventDetailGetValueVdoTnailImgUrl = null;
    java.lang.String popupModelEventDetailGetValueDetailImageFileUrl10 = null;
    java.lang.String popupModelEventDetailGetValueDetailImageFileUrl7 = null;
    java.lang.String popupModelEventDetailGetValueDetailImageFileUrl8 = null;
    kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventDetail popupModelEventDetailGetValue = null;
    // Reading the model once into a local means both chains below use the same instance even if
    // setPopupModel runs during the pass.
    app.campaign2.CampaignEventViewModel popupModel = this.popupModel;
    androidx.lifecycle.LiveData<kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventDetail> popupModelEventDetail = null;
    java.lang.String popupModelEventDetailGetValueDetailImageFileUrl6 = null;
    java.lang.String popupModelEventDetailGetValueDetailImageFileUrl2 = null;

    // 0x1b is the union of 0x19 and 0x1a. termsModel's bit 0x4 is left out because nothing read
    // here depends on it.
    if ((dirtyFlags & 0x1bL) != 0) {


        if ((dirtyFlags & 0x19L) != 0) {

                // A null model leaves popupModelEventDetail null. Registering that null in slot 0
                // drops any earlier observation there, and every URL local below stays null.
                if (popupModel != null) {
                    // read popupModel.eventDetail
                    popupModelEventDetail = popupModel.eventDetail;
                }
                // Registering before getValue makes later changes to this LiveData reach
                // onFieldChange under slot 0.
                updateLiveDataRegistration(0, popupModelEventDetail);


                if (popupModelEventDetail != null) {
                    // read popupModel.eventDetail.getValue()
                    popupModelEventDetailGetValue = popupModelEventDetail.getValue();
                }


                // When the LiveData has no value yet, all twelve URL locals stay null and are
                // still passed to loadImageOrFallback below.
                if (popupModelEventDetailGetValue != null) {
                    // read popupModel.eventDetail.getValue().detailImageFileUrl
                    popupModelEventDetailGetValueDetailImageFileUrl = popupModelEventDetailGetValue.getDetailImageFileUrl();
                    // read popupModel.eventDetail.getValue().vdoTnailImgUrl
                    popupModelEventDetailGetValueVdoTnailImgUrl = popupModelEventDetailGetValue.getVdoTnailImgUrl();
                    // read popupModel.eventDetail.getValue().detailImageFileUrl3
                    popupModelEventDetailGetValueDetailImageFileUrl3 = popupModelEventDetailGetValue.getDetailImageFileUrl3();
                    // read popupModel.eventDetail.getValue().detailImageFileUrl5
                    popupModelEventDetailGetValueDetailImageFileUrl5 = popupModelEventDetailGetValue.getDetailImageFileUrl5();
                    // read popupModel.eventDetail.getValue().benaImageFileUrl
                    popupModelEventDetailGetValueBenaImageFileUrl = popupModelEventDetailGetValue.getBenaImageFileUrl();
                    // read popupModel.eventDetail.getValue().detailImageFileUrl7
                    popupModelEventDetailGetValueDetailImageFileUrl7 = popupModelEventDetailGetValue.getDetailImageFileUrl7();
                    // read popupModel.eventDetail.getValue().detailImageFileUrl9
                    popupModelEventDetailGetValueDetailImageFileUrl9 = popupModelEventDetailGetValue.getDetailImageFileUrl9();
                    // read popupModel.eventDetail.getValue().detailImageFileUrl10
                    popupModelEventDetailGetValueDetailImageFileUrl10 = popupModelEventDetailGetValue.getDetailImageFileUrl10();
                    // read popupModel.eventDetail.getValue().detailImageFileUrl2
                    popupModelEventDetailGetValueDetailImageFileUrl2 = popupModelEventDetailGetValue.getDetailImageFileUrl2();
                    // read popupModel.eventDetail.getValue().detailImageFileUrl4
                    popupModelEventDetailGetValueDetailImageFileUrl4 = popupModelEventDetailGetValue.getDetailImageFileUrl4();
                    // read popupModel.eventDetail.getValue().detailImageFileUrl6
                    popupModelEventDetailGetValueDetailImageFileUrl6 = popupModelEventDetailGetValue.getDetailImageFileUrl6();
                    // read popupModel.eventDetail.getValue().detailImageFileUrl8
                    popupModelEventDetailGetValueDetailImageFileUrl8 = popupModelEventDetailGetValue.getDetailImageFileUrl8();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (popupModel != null) {
                    // read popupModel.recommendedEvents
                    popupModelRecommendedEvents = popupModel.recommendedEvents;
                }
                // Slot 1 must match case 1 in onFieldChange; passing null here drops the earlier
                // observation just as slot 0 does.
                updateLiveDataRegistration(1, popupModelRecommendedEvents);


                if (popupModelRecommendedEvents != null) {
                    // read popupModel.recommendedEvents.getValue()
                    popupModelRecommendedEventsGetValue = popupModelRecommendedEvents.getValue();
                }


                // A null model, LiveData or response leaves the list null, and that null is what
                // setAdapterList receives.
                if (popupModelRecommendedEventsGetValue != null) {
                    // read popupModel.recommendedEvents.getValue().getEventList()
                    popupModelRecommendedEventsGetValueGetEventList = popupModelRecommendedEventsGetValue.getEventList();
                }
        }
    }
    // The listeners are final fields, so attaching them on a full refresh is enough; later passes
    // driven by other flags skip this block.
    if ((dirtyFlags & 0x10L) != 0) {
        this.confirmButton.setOnClickListener(mCallback15);
        this.bannerImage.setOnClickListener(mCallback14);
        this.mboundView4.setOnClickListener(mCallback3);
        this.mboundView5.setOnClickListener(mCallback13);
        this.mboundView6.setOnClickListener(mCallback5);
        this.mboundView7.setOnClickListener(mCallback6);
        this.mboundView8.setOnClickListener(mCallback7);
        this.mboundView9.setOnClickListener(mCallback8);
        this.mboundView10.setOnClickListener(mCallback9);
        this.mboundView11.setOnClickListener(mCallback10);
        this.mboundView12.setOnClickListener(mCallback11);
        this.mboundView13.setOnClickListener(mCallback12);
        this.mboundView14.setOnClickListener(mCallback4);
        this.backButton.setOnClickListener(mCallback1);
        this.logoImage.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
            // The recommended list goes to the layout's RecyclerView (slot 15, listView), as in EventDetailBinding5.
            ViewBindings.setAdapterList(this.listView, popupModelRecommendedEventsGetValueGetEventList);
    }
    // URLs do not map to views in order. Slot 3 takes benaImageFileUrl, slot 4 detailImageFileUrl,
    // slot 5 detailImageFileUrl10, slots 6 to 13 detailImageFileUrl2 to detailImageFileUrl9, and
    // slot 14 vdoTnailImgUrl.
    if ((dirtyFlags & 0x19L) != 0) {
            ViewBindings.loadImageOrFallback(this.mboundView3, popupModelEventDetailGetValueBenaImageFileUrl, null, null, null);
            ViewBindings.loadImageOrFallback(this.mboundView4, popupModelEventDetailGetValueDetailImageFileUrl, null, null, null);
            ViewBindings.loadImageOrFallback(this.mboundView5, popupModelEventDetailGetValueDetailImageFileUrl10, null, null, null);
            ViewBindings.loadImageOrFallback(this.mboundView6, popupModelEventDetailGetValueDetailImageFileUrl2, null, null, null);
            ViewBindings.loadImageOrFallback(this.mboundView7, popupModelEventDetailGetValueDetailImageFileUrl3, null, null, null);
            ViewBindings.loadImageOrFallback(this.mboundView8, popupModelEventDetailGetValueDetailImageFileUrl4, null, null, null);
            ViewBindings.loadImageOrFallback(this.mboundView9, popupModelEventDetailGetValueDetailImageFileUrl5, null, null, null);
            ViewBindings.loadImageOrFallback(this.mboundView10, popupModelEventDetailGetValueDetailImageFileUrl6, null, null, null);
            ViewBindings.loadImageOrFallback(this.mboundView11, popupModelEventDetailGetValueDetailImageFileUrl7, null, null, null);
            ViewBindings.loadImageOrFallback(this.mboundView12, popupModelEventDetailGetValueDetailImageFileUrl8, null, null, null);
            ViewBindings.loadImageOrFallback(this.mboundView13, popupModelEventDetailGetValueDetailImageFileUrl9, null, null, null);
            ViewBindings.loadImageOrFallback(this.mboundView14, popupModelEventDetailGetValueVdoTnailImgUrl, null, null, null);
    }
  }
  // callback impls
  @Override
  public final void onItemClick(int selected, android.view.View callbackArg_0) {
    // Every id from 1 to 15 runs the same code and forwards the clicked view to
    // termsModel.onClick, so the fragment must tell clicks apart by the view it receives. An id
    // outside 1 to 15 does nothing.
    switch(selected) {
      // Id 1 comes from mCallback1 on backButton. If no fragment has been set, the click is
      // dropped without any effect.
      case 1: {
        // localize variables for thread safety
        // termsModel
        EventDetailFragment termsModel = this.termsModel;
        // termsModel != null
        boolean termsModelJavaLangObjectNull = false;



        termsModelJavaLangObjectNull = (termsModel) != (null);
        if (termsModelJavaLangObjectNull) {




            termsModel.onClick(callbackArg_0);
        }
        break;
      }
      // Id 2 comes from mCallback2 on logoImage.
      case 2: {
        // localize variables for thread safety
        // termsModel
        EventDetailFragment termsModel = this.termsModel;
        // termsModel != null
        boolean termsModelJavaLangObjectNull = false;



        termsModelJavaLangObjectNull = (termsModel) != (null);
        if (termsModelJavaLangObjectNull) {




            termsModel.onClick(callbackArg_0);
        }
        break;
      }
      // Id 3 comes from mCallback3, attached to slot 4, the view showing detailImageFileUrl.
      case 3: {
        // localize variables for thread safety
        // termsModel
        EventDetailFragment termsModel = this.termsModel;
        // termsModel != null
        boolean termsModelJavaLangObjectNull = false;



        termsModelJavaLangObjectNull = (termsModel) != (null);
        if (termsModelJavaLangObjectNull) {




            termsModel.onClick(callbackArg_0);
        }
        break;
      }
      // Id 4 comes from mCallback4, attached to slot 14, the view showing vdoTnailImgUrl.
      case 4: {
        // localize variables for thread safety
        // termsModel
        EventDetailFragment termsModel = this.termsModel;
        // termsModel != null
        boolean termsModelJavaLangObjectNull = false;



        termsModelJavaLangObjectNull = (termsModel) != (null);
        if (termsModelJavaLangObjectNull) {




            termsModel.onClick(callbackArg_0);
        }
        break;
      }
      // Id 5 comes from mCallback5, attached to slot 6.
      case 5: {
        // localize variables for thread safety
        // termsModel
        EventDetailFragment termsModel = this.termsModel;
        // termsModel != null
        boolean termsModelJavaLangObjectNull = false;



        termsModelJavaLangObjectNull = (termsModel) != (null);
        if (termsModelJavaLangObjectNull) {




            termsModel.onClick(callbackArg_0);
        }
        break;
      }
      // Id 6 comes from mCallback6, attached to slot 7.
      case 6: {
        // localize variables for thread safety
        // termsModel
        EventDetailFragment termsModel = this.termsModel;
        // termsModel != null
        boolean termsModelJavaLangObjectNull = false;



        termsModelJavaLangObjectNull = (termsModel) != (null);
        if (termsModelJavaLangObjectNull) {




            termsModel.onClick(callbackArg_0);
        }
        break;
      }
      // Id 7 comes from mCallback7, attached to slot 8.
      case 7: {
        // localize variables for thread safety
        // termsModel
        EventDetailFragment termsModel = this.termsModel;
        // termsModel != null
        boolean termsModelJavaLangObjectNull = false;



        termsModelJavaLangObjectNull = (termsModel) != (null);
        if (termsModelJavaLangObjectNull) {




            termsModel.onClick(callbackArg_0);
        }
        break;
      }
      // Id 8 comes from mCallback8, attached to slot 9.
      case 8: {
        // localize variables for thread safety
        // termsModel
        EventDetailFragment termsModel = this.termsModel;
        // termsModel != null
        boolean termsModelJavaLangObjectNull = false;



        termsModelJavaLangObjectNull = (termsModel) != (null);
        if (termsModelJavaLangObjectNull) {




            termsModel.onClick(callbackArg_0);
        }
        break;
      }
      // Id 9 comes from mCallback9, attached to slot 10.
      case 9: {
        // localize variables for thread safety
        // termsModel
        EventDetailFragment termsModel = this.termsModel;
        // termsModel != null
        boolean termsModelJavaLangObjectNull = false;



        termsModelJavaLangObjectNull = (termsModel) != (null);
        if (termsModelJavaLangObjectNull) {




            termsModel.onClick(callbackArg_0);
        }
        break;
      }
      // Id 10 comes from mCallback10, attached to slot 11.
      case 10: {
        // localize variables for thread safety
        // termsModel
        EventDetailFragment termsModel = this.termsModel;
        // termsModel != null
        boolean termsModelJavaLangObjectNull = false;



        termsModelJavaLangObjectNull = (termsModel) != (null);
        if (termsModelJavaLangObjectNull) {




            termsModel.onClick(callbackArg_0);
        }
        break;
      }
      // Id 11 comes from mCallback11, attached to slot 12.
      case 11: {
        // localize variables for thread safety
        // termsModel
        EventDetailFragment termsModel = this.termsModel;
        // termsModel != null
        boolean termsModelJavaLangObjectNull = false;



        termsModelJavaLangObjectNull = (termsModel) != (null);
        if (termsModelJavaLangObjectNull) {




            termsModel.onClick(callbackArg_0);
        }
        break;
      }
      // Id 12 comes from mCallback12, attached to slot 13.
      case 12: {
        // localize variables for thread safety
        // termsModel
        EventDetailFragment termsModel = this.termsModel;
        // termsModel != null
        boolean termsModelJavaLangObjectNull = false;



        termsModelJavaLangObjectNull = (termsModel) != (null);
        if (termsModelJavaLangObjectNull) {




            termsModel.onClick(callbackArg_0);
        }
        break;
      }
      // Id 13 comes from mCallback13, attached to slot 5, the view showing detailImageFileUrl10.
      case 13: {
        // localize variables for thread safety
        // termsModel
        EventDetailFragment termsModel = this.termsModel;
        // termsModel != null
        boolean termsModelJavaLangObjectNull = false;



        termsModelJavaLangObjectNull = (termsModel) != (null);
        if (termsModelJavaLangObjectNull) {




            termsModel.onClick(callbackArg_0);
        }
        break;
      }
      // Id 14 comes from mCallback14 on bannerImage.
      case 14: {
        // localize variables for thread safety
        // termsModel
        EventDetailFragment termsModel = this.termsModel;
        // termsModel != null
        boolean termsModelJavaLangObjectNull = false;



        termsModelJavaLangObjectNull = (termsModel) != (null);
        if (termsModelJavaLangObjectNull) {




            termsModel.onClick(callbackArg_0);
        }
        break;
      }
      // Id 15 comes from mCallback15 on confirmButton. Like every other case, it does nothing
      // while termsModel is null.
      case 15: {
        // localize variables for thread safety
        // termsModel
        EventDetailFragment termsModel = this.termsModel;
        // termsModel != null
        boolean termsModelJavaLangObjectNull = false;



        termsModelJavaLangObjectNull = (termsModel) != (null);
        if (termsModelJavaLangObjectNull) {




            termsModel.onClick(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): popupModel.eventDetail
      flag 1 (0x2L): popupModel.recommendedEvents
      flag 2 (0x4L): termsModel
      flag 3 (0x8L): popupModel
      flag 4 (0x10L): null
    flag mapping end*/
}
