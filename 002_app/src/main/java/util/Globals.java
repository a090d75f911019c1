package util;

/** A process-wide value that the player code reads. */
public final class Globals {
    public static int value;
}
