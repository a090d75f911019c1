// Stand-in for the ironSource mediation SDK: only the members this project calls.
package com.ironsource.sdk.controller;

public class v_2 {
    public static void i(v_2 controller, String message) {}
    public static class r {
        public static void a(r target, String message) {}
    }
}
