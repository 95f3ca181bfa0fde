package com.google.firebase.perf.network;

/**
 * Stand-in for firebase-perf's FirebasePerfUrlConnection (not served): no performance traces are
 * sent from here, so instrument gives the connection back as it is.
 */
public class FirebasePerfUrlConnection {

    public static Object instrument(Object connection) {
        return connection;
    }
}
