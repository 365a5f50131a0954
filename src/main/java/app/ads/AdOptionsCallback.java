/*
 * Callback interface that receives one NativeAdOptions event through onOptions.
 */
package app.ads;

public interface AdOptionsCallback {
    void onOptions(NativeAdOptions nativeAdOptions);
}
