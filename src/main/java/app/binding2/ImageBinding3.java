package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.lanvavel.hdgm.databinding.ItemMainPtcoHotIssueBinding;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoMainPtCoItem;

import app.home.items.MainItemHolder;
import app.home.items.PtcoCtntsItem;

/**
 * Base binding for a single icon. Subclasses store the item and click handler through the abstract
 * setters.
 */
// The mapper builds ThumbnailItemBinding for item_main_ptco_hot_issue only, so it is the screen's ItemMainPtcoHotIssueBinding (same slot).
public abstract class ImageBinding3 extends ItemMainPtcoHotIssueBinding {

	/**
	 * Assigned 0 once in the static block.
	 */
	public static final int NO_ID;

	static {
		NO_ID = 0;
	}

  public ImageBinding3(DataBindingComponent bindingComponent, View root, ImageView imageIcon
      ) {
	super(bindingComponent, root, 0, imageIcon);
    this.imageIcon = imageIcon;
  }

  public abstract void setItem(PtcoCtntsItem item);

  public abstract void setClickHandler(MainItemHolder clickHandler);

  public final ImageView imageIcon;

  public PtcoCtntsItem item;

  public MainItemHolder clickHandler;

  @Override
  public void setController(IController controller) {
    mController = controller;
  }

  @Override
  public void setItem(VoMainPtCoItem item) {
    super.mItem = item;
  }
}
