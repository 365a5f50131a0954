/*
 * Decides whether to adopt the step count that the server returns with the account info. On a
 * "200" reply it decrypts the server walk count and keeps only the part after the first
 * underscore. It then compares that value with the stored encrypted day count, and only a strictly
 * larger server value replaces both stored day counts. onResult is called once per request, and is
 * true only when that replacement was reached.
 */
package app.solrerio

import app.prefs.SolreRioPrefs
import app.repository.TextUtil
import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.RspPwAccountInfoWithStepCount
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AccountInfoCallback(
    private val host: SolreRioViewModel,
    private val onResult: (Boolean) -> Unit
) : Callback<RspPwAccountInfoWithStepCount> {

    override fun onResponse(
        call: Call<RspPwAccountInfoWithStepCount>,
        response: Response<RspPwAccountInfoWithStepCount>
    ) {
        val body = response.body()
        host.logger.d(body.toString())

        if (body == null) {
            onResult(false)
            return
        }

        if(body.code == "200") {
            var ecd = false
            try {
                var fileNm = "0"            //서버 보관 걸음수
                var oldCount = 0            //기존 걸음수

                //서버 보관 걸음수가 기존 걸음수보다 클때만 업데이트 함
                host.logger.d("기존:${SolreRioPrefs.getStepCountDay()}")
                host.logger.d("기존:${SolreRioPrefs.encryptedStepCountDay}")
                if (body.custInf != null) {
                    host.logger.d("wlkCnt : ${body.custInf.wlkCnt}")
                    host.logger.d("encCurWlkCnt : ${body.custInf.encCurWlkCnt}")
                    fileNm = TextUtil.decryptAes(body.custInf.encCurWlkCnt)
                }

                host.logger.d("1 endStepCountDay = ${fileNm}")

                // Keeps only the segment after the first underscore, so a decrypted "x_1234"
                // becomes "1234"; a value without an underscore is used whole.
                if (fileNm.indexOf("_") > -1) {
                    val list = fileNm.split("_")
                    fileNm = list[1]
                }
                oldCount = SolreRioPrefs.encryptedStepCountDay
                // Returning here still runs the finally block, so onResult gets false. With no
                // custInf the server value stays "0" and wins only over a negative stored count. A
                // non-numeric value makes toInt throw, which is caught and also reported as false.
                if(oldCount >= fileNm.toInt()) {
                    return
                }

                // Set before the writes, so an exception inside them still reports true.
                ecd = true
                SolreRioPrefs.resetStepCountDay()
                SolreRioPrefs.addStepCountDay(fileNm.toInt())

                SolreRioPrefs.resetEncryptedStepCountDay()
                SolreRioPrefs.addEncryptedStepCountDay(fileNm.toInt())
            } catch (e:Exception) {
                // 예외 시 finally 에서 현재까지의 결과를 전달
            } finally {
                onResult(ecd)
            }
        } else {
            onResult(false)
        }
    }

    override fun onFailure(call: Call<RspPwAccountInfoWithStepCount>, t: Throwable) {
        onResult(false)
    }

}
