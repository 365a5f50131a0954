/*
 * Binds one magazine list row from an MgzInfo. setVariable stores either the info or a
 * ViewCallback, sets a dirty bit and requests a rebind. executeBindings then copies the info's
 * fields into the publisher text, the two text views, the icon image and the visibility flags of
 * the action button, thumbnail and divider, and the display-file code decides those flags. Four
 * PositionClickListeners, attached only on a full rebind, send clicks back through onItemClick to
 * the ViewCallback. No observables are registered, so onFieldChange never marks anything.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.listener.PositionClickListener;
import app.repository.ViewBindings;
import app.ui2.ViewCallback;
import kr.co.lanvavel.hdgm.model.network.apiRsp.magazine.MgzInfo;
import androidx.appcompat.content.res.AppCompatResources;

public final class MagazineItemBinding extends MagazineBinding implements PositionClickListener.ItemClickCallback {
  /**
   * Stays at all bits set until invalidateAll, in the constructor, replaces it with 4.
   */
  public long dirtyFlags = -1L;

  public final TextView publisherText;

  public final PositionClickListener listItemClick;

  public final PositionClickListener thumbClick;

  public final PositionClickListener buttonClick;

  public final PositionClickListener footerClick;

  public MagazineItemBinding(DataBindingComponent bindingComponent, View root) {
    // The 8 sizes the mapped array, slots 0 to 7; slot 0 is the root ConstraintLayout, which is
    // not kept in a field.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
  }

  private MagazineItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (Button) bindings[7], (ImageView) bindings[4], (ImageView) bindings[1], (TextView) bindings[6], (TextView) bindings[5], (View) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.publisherText = (TextView) bindings[3];
    this.publisherText.setTag(null);
    this.actionButton.setTag(null);
    this.thumbImage.setTag(null);
    this.iconImage.setTag(null);
    this.titleText.setTag(null);
    this.dateText.setTag(null);
    this.divider.setTag(null);
    root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
    // Ids 1 to 4 come back as the position in onItemClick. Every branch there calls the same
    // callback, so the id does not change behaviour.
    this.listItemClick = new PositionClickListener(this, 3);
    this.thumbClick = new PositionClickListener(this, 1);
    this.buttonClick = new PositionClickListener(this, 4);
    this.footerClick = new PositionClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    switch(variableId) {
      case 33 :
        this.magazineInfo = (MgzInfo) variable;
        synchronized(this) {
          // Bit 1 is in mask 0x5, so a new info refreshes every text, image and visibility.
          dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        requestRebind();
        return true;
      case 35 :
        this.viewModel = (ViewCallback) variable;
        synchronized(this) {
          // Bit 2 is in no mask in executeBindings. The view model is read only when a click
          // arrives.
          dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        requestRebind();
        return true;
    }
    return false;
  }

  /**
   * An unknown position does nothing, and a null view model drops the click.
   */
  @Override public final void onItemClick(int position, View view) { switch(position) {
        case 1 :
        {
             
        
                final ViewCallback viewModel = this.viewModel;
                
                if(viewModel != null)
        {
            (viewModel).onViewSelected(view);
        }
        }
        break;
        case 2 :
        {
             
        
                final ViewCallback viewModel = this.viewModel;
                
                if(viewModel != null)
        {
            (viewModel).onViewSelected(view);
        }
        }
        break;
        case 3 :
        {
             
        
                final ViewCallback viewModel = this.viewModel;
                
                if(viewModel != null)
        {
            (viewModel).onViewSelected(view);
        }
        }
        break;
        case 4 :
        {
             
        
                final ViewCallback viewModel = this.viewModel;
                
                if(viewModel != null)
        {
            (viewModel).onViewSelected(view);
        }
        }
        break;
    } }    

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    MgzInfo magazineInfo = this.magazineInfo;
    java.lang.String magazineInfoDispFileGbcd = null;
    java.lang.String magazineInfoDispStrtDt = null;
    java.lang.String magazineInfoTitl = null;
    java.lang.String magazineInfoTnailImgUrl = null;
    java.lang.String magazineInfoPtcoNm = null;
    boolean magazineInfoDispFileGbcdS = false;
    boolean magazineInfoDispFileGbcdSEquals0 = false;
    boolean magazineInfoDispFileGbcdSEquals1 = false;
    // 0x5 is the info bit or a full rebind. With a null info every string stays null, and the
    // equals checks below then give the button false and the thumbnail and divider true.
    if ((dirtyFlags & 0x5L) != 0) {
      if (magazineInfo != null) {
        magazineInfoDispFileGbcd = magazineInfo.getDispFileGbcd();
        magazineInfoDispStrtDt = magazineInfo.getDispStrtDt();
        magazineInfoTitl = magazineInfo.getTitl();
        magazineInfoTnailImgUrl = magazineInfo.getTnailImgUrl();
        magazineInfoPtcoNm = magazineInfo.getPtcoNm();
      }
      // Constant-first equals avoids a NullPointerException on a null code. For "01", every flag
      // is false. For "02", the button, thumbnail and divider flags are all true.
      magazineInfoDispFileGbcdS = "01".equals(magazineInfoDispFileGbcd);
      magazineInfoDispFileGbcdSEquals0 = "02".equals(magazineInfoDispFileGbcd);
      // This is the negation of the "01" check, so the thumbnail and divider share one flag.
      magazineInfoDispFileGbcdSEquals1 = magazineInfoDispFileGbcdS == false;
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextBindingAdapter.setText(this.publisherText, magazineInfoPtcoNm);
      ViewBindings.setVisibleIf(this.actionButton, magazineInfoDispFileGbcdSEquals0);
      ViewBindings.setVisibleIf(this.thumbImage, magazineInfoDispFileGbcdSEquals1);
      // The icon loads the thumbnail URL, and the img_default_nine drawable is passed as the
      // fallback argument.
      ViewBindings.loadImageOrFallback(this.iconImage, magazineInfoTnailImgUrl, null, null, AppCompatResources.getDrawable(this.iconImage.getContext(), kr.co.lanvavel.hdgm.R.drawable.img_default_nine));
      // titleText gets the start date converted from the yyyyMMdd pattern to yyyy.MM.dd, and
      // dateText the title rendered as HTML.
      ViewBindings.setFormattedDate(this.titleText, magazineInfoDispStrtDt, "yyyyMMdd", "yyyy.MM.dd");
      ViewBindings.setHtmlText(this.dateText, magazineInfoTitl);
      ViewBindings.setVisibleIf(this.divider, magazineInfoDispFileGbcdSEquals1);
    }
    // click listeners are attached only on a full rebind
    if ((dirtyFlags & 0x4L) != 0) {
      // The button gets listener 4, the thumbnail 3, the icon 1 and the divider 2.
      this.actionButton.setOnClickListener(buttonClick);
      this.thumbImage.setOnClickListener(listItemClick);
      this.iconImage.setOnClickListener(thumbClick);
      this.divider.setOnClickListener(footerClick);
    }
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
  public final void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with 4, which both masks in executeBindings include, so one full
      // pass refreshes everything.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }
}
