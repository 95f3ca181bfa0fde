package com.google.firebase.iid;

/**
 * Stand-in for firebase-iid's InstanceIdResult: the messaging token FirebaseInstanceId gives.
 */
public class InstanceIdResult {

    private final String token;

    InstanceIdResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
