// Stand-in for the InMobi ads SDK: only the members this project calls.
package com.inmobi.sdk;

public class InMobiSdk {
    public static void c(SdkInitializationListener listener, String error) {}
}
