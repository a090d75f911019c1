// Stand-in for Firebase Crashlytics' UserMetadata: only the members this project calls.
package com.google.firebase.crashlytics.internal.metadata;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public class UserMetadata {
    public MetaDataStore metaDataStore;
    public String sessionIdentifier;

    /** A keys map that is written out through the owner's MetaDataStore once after each change. */
    public static class SerializeableKeysMap {
        public boolean isInternal;
        public final AtomicMarkableReference map = new AtomicMarkableReference(new KeysMap(), false);
        public final AtomicReference queuedSerializer = new AtomicReference();
        /** The UserMetadata this map belongs to. */
        public UserMetadata userMetadata;
    }
}
