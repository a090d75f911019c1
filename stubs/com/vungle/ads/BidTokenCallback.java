// Stand-in for the Vungle ads SDK: only the members this project calls.
package com.vungle.ads;

public interface BidTokenCallback {
}
