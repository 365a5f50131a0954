/*
 * Zero-argument function that returns one shared factory picked by kind at construction: 0 gives
 * the StatusViewModel factory, 1 the PopupCacheViewModel factory, 2 FavoriteSaveViewModel's
 * instance, and any other value ClubMemberViewModel.Factory. The first three are singleton
 * instance fields, so repeated calls yield the same object.
 */
package app.callbacks3;

import app.functions.ParamFunction0;

import app.viewmodel2.StatusViewModel;

import app.sort2.PopupCacheViewModel;

import app.campaign2.FavoriteSaveViewModel;

import app.club.ClubMemberViewModel;

import kr.co.lanvavel.hdgm.view.benefit.favorite.ActivityFavorite;
import kr.co.lanvavel.hdgm.view.main.ActivityInstantCard;
import kr.co.lanvavel.hdgm.view.main.ActivityRightMenuGlob;
import kr.co.lanvavel.hdgm.view.myh.clubadidas.ActivityClubAdidasJoin;

public final class MainScreenProvider implements ParamFunction0 {
	public final int kind;

	public MainScreenProvider(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0: {
				int defaultValue = ActivityInstantCard.DEFAULT_VALUE;
				return StatusViewModel.StatusViewModelFactory.INSTANCE;
			}
			case 1: {
				int noFlags = ActivityRightMenuGlob.NO_FLAGS;
				return PopupCacheViewModel.PopupCacheViewModelFactory.INSTANCE;
			}
			case 2: {
				int defaultFlag = ActivityFavorite.DEFAULT_FLAG;
				return FavoriteSaveViewModel.Factory.instance;
			}
			// Any kind other than 0, 1 or 2, negative values included, lands here.
			default: {
				int defaultFlag = ActivityClubAdidasJoin.DEFAULT_FLAG;
				return ClubMemberViewModel.Factory;
			}
		}
	}
}
