/*
 * Binds a banner layout's image and two texts to a DisplayItemModel, and routes image clicks to a
 * MainItemHolder. Each setter stores its variable, ORs a bit into dirtyFlags and requests a
 * rebind. executeBindings later takes and clears those flags under the lock and refreshes only the
 * views the pending bits cover. Bit 0x1 marks the view model, 0x2 the click handler and 0x8 a full
 * invalidation. Clicks arrive through clickCallback at onItemClick, which reads clickHandler and
 * viewModel at the moment of the click.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import adapters.TextBindingAdapter;
import app.home.items.DisplayItemModel;
import app.home.items.MainItemHolder;
import app.listener.PositionClickListener;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.DisplayItem;
import app.repository.ViewBindings;

public final class BannerBinding2 extends ViewPagerBinding2 implements PositionClickListener.ItemClickCallback {
  /**
   * Maps the viewpager2 id and three placeholder view ids to binding slots 4 to 7; slots 0 to 3
   * are filled by mapBindings from the layout's binding tags.
   */
  public static final SparseIntArray VIEW_IDS;
  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.viewpager2, 4);
    VIEW_IDS.put(R.id.left, 5);
    VIEW_IDS.put(R.id.center, 6);
    VIEW_IDS.put(R.id.right, 7);
  }

  public final PositionClickListener clickCallback;

  /**
   * Starts as -1, but the constructor's invalidateAll replaces it with 0x8 before any bind runs.
   */
  public long dirtyFlags = -1;

  public BannerBinding2(DataBindingComponent bindingComponent, View root) {
    // Allocates 8 slots, matching indices 0 to 7 used by VIEW_IDS and the casts below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
  }

  private BannerBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (View) bindings[6]
        , (View) bindings[5]
        , (View) bindings[7]
        , (ImageView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (ViewPager2) bindings[4]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Clears the tags mapBindings used to find these views, so their tag slot is free again.
    this.imageView.setTag(null);
    this.titleText.setTag(null);
    this.messageText.setTag(null);
    // Lets DataBindingUtil.getBinding(root) return this instance.
    root.setTag(R.id.dataBinding, this);
    // This is the only listener, with source id 1, so onItemClick needs no switch on sourceId.
    this.clickCallback = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Returns true for ids 33, 12 and 26 and false for any other id; a value of the wrong type
    // throws ClassCastException from the cast.
    if (33 == variableId) {
      setViewModel((DisplayItemModel) variable);
    }
    else if (12 == variableId) {
      setClickHandler((MainItemHolder) variable);
    }
    else if (26 == variableId) {
      java.lang.String title = (java.lang.String) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(@Nullable DisplayItemModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 falls inside the 0x9 mask, so the next bind re-reads the item texts and the
      // movable flag.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  public final void setClickHandler(@Nullable MainItemHolder ClickHandler) {
    this.clickHandler = ClickHandler;
    synchronized(this) {
      // No branch of executeBindings tests 0x2; the new handler still takes effect because
      // onItemClick reads clickHandler on each click.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    java.lang.String binding_3 = null;
    app.home.items.DisplayItemModel binding_1 = null;
    java.lang.String binding_2 = null;
    DisplayItem binding_1_item = null;
    boolean binding_1_categoryMovable = false;
    // The flags are copied and cleared under the lock, so a setter racing with this bind sets its
    // bit for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
      binding_1 = this.viewModel;

    // 0x9 combines 0x1 (view model set) and 0x8 (invalidateAll). Example: after setViewModel alone
    // the flags are 0x1, so 0x1 & 0x9 is nonzero and the texts refresh, while 0x1 & 0x8 is zero
    // and the click listener is left alone.
    if ((dirtyFlags & 0x9L) != 0) {
          // A null view model leaves categoryMovable false and both strings null, and those
          // defaults are still pushed to the views below.
          if (binding_1 != null) {
              // read viewModel.item
              binding_1_item = binding_1.getItem();
              // read viewModel.categoryMovable
              binding_1_categoryMovable = binding_1.getCategoryMovable();
          }


            if (binding_1_item != null) {
                // read viewModel.item.dispTrtyTitl
                binding_2 = binding_1_item.getDispTrtyTitl();
                // read viewModel.item.dispTrtyNm
                binding_3 = binding_1_item.getDispTrtyNm();
            }
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // The listener is attached only on a full invalidation, because clickCallback is final and
      // never changes.
      this.imageView.setOnClickListener(this.clickCallback);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      ViewBindings.setVisibleIf(this.imageView, binding_1_categoryMovable);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      // titleText receives getDispTrtyNm(), while messageText below receives getDispTrtyTitl().
      TextBindingAdapter.setText(this.titleText, binding_3);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      TextBindingAdapter.setText(this.messageText, binding_2);
    }
  }
// callback impls
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // Both values are read when the click happens, so later setters apply without a rebind. A null
    // handler drops the click; a null view model is still passed to bindItem.
    final app.home.items.MainItemHolder presenter = this.clickHandler;


    final app.home.items.DisplayItemModel item = this.viewModel;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;



    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {




        presenter.bindItem(callbackArg_0, item);
    }
  }
}
