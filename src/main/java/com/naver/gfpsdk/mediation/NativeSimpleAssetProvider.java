package com.naver.gfpsdk.mediation;

import androidx.annotation.Nullable;

import ad.core.DrawableProvider;

/**
 * NativeAssetProvider and NativeSimpleApi build on this. The image may be null.
 */
public interface NativeSimpleAssetProvider {
    /**
     * Returns drawable image for native feed ad.
     *
     * @return instance of {@link DrawableProvider}.
     */
    @Nullable
    DrawableProvider getImage();
}
