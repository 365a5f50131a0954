/*
 * Supplier that sets the mission layout as the activity's content view through DataBindingUtil and
 * returns the binding cast to FrameSlotsBinding. Every invoke replaces the content view and
 * creates a new binding, so it should run once per activity.
 */
package app.mission;

import androidx.databinding.DataBindingUtil;

import app.binding2.FrameSlotsBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.benefit.mission.ActivityMission;

import app.functions.ParamFunction0;

public final class MissionBindingProvider implements ParamFunction0 {
    public final ActivityMission mission;

    public MissionBindingProvider(ActivityMission activityMission) {
        this.mission = activityMission;
    }

    @Override
    public final Object invoke() {
        int i = ActivityMission.NONE;
        ActivityMission activityMission = this.mission;
        return (FrameSlotsBinding) DataBindingUtil.setContentView(activityMission, R.layout.activity_mission);
    }
}
