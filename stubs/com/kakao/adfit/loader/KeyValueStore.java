// Stand-in for a part of the Kakao AdFit SDK (com.kakao.adfit:ads-base), not served: the
// key-value store the ad loader keeps its times in.
package com.kakao.adfit.loader;

public interface KeyValueStore {

    boolean contains(String key);

    long getLong(String key, long defValue);

    void putLong(String key, long value);

    void remove(String key);
}
