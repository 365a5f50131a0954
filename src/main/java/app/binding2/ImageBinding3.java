package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.items.MainItemHolder;
import app.home.items.PtcoCtntsItem;

/**
 * Base binding for a single icon. Subclasses store the item and click handler through the abstract
 * setters.
 */
public abstract class ImageBinding3 extends ViewDataBinding {

	/**
	 * Assigned 0 once in the static block.
	 */
	public static final int NO_ID;

	static {
		NO_ID = 0;
	}

  public ImageBinding3(DataBindingComponent bindingComponent, View root, ImageView imageIcon
      ) {
	super(root, 0, bindingComponent);
    this.imageIcon = imageIcon;
  }

  public abstract void setItem(PtcoCtntsItem item);

  public abstract void setClickHandler(MainItemHolder clickHandler);

  public final ImageView imageIcon;

  public PtcoCtntsItem item;

  public MainItemHolder clickHandler;
}
