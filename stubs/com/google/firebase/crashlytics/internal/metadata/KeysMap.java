// Stand-in for Firebase Crashlytics' KeysMap: only the members this project calls.
package com.google.firebase.crashlytics.internal.metadata;

public class KeysMap {
    public final java.util.Map keys = new java.util.HashMap();
}
