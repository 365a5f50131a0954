package app.offerwall.ui

import co.vellezo.offerwall.model.VellezoException
import co.vellezo.offerwall.web.data.AOBridgeError

class BridgeErrorMapper : (Throwable) -> AOBridgeError {

    companion object {
        val instance = BridgeErrorMapper()
    }

    override fun invoke(error: Throwable): AOBridgeError {
        return if (error is VellezoException) {
            AOBridgeError(error.message, error.code)
        } else {
            // Non-Vellezo errors carry no code; a null message falls back to a fixed Korean retry
            // notice.
            AOBridgeError(error.message ?: "일시적인 오류가 발생했습니다.\n잠시 후 다시 시도해주세요.")
        }
    }

}
