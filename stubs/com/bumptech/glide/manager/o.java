// Stand-in for Glide (R8-shortened class): only the members this project calls.
package com.bumptech.glide.manager;

public class o {
    public boolean a;
    public final java.util.concurrent.atomic.AtomicMarkableReference b = new java.util.concurrent.atomic.AtomicMarkableReference(new com.google.firebase.crashlytics.internal.metadata.KeysMap(), false);
    public final java.util.concurrent.atomic.AtomicReference c = new java.util.concurrent.atomic.AtomicReference();
    public Object d;
}
