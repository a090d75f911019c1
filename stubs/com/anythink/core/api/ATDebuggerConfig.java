// Stand-in for the AnyThink SDK (ATDebuggerConfig): only the members this project calls.
package com.anythink.core.api;

public class ATDebuggerConfig {
}
