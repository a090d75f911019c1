package source;

/** What an item event reports; handed on as it is. */
public final class EventData {
}
