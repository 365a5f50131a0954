/*
 * Abstract binding base that passes the root view, the local field count and the binding component
 * to ViewDataBinding. It exposes a mutable HpGuideLayout.Item field for subclasses.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;

public abstract class GuideLayoutBinding extends ViewDataBinding {

    public HpGuideLayout.Item guideLayout;

    public GuideLayoutBinding(View _root, int _localFieldCount, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
