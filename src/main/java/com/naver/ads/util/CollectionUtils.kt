package com.naver.ads.util

object CollectionUtils {

    /** True for a null or empty collection. */
    @JvmStatic
    fun isEmpty(collection: Collection<*>?): Boolean = collection == null || collection.isEmpty()

    @JvmStatic
    fun isNotEmpty(collection: Collection<*>?): Boolean = !isEmpty(collection)

    /** True for a null or empty map. */
    @JvmStatic
    fun isEmpty(map: Map<*, *>?): Boolean = map == null || map.isEmpty()

    @JvmStatic
    fun isNotEmpty(map: Map<*, *>?): Boolean = !isEmpty(map)
}
