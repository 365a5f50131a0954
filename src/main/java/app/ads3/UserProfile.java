/*
 * Contract for reading a user's identity, demographics, consent flags, user agent factory, ad
 * request parameters and extra string pairs; age, adult and opt-in use boxed types, so they may be
 * null.
 */
package app.ads3;

import java.util.Map;

import device.UserAgentFactory;

public interface UserProfile {
    String getId();

    int getGender();

    String getRegion();

    Integer getAge();

    String getLanguage();

    String getCountry();

    String getEmail();

    String getBirthday();

    Boolean isAdult();

    Boolean isOptedIn();

    UserAgentFactory getUserAgentFactory();

    AdRequestParams getAdConfig();

    Map<String, String> getExtras();
}
