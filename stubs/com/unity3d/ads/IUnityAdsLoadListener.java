// Stand-in for the Unity Ads SDK: only the members this project calls.
package com.unity3d.ads;

public interface IUnityAdsLoadListener {
}
