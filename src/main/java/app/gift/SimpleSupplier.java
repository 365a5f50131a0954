/*
 * A no-argument Kotlin function with an integer kind, used where either the VMGift factory or a
 * plain kotlin.Unit result is needed.
 */
package app.gift;

import kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift;

public final class SimpleSupplier implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public SimpleSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives the gift factory. Any other kind returns kotlin.Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                // A shared singleton, so each call returns the same factory object.
                return VMGift.Factory.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
