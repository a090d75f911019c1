// Stand-in for the InMobi ads SDK: only the members this project calls.
package com.inmobi.unifiedId;

public interface InMobiUnifiedIdInterface {
}
