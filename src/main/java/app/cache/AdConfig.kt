/*
 * Holds the settings for a video-ad request in read-only properties, with a mutable Builder whose
 * setters normalize the server type and play type as they are assigned. VastLoader reads type to
 * pick its endpoints and sends pcode and dty as query values. The config runnables copy type,
 * pcode and dty onto loaded ads. dty, browser and aeft are fixed in the Builder, so only the other
 * seven values can vary.
 */
package app.cache

internal class AdConfig(
    val type: String,
    val pcode: String,
    val category: String,
    val dty: String,
    val browser: Int,
    val age: Int,
    val gender: String,
    val adid: String,
    val playtype: String,
    val aeft: Int
) {


    /**
     * 동영상 광고 요청에 필요한 설정 값을 저장합니다.
     *
     * - [type] : 서버 종류로는 `prod`, `stage`, `dev`가 있습니다. 입력 오류가 있을 경우 `dev` 로 설정됩니다.
     * - [playtype] : `atp`, `ctp` 중 하나이며, 그 외의 값은 `ctp`로 설정됩니다.
     */
    class Builder {
        /**
         * The initializer does not go through the setter, so type stays empty until it is
         * assigned. After any assignment it is one of prod, stage or dev.
         */
        var type: String = ""
            set(value) {
                // Trimming and lowercasing come first, so " Stage " is kept as stage, while an
                // unknown value such as qa becomes dev.
                val filtered = value.lowercase().trim()
                field = when (filtered) {
                    "prod", "stage", "dev" -> filtered
                    else -> "dev"
                }
            }

        /**
         * pcode를 설정합니다.
         */
        var pcode: String = ""

        /**
         * category를 설정합니다.
         */
        var category: String = ""

        /**
         * These are fixed values with no setter, so every Builder reports dty a, browser 2 and
         * aeft 2.
         */
        val dty: String = "a"

        val browser: Int = 2

        /**
         * age를 설정합니다.
         */
        var age: Int = 0

        /**
         * gender를 설정합니다.
         */
        var gender: String = ""

        var adid: String = ""

        /**
         * The default atp is already valid. The setter keeps atp or ctp after trimming and
         * lowercasing, and turns anything else, such as ATP2, into ctp.
         */
        var playtype: String = "atp"
            set(value) {
                val filtered = value.lowercase().trim()
                field =  when (filtered) {
                    "atp", "ctp" -> filtered
                    else -> "ctp"
                }
            }

        val aeft: Int = 2

        /**
         * Two builders are equal when all ten properties match, the fixed ones included, which
         * keeps this consistent with hashCode.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Builder) return false
            return type == other.type && pcode == other.pcode && category == other.category &&
                    dty == other.dty && browser == other.browser && age == other.age &&
                    gender == other.gender && adid == other.adid && playtype == other.playtype &&
                    aeft == other.aeft
        }

        override fun hashCode(): Int {
            var result = type.hashCode()
            result = 31 * result + pcode.hashCode()
            result = 31 * result + category.hashCode()
            result = 31 * result + dty.hashCode()
            result = 31 * result + browser.hashCode()
            result = 31 * result + age.hashCode()
            result = 31 * result + gender.hashCode()
            result = 31 * result + adid.hashCode()
            result = 31 * result + playtype.hashCode()
            result = 31 * result + aeft.hashCode()
            return result
        }

        override fun toString(): String {
            return "Builder(type=" + type + ", pcode=" + pcode + ", category=" + category +
                    ", dty=" + dty + ", browser=" + browser + ", age=" + age + ", gender=" + gender +
                    ", adid=" + adid + ", playtype=" + playtype + ", aeft=" + aeft + ")"
        }
    }
}
