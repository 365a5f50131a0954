// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry
// serves: the error handed to a config update listener.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigException extends Exception {
    public FirebaseRemoteConfigException(String message) {
        super(message);
    }
}
