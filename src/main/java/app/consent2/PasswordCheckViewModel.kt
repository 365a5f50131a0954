package app.consent2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.repository.Logger2
import java.lang.Class

/**
 * 비밀번호 확인 결과를 보관하는 ViewModel.
 *
 * 성공 시 [success]=true / 실패 시 [error]에 메시지, 진행 상태는 [loading].
 */
class PasswordCheckViewModel : ViewModel()
{
    val loader = Logger2()

    /**
     * Only ever set to true. A failed check is reported through error instead.
     */
    val success = MutableLiveData<Boolean>()
    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<String>()

    /**
     * Always builds a new PasswordCheckViewModel. The unchecked cast holds only when modelClass is
     * that class.
     */
    object PasswordCheckFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = PasswordCheckViewModel() as T
    }
}
