/*
 * Holds one recommendation result: request ID, campaign key, algorithm code and goods list. Lombok
 * generates the accessors, a builder and both constructors, and SerializedName ties each field to
 * its JSON key.
 */
package io.zalvitra.message.recommend.model;

import com.google.gson.annotations.SerializedName;

import io.zalvitra.message.models.Goods;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor

/**
 * 캠페인Key 등 추천 정보를 갖는 모델을 정의한다.
 *
 */
public class RecommendData {
  /**
   * 요청 ID
   */
  @SerializedName(value = "requestId")
  private String requestId;

  /**
   * 캠페인Key
   */
  @SerializedName(value = "campaignKey")
  private String campaignKey;

  /**
   * 알고리즘 코드
   */
  @SerializedName(value = "algorithmCd")
  private String algorithmCd;

  /**
   * 상품정보 리스트
   */
  @SerializedName(value = "goodsList")
  private List<Goods> goodsList;
}
