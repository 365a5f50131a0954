package com.naver.gfpsdk;

import androidx.annotation.NonNull;

/**
 * The loader a {@link GfpAdLoaderBase.BuilderBase} builds: it loads the ads prepared on its
 * {@link UnifiedAdApi}, alone or through a {@link GfpDedupeManager} chunk.
 */
public class GfpAdLoader extends GfpAdLoaderBase {

    public GfpAdLoader(@NonNull UnifiedAdApi unifiedAdApi) {
        super(unifiedAdApi);
    }
}
