/*
 * Contract for types exposing a mutable string code and integer titleId.
 */
package kr.co.lanvavel.hdgm.util.constant

interface TcndContract {
    var code: String
    var titleId: Int
}
