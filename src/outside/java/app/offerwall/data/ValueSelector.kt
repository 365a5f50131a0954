package app.offerwall.data

/**
 * Each call reads token.value anew; the token itself is never stored.
 */
internal val ValueSelector = { token: xf.e_2 ->
    xf.s_2.b0(1, token.value)
}
