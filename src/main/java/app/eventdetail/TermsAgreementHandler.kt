/*
 * A function object whose work depends on opcode. With 0, it casts payload to EventDetailFragment
 * and p1 to TcndInfo; when tcndTypeCd is non-null, it starts HpPopupTerms with the code, the name
 * and an unchecked agree flag, then returns Unit. With any other opcode, it casts payload to
 * BaseActivity2 and returns restartSolreRioService's result for p1 as a Boolean.
 */
package app.eventdetail

import android.content.Intent
import app.base2.BaseActivity2
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.TcndInfo
import kr.co.lanvavel.hdgm.view.common.HpPopupTerms

// 약관 팝업 표시 또는 로그인 결과 처리 핸들러
class TermsAgreementHandler(private val payload: Any, private val opcode: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when(opcode) {
            0 -> {
                val fragment = payload as EventDetailFragment
                val tcnd = p1 as TcndInfo
                tcnd.tcndTypeCd?.let {
                    val intent = Intent(fragment.activity, HpPopupTerms::class.java)
                    intent.putExtra("tcnd_code", tcnd.tcndTypeCd)
                    intent.putExtra("tcnd_name", tcnd.tcndTypeNm)
                    intent.putExtra("tcnd_check_agree", false)
                    fragment.startActivity(intent)
                }
            }
            else -> return (payload as BaseActivity2).restartSolreRioService(p1 as Boolean)
        }
        return Unit
    }
}
