package kr.co.lanvavel.hdgm.viewModel.hpcharge

/** The ways of paying for a point charge that the charge screen offers (VMchargepoint's options). */
enum class ChargeOptionType {
    PGPAY,
    TRANSFER,
    CARD,
    KAKAOPAY,
    NAVERPAY
}
