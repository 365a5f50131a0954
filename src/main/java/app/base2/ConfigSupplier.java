/*
 * Zero-argument function whose invoke returns BaseActivity2.eventPopupFactory() on each call.
 */
package app.base2;

import app.functions.ParamFunction0;

public final class ConfigSupplier implements ParamFunction0 {

    @Override
    public final Object invoke() {
        return BaseActivity2.eventPopupFactory();
    }
}
