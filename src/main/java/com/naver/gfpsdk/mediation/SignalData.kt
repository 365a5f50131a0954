/*
 * Pairs a Context with a provider entry from the init response.
 */
package com.naver.gfpsdk.mediation

import android.content.Context

import com.naver.gfpsdk.internal.InitResponse

data class SignalData(
    val context: Context,
    val provider: InitResponse.Provider
)
