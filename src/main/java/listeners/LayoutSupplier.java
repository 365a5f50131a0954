/*
 * On invoke, produces a result chosen by an index fixed at construction and built from the stored
 * target activity. Indexes 0 and 2 set that activity's content view to a layout through data
 * binding and return the binding. Index 1 returns a new HotIssueHandler wrapping the activity. The
 * target is cast to the concrete activity class its index expects, so pairing an index with the
 * wrong activity throws ClassCastException.
 */
package listeners;

import androidx.databinding.DataBindingUtil;

import app.base2.BaseActivity2;
import app.functions.ParamFunction0;
import app.home2.HotIssueHandler;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.main.ActivityMain;
import kr.co.lanvavel.hdgm.view.myh.clubzip.ActivityClubZipJoin;
import kr.co.lanvavel.hdgm.view.setting.ActivityIndvidualThridagreeTherms;

public final class LayoutSupplier implements ParamFunction0 {
    public final BaseActivity2 target;
    public final int index;

    public LayoutSupplier(BaseActivity2 target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // Each call re-runs setContentView, replacing the activity's current content. Index 2 and
        // every unknown index bind the same individual-third-agree-terms layout.
        switch (index) {
            case 0:
                return DataBindingUtil.setContentView((ActivityClubZipJoin) target, R.layout.activity_my_h_club_zip_join);
            case 1:
                return new HotIssueHandler((ActivityMain) target);
            case 2:
                return DataBindingUtil.setContentView((ActivityIndvidualThridagreeTherms) target, R.layout.activity_individual_third_agree_terms);
        }
        return DataBindingUtil.setContentView((ActivityIndvidualThridagreeTherms) target, R.layout.activity_individual_third_agree_terms);
    }
}
