/*
 * Holds one record of eleven mutable String values as a Kotlin data class, so equals, hashCode,
 * toString and copy all use every constructor property.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.main

/**
 * mgzId, suglId, rcmmKwrdListVal and vdoUrl are nullable and need null handling when read; the
 * other seven properties must always be given a non-null String.
 */
data class BannerItem(var bnnrId: String,
                      var bnnrTitl: String,
                      var mgzId: String?,
                      var suglId: String?,
                      var ctgrId: String,
                      var ctgrNm: String,
                      var dispFileGbcd: String,
                      var tnailAtflUrl: String,
                      var rcmmKwrdListVal: String?,
                      var deepLinkUrl: String,
                      var vdoUrl: String?)
