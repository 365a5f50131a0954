package co.vellezo.offerwall

/**
 * 광고 리스트 요청에 필요한 필터 정보들
 */
class RequestOptions(var tags: List<String>?, var inventory: String?) {
    var autofill = false
    var inventoryGroup: String? = null // inventory_group
}
