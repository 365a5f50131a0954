/*
 * Turns a regex match into its text without the first character, so "#id" becomes "id" and an
 * empty match stays empty.
 */
package app.offerwall.data

internal val ValueSelector = { token: MatchResult ->
    token.value.drop(1)
}
