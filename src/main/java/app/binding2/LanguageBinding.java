/*
 * Binds a language picker layout whose three cards, title text and two buttons forward clicks to a
 * LanguageClickHandler. The constructor maps the layout into 20 slots and hands the views to the
 * base class. It then creates six PositionClickListener objects with ids 1 to 6 and invalidates,
 * so the first executeBindings() pass attaches those listeners and sets the title. At click time
 * onItemClick() picks the handler method by listener id and reads the current view model, so
 * setViewModel() only stores the handler and flags a rebind.
 */
package app.binding2;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import adapters.TextBindingAdapter;
import app.listener.PositionClickListener;
import kr.co.lanvavel.hdgm.view.main.LanguageClickHandler;

public final class LanguageBinding extends MainHeaderBinding implements PositionClickListener.ItemClickCallback {
   /**
    * Ids 7 to 19 name the frame and the per-language image and text views; slots 0 to 6 are filled
    * from the tagged views the constructor casts.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Each listener is built with this binding as callback and an id from 1 to 6 that matches a
    * case in onItemClick().
    */
   public final PositionClickListener clickListener1;
   public final PositionClickListener clickListener2;
   public final PositionClickListener clickListener3;
   public final PositionClickListener clickListener4;
   public final PositionClickListener clickListener5;
   public final PositionClickListener clickListener6;
   /**
    * All bits set at construction, so hasPendingBindings() returns true before the first executeBindings().
    */
   public long dirtyFlags = -1L;

   static {
      viewIdMap.put(kr.co.lanvavel.hdgm.R.id.layout_frame, 7);
      viewIdMap.put(kr.co.lanvavel.hdgm.R.id.ivKo, 8);
      viewIdMap.put(kr.co.lanvavel.hdgm.R.id.ivKoSelected, 9);
      viewIdMap.put(kr.co.lanvavel.hdgm.R.id.tvKo, 10);
      viewIdMap.put(kr.co.lanvavel.hdgm.R.id.tvKoSelected, 11);
      viewIdMap.put(kr.co.lanvavel.hdgm.R.id.ivEn, 12);
      viewIdMap.put(kr.co.lanvavel.hdgm.R.id.ivEnSelected, 13);
      viewIdMap.put(kr.co.lanvavel.hdgm.R.id.tvEn, 14);
      viewIdMap.put(kr.co.lanvavel.hdgm.R.id.tvEnSelected, 15);
      viewIdMap.put(kr.co.lanvavel.hdgm.R.id.ivZh, 16);
      viewIdMap.put(kr.co.lanvavel.hdgm.R.id.ivZhSelected, 17);
      viewIdMap.put(kr.co.lanvavel.hdgm.R.id.tvZh, 18);
      viewIdMap.put(kr.co.lanvavel.hdgm.R.id.tvZhSelected, 19);
   }

   public LanguageBinding(DataBindingComponent bindingComponent, View root) {
       // 20 slots cover indices 0 to 19; the null argument means the layout has no included
       // bindings.
       this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, viewIdMap));
   }

   private LanguageBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
       super(bindingComponent, root, (Button)views[6], (TextView)views[4], (Button)views[5], (ImageView)views[12], (ImageView)views[13], (ImageView)views[8], (ImageView)views[9], (ImageView)views[16], (ImageView)views[17], (ConstraintLayout)views[2], (ConstraintLayout)views[1], (ConstraintLayout)views[3], (TextView)views[15], (TextView)views[11], (TextView)views[19]);
      Button topButton = (Button)views[6];
      TextView titleText = (TextView)views[4];
      Button sideButton = (Button)views[5];
      ImageView enImage = (ImageView)views[12];
      ImageView enSelectedImage = (ImageView)views[13];
      ImageView koImage = (ImageView)views[8];
      ImageView koSelectedImage = (ImageView)views[9];
      ImageView zhImage = (ImageView)views[16];
      ImageView zhSelectedImage = (ImageView)views[17];
      ConstraintLayout frameLayout = (ConstraintLayout)views[7];
      ConstraintLayout firstLayout = (ConstraintLayout)views[2];
      ConstraintLayout secondLayout = (ConstraintLayout)views[1];
      ConstraintLayout thirdLayout = (ConstraintLayout)views[3];
      TextView enText = (TextView)views[14];
      TextView enSelectedText = (TextView)views[15];
      TextView koText = (TextView)views[10];
      TextView koSelectedText = (TextView)views[11];
      TextView zhText = (TextView)views[18];
      // Once the tagged views are captured, their layout tags are cleared so the views keep no
      // binding markers.
      this.buttonTop.setTag((Object)null);
      this.textTitle.setTag((Object)null);
      this.buttonSide.setTag((Object)null);
      this.layoutCard1.setTag((Object)null);
      this.layoutCard2.setTag((Object)null);
      this.layoutCard3.setTag((Object)null);
      ((ConstraintLayout)views[0]).setTag((Object)null);
      // Tagging the root with this binding lets the binding be looked up from its root view later.
      root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
      this.clickListener2 = new PositionClickListener(this, 2);
      this.clickListener5 = new PositionClickListener(this, 5);
      this.clickListener3 = new PositionClickListener(this, 3);
      this.clickListener1 = new PositionClickListener(this, 1);
      this.clickListener6 = new PositionClickListener(this, 6);
      this.clickListener4 = new PositionClickListener(this, 4);
      // Called only after the listeners exist, because executeBindings() installs them.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         // Flags are read and zeroed under the lock, so a change flagged during the pass starts a
         // new pass instead of being lost.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Only bit value 2, set by invalidateAll(), is tested. setViewModel sets bit 1, so listeners and title
      // text are installed on the invalidateAll() pass only. Handlers read viewModel at click time, so a later
      // view model needs no rewiring.
      if((flags & 2L) != 0L) {
         // The top button gets id 6 and the title text id 4, so a tap on the title reaches onClick
         // while the top button reaches onButtonClick.
         this.buttonTop.setOnClickListener(this.clickListener6);
         this.textTitle.setOnClickListener(this.clickListener4);
         TextView titleText = this.textTitle;
         // Html.fromHtml parses the string resource, so markup in it is rendered as styled text;
         // the title comes from resources, not from the view model.
         TextBindingAdapter.setText(titleText, Html.fromHtml(titleText.getResources().getString(kr.co.lanvavel.hdgm.R.string.restart_app_language)));
         this.buttonSide.setOnClickListener(this.clickListener5);
         // Card ids do not follow card order: card 1 gets id 2 and card 2 gets id 1. Both ids lead
         // to onClick, so the swap does not change which handler method runs.
         this.layoutCard1.setOnClickListener(this.clickListener2);
         this.layoutCard2.setOnClickListener(this.clickListener1);
         this.layoutCard3.setOnClickListener(this.clickListener3);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assigns exactly 2 rather than OR-ing, replacing the -1 start value or a pending bit 1
         // from setViewModel().
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   // Listeners 1-4 go to the handler's onClick, 5 and 6 (the two buttons) to onButtonClick.
   @Override
   public final void onItemClick(int sourceId, View view) {
      LanguageClickHandler handler;
      LanguageClickHandler buttonHandler;
      // Example: a tap on the side button fires listener 5, reaching case 5 and
      // onButtonClick(view). Before any view model is set, every case finds null and the tap is
      // dropped.
      switch(sourceId) {
      case 1:
         handler = this.viewModel;
         if(handler != null) {
            handler.onClick(view);
         }
         break;
      case 2:
         buttonHandler = this.viewModel;
         if(buttonHandler != null) {
            buttonHandler.onClick(view);
         }
         break;
      case 3:
         handler = this.viewModel;
         if(handler != null) {
            handler.onClick(view);
         }
         break;
      case 4:
         buttonHandler = this.viewModel;
         if(buttonHandler != null) {
            buttonHandler.onClick(view);
         }
         break;
      case 5:
         buttonHandler = this.viewModel;
         if(buttonHandler != null) {
            buttonHandler.onButtonClick(view);
         }
         break;
      case 6:
         buttonHandler = this.viewModel;
         if(buttonHandler != null) {
            buttonHandler.onButtonClick(view);
         }
         break;
      default:
         break;
      }

   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Only id 15 is accepted; a value that is not a LanguageClickHandler throws
      // ClassCastException, while null clears the handler.
      if(15 != variableId) {
         return false;
      } else {
         this.setViewModel((LanguageClickHandler)value);
         return true;
      }
   }

   @Override
   public final void setViewModel(LanguageClickHandler viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         // executeBindings() does not test bit 1. The new handler takes effect because onItemClick reads
         // viewModel on every click.
         this.dirtyFlags |= 1L;
      }

      // The view model is stored before notifying, so observers of property 15 read the new
      // handler.
      this.notifyPropertyChanged(15);
      this.requestRebind();
   }
}
