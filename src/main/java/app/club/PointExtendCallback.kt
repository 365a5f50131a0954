/*
 * Handles a point-extension response by writing into the given ExtensionPendingPointViewModel. It
 * clears loading, then sets extensionFlag on code "0000" or a message otherwise.
 */
package app.club

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon

/** callbacks for POINT_EXTEND */
class PointExtendCallback(val viewModel: ExtensionPendingPointViewModel) :
    Callback<RspCommon> {

    override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
        viewModel.loading.setValue(false)

        val rsp = response.body()
        val requestHelper = viewModel.requestHelper
        requestHelper.i(rsp.toString())
        if (rsp?.code == "0000") {
            viewModel.extensionFlag.setValue(true)
        } else if (rsp?.code == "0199") {
            val msg = MyApp.appContext.resources.getString(R.string.error_point_extend_0199)
            viewModel.message.setValue(msg)
        } else if (rsp?.code == "1098") {
            val msg = MyApp.appContext.resources.getString(R.string.error_point_extend_1098)
            viewModel.message.setValue(msg)
        } else {
            viewModel.message.setValue(if (rsp == null) null else rsp.message)
        }
    }

    override fun onFailure(call: Call<RspCommon>, t: Throwable) {
        // A transport failure sets pointCount to 2 and clears loading without setting a message.
        viewModel.pointCount.setValue(2)
        viewModel.loading.setValue(false)
    }
}
