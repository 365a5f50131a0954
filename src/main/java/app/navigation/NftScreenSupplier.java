/*
 * A Function0 built with an index whose invoke returns the object that index selects. The return
 * type is Object, so a caller gets either a factory or Unit and must check or cast before using it
 * as a factory.
 */
package app.navigation;

import app.nft2.NftCollectionViewModel;

import kr.co.lanvavel.hdgm.view.hnft.ActivityNftWalletMain;
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateStatusDetail;

import kotlin.Unit;

/**
 * Index 0 yields the NFT collection factory; any other index yields Unit.INSTANCE.
 */
public final class NftScreenSupplier implements kotlin.jvm.functions.Function0 {
    public final int index;

    public NftScreenSupplier(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0: {
                int stable = ActivityNftWalletMain.STABLE;
                return NftCollectionViewModel.NftCollectionViewModelFactory.INSTANCE;
            }
            default: {
                int stable = ActivityPointsDonateStatusDetail.STABLE;
                return Unit.INSTANCE;
            }
        }
    }
}
