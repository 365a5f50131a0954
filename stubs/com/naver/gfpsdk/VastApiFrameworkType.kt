// Stand-in for the VAST API framework type of a non-linear ad (ad SDK internals, not served): the
// lookup from a creative's apiFramework text. No caller names a framework, so it has no constants
// and every text gives null.
package com.naver.gfpsdk

enum class VastApiFrameworkType {
    ;

    companion object {
        @JvmStatic
        fun valueOfDesc(desc: String?): VastApiFrameworkType? = values().firstOrNull { it.name.equals(desc, ignoreCase = true) }
    }
}
