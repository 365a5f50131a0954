package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.model.network.apiRsp.insurance.MiniInsuListInfo;
import app.ui2.ViewCallback;

/**
 * Base for a mini insurance row with one image. Subclasses implement both setters.
 */
public abstract class MiniInsuListBinding extends ViewDataBinding {
    /**
     * The variables are plain fields and stay null until the setters assign them.
     */
    public MiniInsuListInfo mMiniInsuInfo;
    public ViewCallback mCallback;
    public final ImageView imageView;

    public MiniInsuListBinding(DataBindingComponent bindingComponent, View root, ImageView imageView) {
        // No observable local fields are tracked.
        super(root, 0, bindingComponent);
        this.imageView = imageView;
    }

    public abstract void setMiniInsuInfo(MiniInsuListInfo miniInsuInfo);

    public abstract void setCallback(ViewCallback callback);

}
