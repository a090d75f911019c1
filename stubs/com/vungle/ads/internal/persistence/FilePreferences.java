// Stand-in for the Vungle ads SDK: only the members this project calls.
package com.vungle.ads.internal.persistence;

public class FilePreferences {
    public static void a(FilePreferences target, java.util.HashMap values) {}
}
