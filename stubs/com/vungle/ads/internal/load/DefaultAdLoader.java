// Stand-in for the Vungle ads SDK: only the members this project calls.
package com.vungle.ads.internal.load;

public class DefaultAdLoader {
}
