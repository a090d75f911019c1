// Stand-in for the InMobi ads SDK: only the members this project calls.
package com.inmobi.unifiedId;

public class InMobiUnifiedIdService {
    public static void a(InMobiUserDataModel model) {}
    public static void b(InMobiUnifiedIdInterface callback) {}
}
