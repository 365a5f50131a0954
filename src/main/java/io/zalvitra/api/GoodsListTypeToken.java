package io.zalvitra.api;

import com.google.gson.reflect.TypeToken;

import io.zalvitra.message.models.Goods;

import java.util.List;

/**
 * 상품 리스트 타입 토큰
 *
 */
public final class GoodsListTypeToken extends TypeToken<List<Goods>> {
}
