/*
 * Gson type token for List<Goods>, used to parse recommendation goodsList arrays.
 */
package io.zalvitra.message;

import com.google.gson.reflect.TypeToken;

import io.zalvitra.message.models.Goods;

import java.util.List;

public final class GoodsListToken extends TypeToken<List<Goods>> {
}
