/*
 * Handles a one-argument callback by type code. Type 0 shows a masked phone number on the
 * fragment, type 1 sets the button label, and any other code rebuilds the club list shown on the
 * area screen. For that last code, the full club list in the view model is filtered by a major
 * area code and an optional minor area code, and the result is pushed to clubItems.
 */
package app.callbacks4

import kr.co.lanvavel.hdgm.model.network.apiRsp.user.UserInfo
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeKiaTo
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTra
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment

/**
 * The argument type depends on type. With 0 it is UserInfo for UpdateUserInfoFragment, with 1 a
 * String? for ActivityMyChangeKiaTo, and otherwise an area name String for ActivityTelraTra.
 */
class DispatchFunction1(private val target: Any?, private val type: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                val f = target as UpdateUserInfoFragment
                val it = p1 as UserInfo
                // The mask is shown only when the raw number is non-empty and at least 11
                // characters long. A 10-character number leaves the phone text as it was.
                if (it.mophNo.isNotEmpty()) {
                    if (it.mophNo.length >= 11) {
                        f.binding.phoneText?.let { itPhone ->
                            itPhone.text = it.mophNoMask
                        }
                    }
                }
            }
            1 -> {
                val a = target as ActivityMyChangeKiaTo
                a.binding.btnFindPassword.text = p1 as String?
            }
            else -> {
                val a = target as ActivityTelraTra
                val selectedAreaName = p1 as String
                with(a.viewModel) {
                    // The major area code comes from the current value of toastMessage, and both
                    // filters compare each club against it.
                    val areaCode = toastMessage.value
                    // Matching this literal name keeps every club in the major area, whatever its
                    // minor area.
                    if (selectedAreaName == "전체") {
                        clubs.let { itAll ->
                            val fitered = itAll.filter { filterItem ->
                                filterItem.lAreaCd == areaCode
                            }
                            clubItems.setValue(fitered)
                        }
                    }
                    else {
                        // Any other name takes the minor code from the first area whose mAreaNm
                        // matches. If nothing matches, or areas has no value, mAreaCode is null
                        // and only clubs whose mAreaCd is also null pass.
                        val structure = areas.value?.firstOrNull { area ->
                            area.mAreaNm == selectedAreaName
                        }
                        val mAreaCode = structure?.mAreaCd
                        clubs.let { itAll ->
                            val fitered = itAll.filter { filterItem ->
                                filterItem.lAreaCd == areaCode && filterItem.mAreaCd == mAreaCode
                            }
                            clubItems.setValue(fitered)
                        }
                    }
                }
            }
        }
    }
}
