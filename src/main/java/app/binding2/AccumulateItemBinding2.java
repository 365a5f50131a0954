/*
 * Binds one list row for an accumulate entry: an image, a title and a subtitle switched by a
 * warning flag, a unit text, and a click on the row layout. setActions and setCallbacks store
 * their value, set a bit in dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only the views whose inputs changed. The
 * constructor must assign every view and the click listener before invalidateAll, because the
 * first pass reads them. Clicks return through onItemClick, which reads the current item and
 * receiver at click time.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.items.AccumulateItem;
import app.home.items.MainItemHolder;
import app.listener.PositionClickListener;
import app.repository.ViewBindings;
import adapters.TextBindingAdapter;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiReq.main.Accumulate;

public final class AccumulateItemBinding2 extends ImageHeaderBinding implements PositionClickListener.ItemClickCallback {
  /**
   * Only the layout body is found by view id, into slot 5; slots 0 to 4 are not in this map and
   * are read below as the root, image and three text views.
   */
  public static final SparseIntArray indexByViewId = new SparseIntArray();
  static {
    indexByViewId.put(R.ViewIds.mTrftResult_layout_body, 5);
  }

  /**
   * Bits are 0x1 for a new item, 0x2 for a new click receiver and 0x4 for a full rebind; the
   * constructor's invalidateAll replaces the -1 start value with 4.
   */
  public long dirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final PositionClickListener clickListener;

  public AccumulateItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, indexByViewId));
  }

  // Receives the views found by mapBindings
  private AccumulateItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[1]);
    // Slot 5 is cast to check its type but kept only in a local.
    ConstraintLayout layout = ((ConstraintLayout) bindings[5]);
    this.imageView.setTag(null);
    this.rootLayout = ((ConstraintLayout) bindings[0]);
    this.rootLayout.setTag(null);
    this.titleText = ((TextView) bindings[2]);
    this.titleText.setTag(null);
    this.subtitleText = ((TextView) bindings[3]);
    this.subtitleText.setTag(null);
    this.unitText = ((TextView) bindings[4]);
    this.unitText.setTag(null);

    // Registering the binding on the root must happen before the first rebind is requested.
    root.setTag(R.ViewIds.dataBinding, this);
    // The 1 passed here comes back as sourceId in onItemClick.
    clickListener = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (33 == variableId) {
      setActions((AccumulateItem) variable);
    }
    else if (12 == variableId) {
      setCallbacks((MainItemHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setActions(@Nullable AccumulateItem actions) {
    this.actions = actions;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  public final void setCallbacks(@Nullable MainItemHolder callbacks) {
    this.callbacks = callbacks;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Fields are read after the flags are cleared, so a setter running during this pass sets a
    // fresh bit and requests another pass.
    final AccumulateItem actions = this.actions;
    String givePntText = null;
    boolean warning = false;
    boolean hideNonWarning = false;
    String urlPtupImgAtflUrl = null;
    Accumulate accumulate = null;
    String dispNm = null;

    // Only bits 0x1 and 0x4 rebuild the views; after setCallbacks alone the flags are 0x2, and 0x2
    // & 0x5 = 0, so nothing is redrawn, since the receiver is only read on click.
    if ((dirtyFlags & 0x5L) != 0) {
      // With a null item the texts and URL stay null and warning stays false, so hideNonWarning
      // becomes true.
      if (actions != null) {
        // read actions.givePntText
        givePntText = actions.getGivePntText();
        // read actions.accumulate
        accumulate = actions.getAccumulate();
        // read actions.warning
        warning = actions.getWarning();
      }
      // read !actions.warning
      hideNonWarning = !warning;


      if (accumulate != null) {
        // read accumulate.getPtupImgAtflUrl()
        urlPtupImgAtflUrl = accumulate.getPtupImgAtflUrl();
        // read accumulate.getDispNm()
        dispNm = accumulate.getDispNm();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // The same 324 is passed for both image resource arguments.
      Integer image = 324;
        ViewBindings.loadImageWithFade(this.imageView, urlPtupImgAtflUrl, image, image, 0, null);
      TextBindingAdapter.setText(this.titleText, givePntText);
      // titleText gets !warning and subtitleText gets warning, so exactly one of the two calls
      // receives true.
      ViewBindings.setAlphaByFlag(this.titleText, hideNonWarning);
      ViewBindings.setAlphaByFlag(this.subtitleText, warning);
      TextBindingAdapter.setText(this.unitText, dispNm);
    }
    // The listener is attached only on a full rebind, which the constructor triggers once.
    if ((dirtyFlags & 0x4L) != 0) {
      this.rootLayout.setOnClickListener(this.clickListener);
    }
  }

  @Override
  public final void onItemClick(int sourceId, View view) {
    // Locals pin the current values; a null receiver ignores the click, while a null item is
    // passed on as null.
    final MainItemHolder callbacks = this.callbacks;
    final AccumulateItem actions = this.actions;
    if (callbacks != null) {
      callbacks.bindItem(view, actions);
    }
  }

}
