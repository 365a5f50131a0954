package com.naver.gfpsdk.internal;

import java.util.Map;

/**
 * The values an app.ads3.AdRequestParams is built from, under their short names: a ad unit id,
 * b retry count, c age, d region, e language, h extras, i adult, j opted in, k user id, l test mode.
 */
public final class w_2 {
    public String a;
    public int b;
    public Integer c;
    public String d;
    public String e;
    public Map<String, String> h;
    public Boolean i;
    public Boolean j;
    public String k;
    public boolean l;
}
