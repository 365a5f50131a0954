/*
 * Turns the integer error code from an AppLovin load failure into a readable message for the
 * adapter's failure reports.
 */
package com.mitetix.applovin;

/**
 * Maps AppLovin error codes to readable messages.
 */
public class AppLovinErrorMessages
{
    /**
     * The switch has an exact case for each known code. Any other code, for example 42, gives
     * "Unknown error code: 42", so the result is never null.
     */
    public static String getErrorMessage(final int errorCode) {
        switch (errorCode) {
            case -22:
                return "The SDK is currently disabled.";

            // This is the only positive code handled; every other listed code is negative.
            case 204:
                return "No ads";

            case -200:
                return "An attempt to cache a resource.";

            case -201:
                return "An attempt to cache an image resource.";

            case -202:
                return "An attempt to cache a video resource.";

            case -900:
                return "A postback URL you attempted to dispatch was empty or nil.";

            case -300:
                return "The developer called for a rewarded video before one was available.";

            case -500:
                return "A reward validation request timed out (usually due to poor connectivity).";

            case -400:
                return "An unknown server-side error occurred.";

            case -600:
                return "The user exited out of the ad early. You may or may not wish to grant a reward.";

            case -6:
                return "There has been a failure to render an ad on screen.";

            case -1:
                return "The system is in an unexpected state.";

            case -7:
                return "The zone provided is invalid..";

            case -8:
                return "The provided ad token is invalid. The ad token must be returned from AppLovin S2S integration.";

            case -1009:
                return "The device had no network connectivity at the time of an ad request.";

            case -1001:
                return "The network conditions prevented the SDK from receiving an ad.";

            case -800:
                return "AppLovin servers have returned an invalid response.";

            default:
                // The unmatched code is appended to the text so that it stays visible in logs and
                // failure messages.
                return "Unknown error code: " + errorCode;
        }
    }
}
