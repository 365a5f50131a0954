package com.naver.gfpsdk.internal

import org.json.JSONArray
import org.json.JSONObject
import parser.JsonParser

/** Maps each object of the array with [mapper], skipping nulls; a null array gives an empty list. */
fun <T> JSONArray?.toList(mapper: (JSONObject) -> T?): ArrayList<T> = JsonParser.parseList(this, mapper)

/** The entries of the object with their values as strings; a null object gives an empty map. */
fun JSONObject?.toMap(): HashMap<String, String> {
    val map = HashMap<String, String>()
    this?.keys()?.forEach { key -> map[key] = optString(key) }
    return map
}
