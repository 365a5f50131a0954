package com.unity3d.scar.adapter.common;

import app.adapter.AdMetadata;

/** An ad error the loaders hand to their d_2: a(metadata) is the show of an ad that is not loaded. */
public final class b_2 {
    public final AdMetadata metadata;

    public b_2(AdMetadata metadata) {
        this.metadata = metadata;
    }

    public static b_2 a(AdMetadata metadata) {
        return new b_2(metadata);
    }
}
