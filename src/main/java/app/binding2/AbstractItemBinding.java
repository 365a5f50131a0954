package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.lanvavel.hdgm.databinding.ItemMainTempletCBinding;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoMainExhibition;

import app.home.items.HPDispListItem;
import app.home.items.MainItemHolder;

/**
 * Base for list item bindings; subclasses decide how a new item or click handler refreshes the
 * view.
 */
// The mapper builds its subclasses for item_main_templet_c only (default and locale variants), so it is the screens' ItemMainTempletCBinding (same slots).
public abstract class AbstractItemBinding extends ItemMainTempletCBinding {

	public static final int defaultIndex = 0;

	public final ImageView imageView;

	public MainItemHolder clickHandler;

	public HPDispListItem viewModel;

	/**
	 * The image view comes from the subclass's own bindings array.
	 */
	public AbstractItemBinding(DataBindingComponent bindingComponent, View root, ImageView imageView
	) {
		super(bindingComponent, root, defaultIndex, imageView);
		this.imageView = imageView;
	}

	public abstract void setViewModel(@Nullable final HPDispListItem dispListItem);

	public abstract void setClickHandler(@Nullable final MainItemHolder clickHandler);

	@Override
	public void setController(IController controller) {
		mController = controller;
	}

	@Override
	public void setItem(VoMainExhibition item) {
		super.mItem = item;
	}
}
