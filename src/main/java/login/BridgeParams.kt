package login

/** 파라메터 묶음 */
data class BridgeParams(val dmnAdr: String?, val ptcoId: String?, val ptcoChId: String?, val fromScheme: String?, val packageName: String?, val ptcoRtnUrl: String?)
