package app.ads3;

import java.util.Map;

import app.ui.Logger2;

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

    Logger2 getUserAgentFactory();

    AdRequestParams getAdConfig();

    Map<String, String> getExtras();
}
