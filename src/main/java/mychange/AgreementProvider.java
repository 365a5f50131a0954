/*
 * Kotlin Function0 that returns a view model factory chosen by index. Index 0 gives the my-change
 * factory, and every other index, negatives included, gives the terms factory.
 */
package mychange;

import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeWalkerhillTo;

import app.pointexchange.MyChangeViewModel;
import app.viewmodel4.TermsViewModel;

public final class AgreementProvider implements kotlin.jvm.functions.Function0 {
    public final int index;

    public AgreementProvider(int index) {
        this.index = index;
    }

    public final Object invoke() {
        if (this.index == 0) {
            int i = ActivityMyChangeWalkerhillTo.DEFAULT_VALUE;
            return MyChangeViewModel.ViewModelFactory.INSTANCE;
        } else {
            return TermsViewModel.Factory.INSTANCE;
        }
    }
}
