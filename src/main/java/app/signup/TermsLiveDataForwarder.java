/*
 * Observer that forwards each observed value, cast to String, into mcustIdResult of the
 * FindIdViewModel reached through FragmentFindIdIpin's binding holder.
 */
package app.signup;

import androidx.lifecycle.Observer;

import app.viewmodel4.FindIdViewModel;

/**
 * 관찰한 값을 FindIdViewModel의 LiveData로 전달하는 Observer.
 */
public final class TermsLiveDataForwarder implements Observer {
    public TermsLiveDataForwarder() {

    }

    @Override
    public void onChanged(Object o) {
        Object mcustNo = o;

        FindIdViewModel findIdViewModel = FragmentFindIdIpin.ViewBindingHolder.INSTANCE.getBinding().mSecond;
        // Skipped while no view model or LiveData exists.
        if (findIdViewModel != null && findIdViewModel.getMcustIdResult() != null) {
            findIdViewModel.getMcustIdResult().setValue((String) mcustNo);
        }
    }
}
