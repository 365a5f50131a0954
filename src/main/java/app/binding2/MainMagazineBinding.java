/*
 * Abstract base binding for the magazine main screen. It keeps twelve views handed in by a
 * concrete subclass: a back button, four frame areas, the headers, the scroll layout and a cover
 * background. It also declares setters for the ActivityMainMgz and PushViewModel variables, and
 * each subclass decides how those values are stored and whether setting them rebinds.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.PushViewModel;

public abstract class MainMagazineBinding extends ViewDataBinding {

  public final android.widget.ImageButton backButton;

  public final android.widget.FrameLayout frameArea1;

  public final android.widget.FrameLayout frameArea2;

  public final android.widget.FrameLayout frameArea3;

  public final android.widget.FrameLayout frameArea4;

  public final androidx.constraintlayout.widget.ConstraintLayout magazine;

  public final android.view.View magazineHeader;

  public final android.widget.ImageView mainHeader;

  public final android.widget.ImageView mainHeader2;

  public final androidx.appcompat.widget.LinearLayoutCompat mainMagazineHeader;

  public final kr.co.lanvavel.hdgm.view.common.HpNestedScrollView mgzMainLayout;

  public final android.view.View popCoverBg;

  public kr.co.lanvavel.hdgm.view.main.mgz.ActivityMainMgz mActivity;

  public PushViewModel mViewModel;

  public MainMagazineBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      android.widget.ImageButton backButton, android.widget.FrameLayout frameArea1,
      android.widget.FrameLayout frameArea2, android.widget.FrameLayout frameArea3,
      android.widget.FrameLayout frameArea4,
      androidx.constraintlayout.widget.ConstraintLayout magazine, android.view.View magazineHeader,
      android.widget.ImageView mainHeader, android.widget.ImageView mainHeader2,
      androidx.appcompat.widget.LinearLayoutCompat mainMagazineHeader,
      kr.co.lanvavel.hdgm.view.common.HpNestedScrollView mgzMainLayout, android.view.View popCoverBg) {
    // The 1 is the local field count, reserving one observable slot that a subclass can register
    // through the ViewDataBinding registration calls.
    super(_bindingComponent, _root, 1);
    this.backButton = backButton;
    this.frameArea1 = frameArea1;
    this.frameArea2 = frameArea2;
    this.frameArea3 = frameArea3;
    this.frameArea4 = frameArea4;
    this.magazine = magazine;
    this.magazineHeader = magazineHeader;
    this.mainHeader = mainHeader;
    this.mainHeader2 = mainHeader2;
    this.mainMagazineHeader = mainMagazineHeader;
    this.mgzMainLayout = mgzMainLayout;
    this.popCoverBg = popCoverBg;
  }

  /**
   * The subclass decides how the activity is stored and whether setting it schedules a rebind.
   */
  public abstract void setActivity(kr.co.lanvavel.hdgm.view.main.mgz.ActivityMainMgz activity);

  public abstract void setViewModel(PushViewModel viewModel);
}
