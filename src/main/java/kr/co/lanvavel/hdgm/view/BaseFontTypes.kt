package kr.co.lanvavel.hdgm.view

import kr.co.lanvavel.hdgm.R

/**
 * The app fonts (res/font) that the bindings pick per language with BindingUtil.fontFamily:
 * PingFang for CN, HGG Gothic otherwise. [fontRes] is the font resource of the same name.
 */
enum class BaseFontTypes(val fontRes: Int) {
    HGGGOTHICSSI_20G(R.font.hgggothicssi_20g),
    HGGGOTHICSSI_40G(R.font.hgggothicssi_40g),
    HGGGOTHICSSI_60G(R.font.hgggothicssi_60g),
    HGGGOTHICSSI_80G(R.font.hgggothicssi_80g),
    PINGFANG_SC_LIGHT(R.font.pingfang_sc_light),
    PINGFANG_SC_MEDIUM(R.font.pingfang_sc_medium),
    PINGFANG_SC_SEMIBOLD(R.font.pingfang_sc_semibold);
}
