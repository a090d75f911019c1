// Stand-in for kotlin-stdlib (R8-shortened StringsKt): only the members this project calls.
package vg;

public final class q_2 {
    public static String G(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
