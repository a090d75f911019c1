// Stand-in for protobuf-lite (UninitializedMessageException) as shaded in androidx.datastore: only the members this project calls.
package androidx.datastore.preferences.protobuf;

public class UninitializedMessageException extends RuntimeException {
    public UninitializedMessageException() {
        super("Message was missing required fields.");
    }
}
