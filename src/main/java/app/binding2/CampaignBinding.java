/*
 * Abstract data binding that carries a ViewCallback listener and an Alphbt campaign as mutable
 * public fields, which subclasses read when binding.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui2.ViewCallback;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Alphbt;

public abstract class CampaignBinding extends ViewDataBinding
{
    public ViewCallback listener;
    public Alphbt campaign;

    public CampaignBinding(View _root, int _localFieldCount, Object _bindingComponent)
    {
        // The parameters arrive as root, count, component and are reordered for ViewDataBinding's
        // component, root, count constructor.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
