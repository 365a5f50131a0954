/*
 * Restyles the joinBtnAuthKakao row and its icons and text from the isAdidExist Boolean.
 * setIsAdidExist stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the bits under the lock and unboxes the value,
 * treating null as false. It then picks one of two drawables for the row background and for each
 * of two icons, and one of two colors for the text. It makes the row clickable only when the value
 * is true. The identification and ipin rows and the toolbar are held but never changed here.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import kr.co.lanvavel.hdgm.R;

public class FragmentJoin1stBindingImpl extends FragmentJoin1stBinding  {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Views without bound properties are found by id through this table, at indexes 5 to 7.
    // Indexes 0 to 4 are the root and the bound views, which are located by tag instead and have
    // their tags cleared in the constructor.
    sViewsWithIds.put(R.ViewIds.toolbar_area, 5);
    sViewsWithIds.put(R.ViewIds.join_btn_auth_identification, 6);
    sViewsWithIds.put(R.ViewIds.join_btn_auth_ipin, 7);
  }

  // views
  @NonNull
  public final ImageView mboundView2;
  @NonNull
  public final TextView mboundView3;
  @NonNull
  public final ImageView mboundView4;

  public FragmentJoin1stBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots, indexes 0 to 7, matching the table above and the casts in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private FragmentJoin1stBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // joinBtnAuthKakao comes from tagged index 1, and the other two rows come from the id table.
    // The toolbar binding is built only when the index-5 view was found; otherwise null is passed.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[1]
        , (bindings[5] != null) ? HpToolbarBinding.bind((View) bindings[5]) : null
        );
    this.joinBtnAuthKakao.setTag(null);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The invalidate bit 0x2 alone triggers the first pass, because executeBindings tests both
        // bits.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 28 is the only variable id accepted; any other id returns false and changes nothing.
    if (28 == variableId) {
      setIsAdidExist((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsAdidExist(@Nullable Boolean IsAdidExist) {
    this.mIsAdidExist = IsAdidExist;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps a change made during binding for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isAdidExist = mIsAdidExist;
    boolean isAdidExistSafeUnbox = false;
    int colorError = 0;
    Drawable mboundView2AndroidDrawableIcLogin20KakaoMboundView2AndroidDrawableIcLogin20KakaoDisabled = null;
    Drawable mboundView4AndroidDrawableIcNext20BkMboundView4AndroidDrawableIcNext20Gr = null;
    Drawable joinBtnAuthKakaoAndroidDrawableBgRectOutlineEeeeeeJoinBtnAuthKakaoAndroidDrawableBgRectOutlineDddddd = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // read safeUnbox(isAdidExist)
        isAdidExistSafeUnbox = ViewDataBinding.safeUnbox(isAdidExist);
        // branch flags of the conditional resources below
        if((dirtyFlags & 0x3L) != 0) {
          if(isAdidExistSafeUnbox) {
                // These bits are OR-ed only into the local copy, never into mDirtyFlags, and the
                // only later test here masks with 0x3.
                dirtyFlags |= 0x2a8L;
          }
          else {
                dirtyFlags |= 0x154L;
          }
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(isAdidExist) ? @drawable/ic_login_kakao_20 : @drawable/ic_login_kakao_20_disabled
        mboundView2AndroidDrawableIcLogin20KakaoMboundView2AndroidDrawableIcLogin20KakaoDisabled = ((isAdidExistSafeUnbox) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_login_kakao_20)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_login_kakao_20_disabled)));
        // read androidx.databinding.ViewDataBinding.safeUnbox(isAdidExist) ? @drawable/ic_next_20_bk : @drawable/ic_next_20_gr
        mboundView4AndroidDrawableIcNext20BkMboundView4AndroidDrawableIcNext20Gr = ((isAdidExistSafeUnbox) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_next_20_bk)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_next_20_gr)));
        // read androidx.databinding.ViewDataBinding.safeUnbox(isAdidExist) ? @drawable/bg_rect_outline_dddddd : @drawable/bg_rect_outline_eeeeee
        joinBtnAuthKakaoAndroidDrawableBgRectOutlineEeeeeeJoinBtnAuthKakaoAndroidDrawableBgRectOutlineDddddd = ((isAdidExistSafeUnbox) ? (AppCompatResources.getDrawable(joinBtnAuthKakao.getContext(), R.drawable.bg_rect_outline_dddddd)) : (AppCompatResources.getDrawable(joinBtnAuthKakao.getContext(), R.drawable.bg_rect_outline_eeeeee)));
        // read androidx.databinding.ViewDataBinding.safeUnbox(isAdidExist) ? @color/black : @color/gray_dddddd
        colorError = ((isAdidExistSafeUnbox) ? (getColorFromResource(mboundView3, R.color.black)) : (getColorFromResource(mboundView3, R.color.gray_dddddd)));
    }
    // Uses the same 0x3 mask as the block above, so views are written only when their values were
    // just computed and never receive the null and 0 defaults.
    if ((dirtyFlags & 0x3L) != 0) {

      ViewBindingAdapter.setBackground(this.joinBtnAuthKakao, joinBtnAuthKakaoAndroidDrawableBgRectOutlineEeeeeeJoinBtnAuthKakaoAndroidDrawableBgRectOutlineDddddd);
      // Example: true gives the dddddd outline, the ic_login_kakao_20 and ic_next_20_bk icons,
      // black text and a clickable row. False or null gives the eeeeee outline, the disabled and
      // gr icons, gray_dddddd text and a row that is not clickable.
      this.joinBtnAuthKakao.setClickable(isAdidExistSafeUnbox);
      ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2AndroidDrawableIcLogin20KakaoMboundView2AndroidDrawableIcLogin20KakaoDisabled);
      // colorError is the resolved color int: black when the value is true, gray_dddddd otherwise.
      this.mboundView3.setTextColor(colorError);
      ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4AndroidDrawableIcNext20BkMboundView4AndroidDrawableIcNext20Gr);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isAdidExist
      flag 1 (0x2L): null
    flag mapping end*/
}
