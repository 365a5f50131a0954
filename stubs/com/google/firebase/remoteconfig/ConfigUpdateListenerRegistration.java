// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry
// serves: removes a registered config update listener.
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListenerRegistration {
    void remove();
}
