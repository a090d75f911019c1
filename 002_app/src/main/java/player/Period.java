package player;

/** Scratch period that the queue tracker hands to its lookups. */
public final class Period {
}
