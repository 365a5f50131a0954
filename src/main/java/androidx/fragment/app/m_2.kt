package androidx.fragment.app

import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.getRsp
import retrofit2.Response

/**
 * The view models' response reader (`m_2.b(response, logger)`): the body of a successful
 * response, null on an error status; the same job as Response.getRsp in util/ResponseExt.kt.
 */
object m_2 {
    @JvmStatic
    fun <T> b(response: Response<T>, logger: HLog): T? = response.getRsp(logger)
}
