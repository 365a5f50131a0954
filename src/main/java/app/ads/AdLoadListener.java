package app.ads;

/**
 * Ad loading callback with success and failure outcomes.
 */
public interface AdLoadListener {

    /**
     * Called when the requested ad resources have been loaded.
     *
     * @param adRequest the original ad request
     * @param adOutcome the loaded resources
     */
    void onSuccess(ResourceRequest adRequest, ResourceResponse adOutcome);

    /**
     * Called when ad resource loading fails.
     *
     * @param adRequest the original ad request
     * @param failure   the exception describing the failure
     */
    void onFailure(ResourceRequest adRequest, Exception failure);
}
