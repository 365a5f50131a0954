/*
 * Holds one APS bid (creative id, size, targeting key/values and bid info) and turns it into a
 * comma-separated "key:value" string for a request. The constructor folds the extra fields into
 * the parameter map with mergeParameters. getParameters then adds crid and size ahead of those
 * parameters, skips empty entries and URI-encodes each key and value.
 */
package com.naver.gfpsdk;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.naver.ads.util.CollectionUtils;
import com.naver.ads.util.StringUtils;
import com.naver.gfpsdk.internal.ValueJoiner;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * APS Ad param.
 */
public class GfpApsAdParam implements Serializable {

    @VisibleForTesting
    public static final String CRID_KEY = "crid";

    @VisibleForTesting
    public static final String SIZE_KEY = "sz";

    @VisibleForTesting
    public static final String AMAZON_H_KEY = "amzn_h";

    /**
     * Optional; getParameters leaves out the crid pair when this is null or blank.
     */
    @Nullable
    public final String crid; // nullable

    public final int width;

    public final int height;

    public final Map<String, List<String>> parameters;
    public final String bidInfo;

    public GfpApsAdParam(@Nullable String crid,
                  int width,
                  int height,
                  Map<String, List<String>> parameters,
                  Map<String, String> extraFields,
                  String bidInfo) {
        this.crid = crid;
        this.width = width;
        this.height = height;
        // Extra fields take priority: parameters {"a":["1","2"]} with extraFields {"a":"3"}
        // becomes {"a":["3"]}.
        this.parameters = mergeParameters(parameters, extraFields);
        this.bidInfo = bidInfo;
    }

    public static Map<String, List<String>> mergeParameters(
        @NonNull final Map<String, List<String>> parameters,
        @NonNull final Map<String, String> extraFields) {

        // Only the outer map is new, so the caller's map stays unchanged, but the value lists are
        // shared with it.
        Map<String, List<String>> merged = new HashMap<>(parameters);

        for (Map.Entry<String, String> entry : extraFields.entrySet()) {
            merged.put(entry.getKey(), Collections.singletonList(entry.getValue()));
        }

        return merged;
    }

    public String getBidInfo() {
        return bidInfo;
    }

    public String getParameters() {
        Map<String, List<String>> map = new HashMap<>();
        if (StringUtils.isNotBlank(crid)) {
            map.put(CRID_KEY, Collections.singletonList(crid));
        }
        // Locale.US keeps ASCII digits in the size, e.g. width 320 and height 50 give "320x50".
        map.put(SIZE_KEY, Collections.singletonList(String.format(Locale.US, "%dx%d", width, height)));
        // Added last, so a parameter named "crid" or "sz" replaces the value built above.
        map.putAll(parameters);

        StringBuilder params = new StringBuilder();
        boolean isFirst = true;
        // Iterates a HashMap, so the order of pairs in the output string is not fixed.
        for (Map.Entry<String, List<String>> entry : map.entrySet()) {
            // Drops pairs whose key is blank or whose value list is null or empty, so no pair is
            // written without a value.
            if (!StringUtils.isNotBlank(entry.getKey()) || !CollectionUtils.isNotEmpty(entry.getValue())) {
                continue;
            }

            if (isFirst) {
                isFirst = false;
            } else {
                params.append(",");
            }
            // Uri.encode percent-escapes ':', ',' and '|' inside keys and values, so the bare ':'
            // and ',' added here stay unambiguous separators; values ["a","b"] become "a%7Cb".
            params.append(Uri.encode(entry.getKey()))
                .append(":")
                .append(Uri.encode(ValueJoiner.on('|').join(entry.getValue())));
        }
        return params.toString();
    }
}
