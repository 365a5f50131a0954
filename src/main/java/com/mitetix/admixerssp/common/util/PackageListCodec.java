package com.mitetix.admixerssp.common.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Encodes values that go into the ad request URL as query parameters (UTF-8 form encoding).
 */
public final class PackageListCodec {

    private PackageListCodec() {
    }

    public static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
