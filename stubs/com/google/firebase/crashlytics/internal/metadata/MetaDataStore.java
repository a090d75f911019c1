// Stand-in for Firebase Crashlytics' MetaDataStore: only the members this project calls.
package com.google.firebase.crashlytics.internal.metadata;

public class MetaDataStore {
    /**
     * Writes nothing; Crashlytics' store saves the keys to the session's file.
     */
    public void writeKeyData(String sessionId, java.util.Map keyData, boolean isInternal) {}
}
