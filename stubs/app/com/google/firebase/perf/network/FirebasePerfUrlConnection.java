// Stand-in for Firebase Performance's URL-connection instrumentation (not served here): hands the connection back unchanged.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {

    public static Object instrument(Object connection) {
        return connection;
    }
}
