/*
 * Collects host metadata as string pairs through Builder and exposes it as a map or as JSON text.
 * The builder filters out blank pairs, and build wraps the builder's own MetaParams without
 * copying it. Further adds on the same builder therefore also change a HostParam that was already
 * built.
 */
package com.naver.gfpsdk;

import androidx.annotation.NonNull;

import com.naver.ads.util.CollectionUtils;
import com.naver.ads.util.StringUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * The Class HostParam.
 * To set host SDK parameters.
 */
public class HostParam implements Serializable {

    public MetaParams params;

    public HostParam(MetaParams params) {
        this.params = params;
    }

    public Map<String, String> getMetaParam() {
        // Hands out the stored map itself, so changes through it also show up in getMetaParameter.
        return params.metaParams;
    }

    public String getMetaParameter(){
        // A map holding a=1 gives {"a":"1"}; if the conversion throws, the result is the empty
        // string.
        String stringMetaMap = "";
        try {
            JSONObject jsonObject = new JSONObject(params.metaParams);
            stringMetaMap = jsonObject.toString();
        } catch (Exception ignored) {
            // fall back to an empty string
        }
        return stringMetaMap;
    }

    @SuppressWarnings("unchecked")
    public static final class MetaParams implements Serializable {
        public HashMap<String, String> metaParams;
    }

    public final static class Builder {
        public MetaParams params;

        public Builder() {
            params = new MetaParams();
            params.metaParams = new HashMap<>();
        }

        public Builder addMetaParam(@NonNull String key, @NonNull String value) {
            // A pair is kept only when both key and value are non-blank; adding an existing key
            // again overwrites its value.
            if (StringUtils.isNotBlank(key) && StringUtils.isNotBlank(value)) {
                params.metaParams.put(key, value);
            }
            return this;
        }

        /**
         * Set host info metadata.
         *
         * @param metaMap hostInfo metaData.
         * @return HostParamBuilder.
         */
        public Builder setMetaParam(@NonNull Map<String, String> metaMap) {
            // An empty input adds nothing; every entry goes through addMetaParam, so the same
            // blank filtering applies.
            Map<String, String> map = CollectionUtils.isEmpty(metaMap) ? new HashMap<>() : metaMap;
            for (Map.Entry<String, String> entry : map.entrySet()) {
                addMetaParam(entry.getKey(), entry.getValue());
            }
            return this;
        }

        public HostParam build() {
            // Passes the builder's MetaParams object itself, not a copy.
            return new HostParam(params);
        }
    }
}
