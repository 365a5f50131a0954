package app.callback;

import java.util.Map;

/**
 * Generic interface for converting an object instance into a Map representation.
 * 유연한 Map 변환 인터페이스
 */
public interface MapProvider<T> {

    /**
     * Keys are strings; every value has type T.
     */
    Map<String, T> toMap();

}
