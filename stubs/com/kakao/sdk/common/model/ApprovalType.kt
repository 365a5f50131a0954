// Stand-in for the Kakao SDK's approval type (com.kakao.sdk.common.model), which no registry
// serves: an optional approval_type a login sends; null when none is set.
package com.kakao.sdk.common.model

class ApprovalType(var value: String? = null)
