/*
 * Binds one Contents item to a list row. It shows the company name, a fallback-capable image, the
 * display date, HTML title text and two views whose visibility follows isVideo(). setVariable
 * stores the data or presenter, sets a dirty bit and requests a rebind. executeBindings later
 * snapshots those bits and redraws only what they cover. The three PositionClickListeners all
 * route back into onItemClick, which forwards the tapped view to the presenter. The listeners are
 * attached only on a full rebind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.listener.PositionClickListener;
import app.repository.ViewBindings;
import androidx.appcompat.content.res.AppCompatResources;
import app.ui2.ViewCallback;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Contents;

public final class ContentItemBinding4 extends BaseItemBinding implements PositionClickListener.ItemClickCallback {
   public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
   /**
    * Bits: 1 is data, 2 is presenter, 4 is full rebind. The -1 start is replaced by 4 when the
    * constructor calls invalidateAll().
    */
   public long dirtyFlags = -1L;
   public final TextView companyText;
   /**
    * Each listener carries its own source id (3, 2, 1), but onItemClick treats all three ids the
    * same way.
    */
   public final PositionClickListener thumbnailClickListener;
   public final PositionClickListener playClickListener;
   public final PositionClickListener itemClickListener;

   public ContentItemBinding4(DataBindingComponent component, View root) {
      // The array slots read below line up with the indices given to mapBindings(): 8 slots, and slot 7
      // comes from VIEW_ID_MAP.
      this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, VIEW_ID_MAP));
   }

   private ContentItemBinding4(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, (ImageView) bindings[3], (ImageView) bindings[5], (TextView) bindings[2], (TextView) bindings[1], (View) bindings[4]);
      LinearLayout infoArea = (LinearLayout) bindings[7];
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.companyText = (TextView)bindings[6];
      this.companyText.setTag((Object)null);
      this.imageView.setTag((Object)null);
      ((ImageView)this.rootView).setTag((Object)null);
      this.titleText.setTag((Object)null);
      this.subText.setTag((Object)null);
      ((View)this.mExtraView).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.thumbnailClickListener = new PositionClickListener(this, 3);
      this.playClickListener = new PositionClickListener(this, 2);
      this.itemClickListener = new PositionClickListener(this, 1);
      // Called last, so all three listeners exist before invalidateAll() marks the binding for a full rebind.
      this.invalidateAll();
   }

   @Override
   public final void onItemClick(int sourceId, View view) {
      // Ids 1, 2 and 3 each pass the clicked view to presenter.onViewSelected, so a presenter
      // tells sources apart by the view, not the id. With no presenter set, or any other id, the
      // click is dropped.
      switch (sourceId) {
         case 1: {
            ViewCallback presenter = this.presenter;
            if (presenter != null) {
               presenter.onViewSelected(view);
            }
            return;
         }
         case 2: {
            ViewCallback presenter = this.presenter;
            if (presenter != null) {
               presenter.onViewSelected(view);
            }
            return;
         }
         case 3: {
            ViewCallback presenter = this.presenter;
            if (presenter != null) {
               presenter.onViewSelected(view);
            }
            return;
         }
         default:
            return;
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // The snapshot and clear happen under the lock, so a setVariable that lands during binding
      // sets fresh bits and gets its own later pass instead of being lost.
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      Contents data = (Contents) this.mData;
      // bit 1: data changed, bit 4: full rebind
      long dataDirty = 5L & dirtyFlags;
      boolean videoVisible;
      String regDate;
      String title;
      String imageUrl;
      String ptcoNm;
      // Null data still takes the redraw path with defaults: null texts, the fallback drawable and
      // false visibility.
      if (dataDirty != 0L && data != null) {
         videoVisible = data.isVideo();
         regDate = data.getDispDate();
         title = data.getTitle();
         imageUrl = data.getImgUrl();
         ptcoNm = data.getPtcoNm();
      } else {
         videoVisible = false;
         ptcoNm = null;
         regDate = null;
         title = null;
         imageUrl = null;
      }
      // Example: setVariable(33) leaves 1, and 5 & 1 is 1, so this runs. setVariable(35) alone leaves 2, and 5 & 2 is
      // 0, so nothing is redrawn.
      if (dataDirty != 0L) {
         TextBindingAdapter.setText(this.companyText, ptcoNm);
         ImageView imageView = this.imageView;
         // The fallback drawable is looked up from the view's own context on every data redraw.
         ViewBindings.loadImageOrFallback(imageView, imageUrl, null, null, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.img_default_nine));
         ViewBindings.setVisibleIf((ImageView)this.rootView, videoVisible);
         // The display date goes into titleText, and the title is rendered as HTML into subText.
         TextBindingAdapter.setText(this.titleText, regDate);
         ViewBindings.setHtmlText(this.subText, title);
         ViewBindings.setVisibleIf((View)this.mExtraView, videoVisible);
      }
      // Only invalidateAll() sets bit 4, so the click listeners are attached once per full rebind
      // and not on each data change.
      if ((dirtyFlags & 4L) != 0L) {
         this.imageView.setOnClickListener(this.itemClickListener);
         ((ImageView)this.rootView).setOnClickListener(this.thumbnailClickListener);
         ((View)this.mExtraView).setOnClickListener(this.playClickListener);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // Reports pending work while any bit, including the presenter-only bit 2, is still set.
         if (dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Reports no change for every field, since this binding registers no observable fields.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object data) {
      // Stores data with an unchecked cast, so a non-Contents value for id 33 throws
      // ClassCastException here.
      if (33 == variableId) {
         this.mData = (Contents) data;
         synchronized (this) {
            this.dirtyFlags |= 1L;
         }
         this.notifyPropertyChanged(33);
         this.requestRebind();
         return true;
      }
      // Variable 35 sets the presenter and marks bit 2. This bit alone causes no view update in
      // executeBindings().
      if (35 == variableId) {
         this.presenter = (ViewCallback) data;
         synchronized (this) {
            this.dirtyFlags |= 2L;
         }
         this.notifyPropertyChanged(35);
         this.requestRebind();
         return true;
      }
      // Ids other than 33 and 35 are refused, and the caller sees false.
      return false;
   }

   static {
      VIEW_ID_MAP.put(R.id.mgz_area_info, 7);
   }
}
