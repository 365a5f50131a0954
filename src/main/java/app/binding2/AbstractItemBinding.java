package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.items.HPDispListItem;
import app.home.items.MainItemHolder;

/**
 * Base for list item bindings; subclasses decide how a new item or click handler refreshes the
 * view.
 */
public abstract class AbstractItemBinding extends ViewDataBinding {

	public static final int defaultIndex = 0;

	public final ImageView imageView;

	public MainItemHolder clickHandler;

	public HPDispListItem viewModel;

	/**
	 * The image view comes from the subclass's own bindings array.
	 */
	public AbstractItemBinding(DataBindingComponent bindingComponent, View root, ImageView imageView
	) {
		super(root, defaultIndex, bindingComponent);
		this.imageView = imageView;
	}

	public abstract void setViewModel(@Nullable final HPDispListItem dispListItem);

	public abstract void setClickHandler(@Nullable final MainItemHolder clickHandler);
}
