// Stand-in for the Start.io SDK: only the members this project calls.
package com.startapp.sdk.internal;

public class v7 {
    public void b(Boolean value) {}
}
