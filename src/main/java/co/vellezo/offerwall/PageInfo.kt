/*
 * Mutable current and total page counts; only this module can construct one.
 */
package co.vellezo.offerwall

class PageInfo internal constructor(var currentPage: Int, var totalPage: Int)
