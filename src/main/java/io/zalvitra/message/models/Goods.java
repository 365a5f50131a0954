/*
 * Carries product fields that Gson maps one to one from JSON keys, and Lombok generates accessors,
 * a builder, toString, and equality over all nine fields.
 */
package io.zalvitra.message.models;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 상품 정보
 */

@AllArgsConstructor
@Setter
@Getter
@EqualsAndHashCode
@ToString
@Builder
public class Goods {

  @SerializedName("goodsNm")
  private String goodsNm;

  @SerializedName("goodsCd")
  private String goodsCd;

  @SerializedName("goodsCate")
  private String goodsCate;

  @SerializedName("goodsCateNm")
  private String goodsCateNm;

  @SerializedName("goodsImg")
  private String goodsImg;

  /**
   * The amounts and prices are boxed Long values, so a missing key leaves null and unboxing it in
   * arithmetic would throw.
   */
  @SerializedName("goodsAmt")
  private Long goodsAmt;

  @SerializedName("goodsPrc")
  private Long goodsPrc;

  @SerializedName("goodsSalePrc")
  private Long goodsSalePrc;

  /**
   * The count is a boxed Integer and follows the same null rule as the amounts above.
   */
  @SerializedName("goodsCnt")
  private Integer goodsCnt;

}
