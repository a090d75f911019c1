// Stand-in for the Unity Ads SDK: only the members this project calls.
package com.unity3d.services.store.core.api;

public class Store {
    public static void a(Integer operationId, String value) {}
}
