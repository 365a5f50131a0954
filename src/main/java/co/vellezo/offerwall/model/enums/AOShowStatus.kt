/*
 * Four show statuses; declaration order fixes each ordinal, NONE first.
 */
package co.vellezo.offerwall.model.enums

enum class AOShowStatus { NONE, TESTER, ALL, COMPLETED }
