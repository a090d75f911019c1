// Stand-in for the AnyThink SDK (ISdkInfoGetter): only the members this project calls.
package com.anythink.core.debugger.api;

public interface ISdkInfoGetter {
}
