package ad.core

import android.content.Context

/**
 * Unified ad for loading banner and native ads.
 */
class UnifiedAd : UnifiedAdHolder {

    /**
     * Wraps the builder's AdLoadContext itself, so ads built from one builder share state.
     */
    constructor(unifiedAdApi: AdLoadContext) : super(unifiedAdApi)

    /**
     * Use [UnifiedAdBuilder] to build unified ad.
     */
    class UnifiedAdBuilder(context: Context, adRequest2: AdRequest2) :
        AdBuilder<UnifiedAdBuilder>(context, adRequest2)

}
