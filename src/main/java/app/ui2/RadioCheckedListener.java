/*
 * Records which of ten radio buttons in an AlertRadioDialog is checked by writing its index into
 * the dialog's checkedId field. It matches against the view ids from the dialog's
 * RadioGroupBinding.
 */
package app.ui2;

import android.widget.RadioGroup;

import app.binding2.RadioGroupBinding;

// 선택된 라디오 버튼의 순번을 저장
public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public RadioCheckedListener(AlertRadioDialog alert) {
        this.owner = alert;
    }

    public final /* synthetic */ AlertRadioDialog owner;

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        AlertRadioDialog dialog = this.owner;
        RadioGroupBinding binding = dialog.binding;
        // Indexes follow the order of the checks, not the names: radioOne is 0, and radioThree
        // through radioTen are 1 to 8.
        if (checkedId == binding.radioOne.getId()) {
            dialog.checkedId = 0;
            return;
        }
        if (checkedId == binding.radioThree.getId()) {
            dialog.checkedId = 1;
            return;
        }
        if (checkedId == binding.radioFour.getId()) {
            dialog.checkedId = 2;
            return;
        }
        if (checkedId == binding.radioFive.getId()) {
            dialog.checkedId = 3;
            return;
        }
        if (checkedId == binding.radioSix.getId()) {
            dialog.checkedId = 4;
            return;
        }
        if (checkedId == binding.radioSeven.getId()) {
            dialog.checkedId = 5;
            return;
        }
        if (checkedId == binding.radioEight.getId()) {
            dialog.checkedId = 6;
            return;
        }
        if (checkedId == binding.radioNine.getId()) {
            dialog.checkedId = 7;
            return;
        }
        if (checkedId == binding.radioTen.getId()) {
            dialog.checkedId = 8;
            return;
        }
        // radioTwo is tested last and gets 9. An id matching no button, such as -1 after the group
        // is cleared, leaves checkedId unchanged.
        if (checkedId == binding.radioTwo.getId()) {
            dialog.checkedId = 9;
        }
    }

}
