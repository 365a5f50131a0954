/*
 * Binds a screen of fourteen clickable views (an action button plus thirteen row layouts) and a
 * guide layout to a ConvertiblePointsFragment kept in mModel. The public constructor has
 * ViewDataBinding.mapBindings fill 81 view slots: 0 to 15 come from the layout's binding tags and
 * 16 to 80 from VIEW_INDEXES. The typed views then go to RelativeRowsBinding, and slots 4 to 15
 * are kept here again as plain views. Fourteen PositionClickListener objects are created before
 * invalidateAll, so the first executeBindings can attach them and fill the guide text. A click
 * comes back through onItemClick, which hands the clicked view to the fragment; the model is read
 * only at click time.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listener.PositionClickListener;
import app.mychange.ConvertiblePointsFragment;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;

public final class MembershipPointChangeBinding extends RelativeRowsBinding implements PositionClickListener.ItemClickCallback {
   /**
    * Slots 4 to 14 are the same objects passed to the superclass as row layouts, and slot 15 is
    * the same object as guideLayout; they are held again as View only so executeBindings can
    * attach listeners to them.
    */
   private final android.view.View mboundView4;
   public final android.view.View mboundView5;
   public final android.view.View mboundView6;
   public final android.view.View mboundView7;
   public final android.view.View mboundView8;
   public final android.view.View mboundView9;
   public final android.view.View mboundView10;
   public final android.view.View mboundView11;
   public final android.view.View mboundView12;
   public final android.view.View mboundView13;
   public final android.view.View mboundView14;
   public final android.view.View mboundView15;
   /**
    * Gives untagged views slots 16 to 80 in groups of five per row (image, label, status text,
    * promotion text, available-points text), thirteen groups in all. The constructor reads only
    * slots 0 to 15, so the views mapped here are found during mapping but not kept.
    */
   public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
   public final PositionClickListener mCallback14;
   public final PositionClickListener mCallback2;
   public final PositionClickListener mCallback6;
   public final PositionClickListener mCallback13;
   public final PositionClickListener mCallback1;
   public final PositionClickListener mCallback5;
   public final PositionClickListener mCallback11;
   public final PositionClickListener mCallback12;
   public final PositionClickListener mCallback9;
   public final PositionClickListener mCallback10;
   public final PositionClickListener mCallback3;
   public final PositionClickListener mCallback7;
   public final PositionClickListener mCallback4;
   /**
    * Bit 0x1 is set by setVariable when the model changes and bit 0x4 by invalidateAll for a full
    * rebind; every read and write happens under synchronized(this).
    */
   public long mDirtyFlags;
   public final PositionClickListener mCallback8;

   static {
      VIEW_INDEXES.put(R.id.img_bluemembers, 16);
      VIEW_INDEXES.put(R.id.tv_bluemembers, 17);
      VIEW_INDEXES.put(R.id.txt_bluemembers_above_status, 18);
      VIEW_INDEXES.put(R.id.txt_bluemembers_above_promotion, 19);
      VIEW_INDEXES.put(R.id.txt_frgmt_hp_change_bluemembers_avalPnt, 20);
      VIEW_INDEXES.put(R.id.img_railpoint, 21);
      VIEW_INDEXES.put(R.id.tv_railpoint, 22);
      VIEW_INDEXES.put(R.id.txt_railpoint_above_status, 23);
      VIEW_INDEXES.put(R.id.txt_railpoint_above_promotion, 24);
      VIEW_INDEXES.put(R.id.txt_frgmt_hp_change_railpoint_avalPnt, 25);
      VIEW_INDEXES.put(R.id.img_kia, 26);
      VIEW_INDEXES.put(R.id.tv_kia, 27);
      VIEW_INDEXES.put(R.id.txt_kia_above_status, 28);
      VIEW_INDEXES.put(R.id.txt_kia_above_promotion, 29);
      VIEW_INDEXES.put(R.id.txt_frgmt_hp_change_kia_avalPnt, 30);
      VIEW_INDEXES.put(R.id.img_cultureland, 31);
      VIEW_INDEXES.put(R.id.tv_cultureland, 32);
      VIEW_INDEXES.put(R.id.txt_culture_cash_above_status, 33);
      VIEW_INDEXES.put(R.id.txt_culture_cash_above_promotion, 34);
      VIEW_INDEXES.put(R.id.txt_frgmt_hp_change_culture_cash_avalPnt, 35);
      VIEW_INDEXES.put(R.id.img_happycash, 36);
      VIEW_INDEXES.put(R.id.tv_happycash, 37);
      VIEW_INDEXES.put(R.id.txt_happy_cash_above_status, 38);
      VIEW_INDEXES.put(R.id.txt_happy_cash_above_promotion, 39);
      VIEW_INDEXES.put(R.id.txt_frgmt_hp_change_happy_cash_avalPnt, 40);
      VIEW_INDEXES.put(R.id.img_mobilepop, 41);
      VIEW_INDEXES.put(R.id.tv_mobilepop, 42);
      VIEW_INDEXES.put(R.id.txt_mobilepop_above_status, 43);
      VIEW_INDEXES.put(R.id.txt_mobilepop_above_promotion, 44);
      VIEW_INDEXES.put(R.id.txt_frgmt_hp_change_mobilepop_avalPnt, 45);
      VIEW_INDEXES.put(R.id.img_bookandlife, 46);
      VIEW_INDEXES.put(R.id.tv_bookandlife, 47);
      VIEW_INDEXES.put(R.id.txt_book_and_life_above_status, 48);
      VIEW_INDEXES.put(R.id.txt_book_and_life_above_promotion, 49);
      VIEW_INDEXES.put(R.id.txt_frgmt_hp_change_book_and_life_avalPnt, 50);
      VIEW_INDEXES.put(R.id.img_moneytree, 51);
      VIEW_INDEXES.put(R.id.tv_moneytree, 52);
      VIEW_INDEXES.put(R.id.txt_moneytree_above_status, 53);
      VIEW_INDEXES.put(R.id.txt_moneytree_above_promotion, 54);
      VIEW_INDEXES.put(R.id.txt_frgmt_hp_change_moneytree_avalPnt, 55);
      VIEW_INDEXES.put(R.id.img_hanamembers, 56);
      VIEW_INDEXES.put(R.id.tv_hanamembers, 57);
      VIEW_INDEXES.put(R.id.txt_hanamembers_above_status, 58);
      VIEW_INDEXES.put(R.id.txt_hanamembers_above_promotion, 59);
      VIEW_INDEXES.put(R.id.txt_frgmt_hp_change_hanamembers_avalPnt, 60);
      VIEW_INDEXES.put(R.id.img_liivmate, 61);
      VIEW_INDEXES.put(R.id.tv_liivmate, 62);
      VIEW_INDEXES.put(R.id.txt_liivmate_above_status, 63);
      VIEW_INDEXES.put(R.id.txt_liivmate_above_promotion, 64);
      VIEW_INDEXES.put(R.id.txt_frgmt_hp_change_liivmate_avalPnt, 65);
      VIEW_INDEXES.put(R.id.img_shinhan, 66);
      VIEW_INDEXES.put(R.id.tv_shinhan, 67);
      VIEW_INDEXES.put(R.id.txt_shinhan_above_status, 68);
      VIEW_INDEXES.put(R.id.txt_shinhan_above_promotion, 69);
      VIEW_INDEXES.put(R.id.txt_frgmt_hp_change_shinhan_avalPnt, 70);
      VIEW_INDEXES.put(R.id.img_hyundaioilbank, 71);
      VIEW_INDEXES.put(R.id.tv_hyundaioilbank, 72);
      VIEW_INDEXES.put(R.id.txt_hyundaioilbank_above_status, 73);
      VIEW_INDEXES.put(R.id.txt_hyundaioilbank_above_promotion, 74);
      VIEW_INDEXES.put(R.id.txt_frgmt_hp_change_hyundaioilbank_avalPnt, 75);
      VIEW_INDEXES.put(R.id.img_payco, 76);
      VIEW_INDEXES.put(R.id.tv_payco, 77);
      VIEW_INDEXES.put(R.id.txt_payco_above_status, 78);
      VIEW_INDEXES.put(R.id.txt_payco_above_promotion, 79);
      VIEW_INDEXES.put(R.id.txt_frgmt_hp_change_payco_avalPnt, 80);
   }

   public MembershipPointChangeBinding(DataBindingComponent bindingComponent, View root) {
      // The slot count 81 is the 16 tagged slots plus the 65 indexed ones, and null means the
      // layout has no include bindings to map.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 81, null, VIEW_INDEXES));
   }

   private MembershipPointChangeBinding(DataBindingComponent bindingComponent, View root, Object[] os) {
      // Arguments follow the superclass parameter order, not slot order (for example slot 8 comes
      // before slot 5), so each position must match the view type the superclass expects there or
      // the cast fails.
      super(
         bindingComponent,
         root,
         (Button)os[1],
         (HpGuideLayout)os[15],
         (RelativeLayout)os[2],
         (RelativeLayout)os[8],
         (RelativeLayout)os[5],
         (RelativeLayout)os[10],
         (RelativeLayout)os[6],
         (RelativeLayout)os[13],
         (RelativeLayout)os[4],
         (RelativeLayout)os[11],
         (RelativeLayout)os[7],
         (RelativeLayout)os[9],
         (RelativeLayout)os[14],
         (RelativeLayout)os[3],
         (RelativeLayout)os[12]
      );
      this.mboundView4 = (android.view.View) os[4];
      this.mboundView5 = (android.view.View) os[5];
      this.mboundView6 = (android.view.View) os[6];
      this.mboundView7 = (android.view.View) os[7];
      this.mboundView8 = (android.view.View) os[8];
      this.mboundView9 = (android.view.View) os[9];
      this.mboundView10 = (android.view.View) os[10];
      this.mboundView11 = (android.view.View) os[11];
      this.mboundView12 = (android.view.View) os[12];
      this.mboundView13 = (android.view.View) os[13];
      this.mboundView14 = (android.view.View) os[14];
      this.mboundView15 = (android.view.View) os[15];
      // invalidateAll() at the end of this constructor overwrites this, leaving only the full-rebind bit 0x4.
      this.mDirtyFlags = -1L;
      // Clears the binding tags that mapBindings read, so the views' plain tags are free for other
      // use.
      this.actionButton.setTag(null);
      this.guideLayout.setTag(null);
      this.mboundView10.setTag(null);
      this.mboundView11.setTag(null);
      this.mboundView12.setTag(null);
      this.mboundView13.setTag(null);
      this.mboundView14.setTag(null);
      this.mboundView15.setTag(null);
      this.mboundView5.setTag(null);
      this.mboundView6.setTag(null);
      this.mboundView7.setTag(null);
      this.mboundView8.setTag(null);
      this.mboundView9.setTag(null);
      this.rowLayout12.setTag(null);
      this.rowLayout1.setTag(null);
      ((CoordinatorLayout)os[0]).setTag(null);
      // Registering the binding on the root lets DataBindingUtil.getBinding(root) return this
      // object later.
      root.setTag(R.id.dataBinding, this);
      // Each listener carries the position that is later passed to onItemClick, and the number in
      // the field name equals that position. executeBindings() attaches these, so they are created before invalidateAll()
      // sets the rebind bit.
      this.mCallback13 = new PositionClickListener(this, 13);
      this.mCallback1 = new PositionClickListener(this, 1);
      this.mCallback5 = new PositionClickListener(this, 5);
      this.mCallback14 = new PositionClickListener(this, 14);
      this.mCallback2 = new PositionClickListener(this, 2);
      this.mCallback6 = new PositionClickListener(this, 6);
      this.mCallback11 = new PositionClickListener(this, 11);
      this.mCallback12 = new PositionClickListener(this, 12);
      this.mCallback9 = new PositionClickListener(this, 9);
      this.mCallback10 = new PositionClickListener(this, 10);
      this.mCallback3 = new PositionClickListener(this, 3);
      this.mCallback7 = new PositionClickListener(this, 7);
      this.mCallback4 = new PositionClickListener(this, 4);
      this.mCallback8 = new PositionClickListener(this, 8);
      // Sets bit 0x4 and requests a rebind, which makes the first executeBindings attach every
      // listener.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      // The flags are copied and cleared under the lock, so a bit set by setVariable after the
      // copy stays pending for the next pass instead of being lost.
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Click listeners and the guide text are bound only on a full invalidation.
      if ((dirtyFlags & 0x4L) != 0L) {
         this.actionButton.setOnClickListener(this.mCallback1);
         // The guide text comes from a string array resource and is pushed into guideLayout
         // through BindingUtil.updateList again on every full invalidation.
         BindingUtil.updateList(this.guideLayout, this.guideLayout.getResources().getStringArray(R.array.myh_change_main_bottom_alert));
         // Callback numbers do not follow slot numbers: slot 10 gets 8 and slot 4 gets 12. Because
         // onItemClick treats every position the same way, this pairing does not change which
         // method runs.
         this.mboundView10.setOnClickListener(this.mCallback8);
         this.mboundView11.setOnClickListener(this.mCallback5);
         this.mboundView12.setOnClickListener(this.mCallback10);
         this.mboundView13.setOnClickListener(this.mCallback6);
         this.mboundView14.setOnClickListener(this.mCallback13);
         this.mboundView5.setOnClickListener(this.mCallback4);
         this.mboundView6.setOnClickListener(this.mCallback11);
         this.mboundView7.setOnClickListener(this.mCallback7);
         this.mboundView8.setOnClickListener(this.mCallback9);
         this.mboundView9.setOnClickListener(this.mCallback14);
         // Slots 2 and 3 (rowLayout1, rowLayout12) take callbacks 2 and 3 in slot order.
         this.rowLayout12.setOnClickListener(this.mCallback3);
         this.rowLayout1.setOnClickListener(this.mCallback2);
         this.mboundView4.setOnClickListener(this.mCallback12);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // This also returns true when only bit 0x1 is set, even though executeBindings has no
         // work for that bit.
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // The flags are replaced rather than OR-ed, so a pending 0x1 is dropped; nothing is lost
         // because executeBindings does no work for 0x1.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final void onItemClick(int i, View view) {
      ConvertiblePointsFragment viewModel;
      // All fourteen cases call onViewClicked with the clicked view, so only the view argument
      // tells the fragment which item was pressed. A null model ignores the click, and positions
      // outside 1 to 14 do nothing.
      switch (i) {
         case 1:
            viewModel = this.mModel;
            if (viewModel != null) {
               viewModel.onViewClicked(view);
            }
            break;
         case 2:
            viewModel = this.mModel;
            if (viewModel != null) {
               viewModel.onViewClicked(view);
            }
            break;
         case 3:
            viewModel = this.mModel;
            if (viewModel != null) {
               viewModel.onViewClicked(view);
            }
            break;
         case 4:
            viewModel = this.mModel;
            if (viewModel != null) {
               viewModel.onViewClicked(view);
            }
            break;
         case 5:
            viewModel = this.mModel;
            if (viewModel != null) {
               viewModel.onViewClicked(view);
            }
            break;
         case 6:
            viewModel = this.mModel;
            if (viewModel != null) {
               viewModel.onViewClicked(view);
            }
            break;
         case 7:
            viewModel = this.mModel;
            if (viewModel != null) {
               viewModel.onViewClicked(view);
            }
            break;
         case 8:
            viewModel = this.mModel;
            if (viewModel != null) {
               viewModel.onViewClicked(view);
            }
            break;
         case 9:
            viewModel = this.mModel;
            if (viewModel != null) {
               viewModel.onViewClicked(view);
            }
            break;
         case 10:
            viewModel = this.mModel;
            if (viewModel != null) {
               viewModel.onViewClicked(view);
            }
            break;
         case 11:
            viewModel = this.mModel;
            if (viewModel != null) {
               viewModel.onViewClicked(view);
            }
            break;
         case 12:
            viewModel = this.mModel;
            if (viewModel != null) {
               viewModel.onViewClicked(view);
            }
            break;
         case 13:
            viewModel = this.mModel;
            if (viewModel != null) {
               viewModel.onViewClicked(view);
            }
            break;
         case 14:
            viewModel = this.mModel;
            if (viewModel != null) {
               viewModel.onViewClicked(view);
            }
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int field) {
      // No observable fields are registered, so no field change ever triggers a rebind.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // For id 23 the fragment is stored and bit 0x1 is set. The listeners read mModel when a
      // click happens, so a new model takes effect on the next click without any rebinding.
      if (23 == variableId) {
         this.mModel = (ConvertiblePointsFragment) variable;
         synchronized(this) {
            this.mDirtyFlags |= 0x1L;
         }

         this.notifyPropertyChanged(23);
         this.requestRebind();
         return true;
      } else if (50 == variableId) {
         return true;
      } else {
         // Any other id returns false, so the caller can tell that this binding does not accept
         // that variable.
         return false;
      }
   }
}
