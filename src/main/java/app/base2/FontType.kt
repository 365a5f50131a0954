package app.base2

import app.repository.AppContextHolder

/**
 * The app fonts (res/font) that the bindings pick per language: PingFang for CN, HGG Gothic
 * otherwise. [resId] is the font resource of the same name; 0 while the app has no such font.
 */
enum class FontType(val fontName: String) {
    HGGGOTHICSSI_20G("hgggothicssi_20g"),
    HGGGOTHICSSI_40G("hgggothicssi_40g"),
    HGGGOTHICSSI_60G("hgggothicssi_60g"),
    HGGGOTHICSSI_80G("hgggothicssi_80g"),
    PINGFANG_SC_LIGHT("pingfang_sc_light"),
    PINGFANG_SC_MEDIUM("pingfang_sc_medium"),
    PINGFANG_SC_SEMIBOLD("pingfang_sc_semibold");

    val resId: Int
        get() {
            val context = AppContextHolder.context
            return context.resources.getIdentifier(fontName, "font", context.packageName)
        }
}
