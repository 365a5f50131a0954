/*
 * Zero-argument function whose result is fixed at construction by kind: 0 yields the shared
 * IntroViewModelFactory, 1 the shared MissionViewModelFactory, and any other value, negative
 * included, the shared AptClubViewModel factory. Each call returns a singleton, so repeated calls
 * hand out the same object.
 */
package app.callbacks3;

import app.functions.ParamFunction0;

import app.viewmodel2.IntroViewModel;

import app.campaign2.MissionViewModel;

import app.club.AptClubViewModel;

import kr.co.lanvavel.hdgm.view.benefit.mission.ActivityMission;
import kr.co.lanvavel.hdgm.view.main.ActivityIntro;
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTra;

public final class ActivityScreenProvider implements ParamFunction0 {
	public final int kind;

	public ActivityScreenProvider(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0: {
				int defaultValue = ActivityIntro.DEFAULT_VALUE;
				return IntroViewModel.IntroViewModelFactory.INSTANCE;
			}
			case 1: {
				int none = ActivityMission.NONE;
				return MissionViewModel.MissionViewModelFactory.INSTANCE;
			}
			default: {
				int defaultFlag = ActivityTelraTra.DEFAULT_FLAG;
				return AptClubViewModel.Factory.INSTANCE;
			}
		}
	}
}
