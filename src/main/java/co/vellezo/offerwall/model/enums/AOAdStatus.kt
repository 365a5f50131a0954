/*
 * Four ad states; declaration order fixes each constant's ordinal, NONE 0.
 */
package co.vellezo.offerwall.model.enums

enum class AOAdStatus { NONE, NORMAL, EXCEED_TIME_CAP, NO_PARTICIPATE }
