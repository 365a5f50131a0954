/*
 * Single ParamFunction0 whose invoke picks one of three actions from the kind value fixed at
 * construction, casting the stored activity to the class that action needs. Its return value
 * depends on the branch: Unit, a new click handler, or a data-binding object.
 */
package app.donate.click;

import androidx.databinding.DataBindingUtil;

import app.base2.BaseActivity2;
import app.binding2.ButtonPanelBinding;
import app.functions.ParamFunction0;
import app.home2.MainInfoClickHandler;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.main.ActivityMain;
import kr.co.lanvavel.hdgm.view.myh.ActivityNaverPayMem;
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateMain;

public final class ActivitySupplier implements ParamFunction0 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and every other value falls to
     * the default case.
     */
    public final int kind;
    public final BaseActivity2 target;

    public ActivitySupplier(BaseActivity2 baseActivity2, int i) {
        this.kind = i;
        this.target = baseActivity2;
    }

    @Override // app.functions.ParamFunction0
  public final Object invoke() {
        // Each branch casts target to a different activity class, so a kind that doesn't match the
        // activity passed in fails with ClassCastException.
        switch (this.kind) {
            case 0:
                ActivityPointsDonateMain.showMyDonateList((ActivityPointsDonateMain) this.target);
                return kotlin.Unit.INSTANCE;
            case 1:
                ActivityMain activityMain = (ActivityMain) this.target;
                // This branch returns a fresh handler bound to the main activity instead of Unit.
                MainInfoClickHandler mainInfoClickHandler = new MainInfoClickHandler();
                mainInfoClickHandler.context = activityMain;
                return mainInfoClickHandler;
            default:
                ActivityNaverPayMem activityNaverPayMem = (ActivityNaverPayMem) this.target;
                // setContentView installs the layout on the activity and returns the binding it
                // creates, which is cast to ButtonPanelBinding.
                return (ButtonPanelBinding) DataBindingUtil.setContentView(activityNaverPayMem, R.layout.activity_naverpay_mem);
        }
    }
}
