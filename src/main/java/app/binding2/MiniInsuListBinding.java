package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.ItemInsuranceChangeBinding;
import kr.co.lanvavel.hdgm.model.network.apiRsp.insurance.MiniInsuListInfo;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;
import app.ui2.ViewCallback;

/**
 * Base for a mini insurance row with one image. Subclasses implement both setters.
 */
/** The mapper builds it (InsuranceBannerBinding) for item_insurance_change, so it is ItemInsuranceChangeBinding. */
public abstract class MiniInsuListBinding extends ItemInsuranceChangeBinding {
    /**
     * The variables are plain fields and stay null until the setters assign them.
     */
    public MiniInsuListInfo mMiniInsuInfo;
    public ViewCallback mCallback;
    public final ImageView imageView;

    public MiniInsuListBinding(DataBindingComponent bindingComponent, View root, ImageView imageView) {
        // No observable local fields are tracked.
        super(bindingComponent, root, 0, imageView);
        this.imageView = imageView;
    }

    public abstract void setMiniInsuInfo(MiniInsuListInfo miniInsuInfo);

    public abstract void setCallback(ViewCallback callback);

    @Override
    public void setItem(MiniInsuListInfo item) {
        mItem = item;
        setMiniInsuInfo(item);
    }

    @Override
    public void setIdx(Integer idx) {
        mIdx = idx;
    }

    @Override
    public void setListener(OnItemClickListener listener) {
        mListener = listener;
        setCallback(listener == null ? null : (ViewCallback) listener::onItemClick);
    }

}
