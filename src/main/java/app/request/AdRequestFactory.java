package app.request;

import com.google.android.gms.ads.AdRequest;

/** Builds the Google ad request an ad loader sends, carrying the ad's request info. */
public class AdRequestFactory {
    public AdRequest buildAdRequest(String requestInfo) {
        return new AdRequest.Builder().setAdString(requestInfo).build();
    }
}
