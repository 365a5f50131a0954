// Stand-in for the Kakao vector map SDK (com.kakao.vectormap), a map renderer that no registry serves:
// the map's kind.
package com.kakao.vectormap;

public enum MapType {
    NORMAL
}
