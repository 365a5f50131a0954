package com.naver.ads.internal.video;

import android.os.Bundle;

/**
 * A value of the video engine that can be kept in a Bundle; an a_2 rebuilds one from the Bundle it
 * was kept in.
 */
public interface l7_2 {

    interface a_2 {
        l7_2 a(Bundle bundle);
    }
}
