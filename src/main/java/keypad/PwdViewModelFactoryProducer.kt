package keypad

import androidx.lifecycle.ViewModelProvider
import kr.co.lanvavel.hdgm.viewModel.setting.VMSetting
import kr.co.lanvavel.hdgm.viewModel.user.VMEnterNewPwd

/**
 * factoryProducer of `by viewModels` on FragmentEnterNewPwdWithCurrPwd: kind 2 gives
 * VMEnterNewPwd's factory, kind 3 VMSetting's.
 */
class PwdViewModelFactoryProducer(private val kind: Int) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        when (kind) {
            2 -> VMEnterNewPwd.EnterNewPwdFactory
            3 -> VMSetting.SettingFactory
            else -> throw IllegalArgumentException("kind $kind")
        }
}
