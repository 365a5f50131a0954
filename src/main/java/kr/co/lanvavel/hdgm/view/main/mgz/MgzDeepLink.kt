package kr.co.lanvavel.hdgm.view.main.mgz

/**
 * The H.Lounge keyword search link for a recommended keyword's number (the magazine controllers
 * open it when a keyword chip is tapped; same link as the gallery twin's keyword click).
 */
fun makeDeepLink(num: String): String = "hpoint://searchKwrd?kwrdNo=$num&kwrdTypeGbcd=01"
