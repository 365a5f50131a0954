/*
 * Holds the values of one ad request, filled in one step from a w_2 object. The ad unit, adult,
 * test mode, user and opt-in fields are final, while retry count, age, region and language can
 * still be changed after construction.
 */
package app.ads3;

import com.naver.gfpsdk.internal.w_2;

import java.util.LinkedHashMap;

import maps.MapUtils;

public final class AdRequestParams {
    public final String adUnitId;
    public final Boolean adult;
    public final boolean testMode;
    public final String userId;
    public final Boolean optedIn;
    public final LinkedHashMap extras;
    public int retryCount;
    public Integer age;
    public String region;
    public String language;

    public AdRequestParams(w_2 params) {
        this.adUnitId = params.a;
        this.retryCount = params.b;
        this.age = params.c;
        this.region = params.d;
        this.language = params.e;
        // extras is whatever MapUtils.toMutableMap returns for the source's h field, typed as a
        // raw LinkedHashMap.
        this.extras = MapUtils.toMutableMap(params.h);
        this.adult = params.i;
        this.optedIn = params.j;
        this.userId = params.k;
        this.testMode = params.l;
    }
}
