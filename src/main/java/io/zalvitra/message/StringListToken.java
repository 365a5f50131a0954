/*
 * Gson type token for List<String>; postViewGoods reads the recent-goods list with it.
 */
package io.zalvitra.message;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListToken extends TypeToken<List<String>> {
}
