package kr.co.lanvavel.hdgm.util

/** Fixed values of the SSO link (LinkUtil.callExtBrowser). */
object BaseDefine {

    // The SSO auth code that LinkUtil sends for the company; its value is named nowhere in the code.
    const val GCMC_COMP_CODE = ""
}
