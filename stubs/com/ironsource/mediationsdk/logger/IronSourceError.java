// Stand-in for the ironSource mediation SDK: only the members this project calls.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
