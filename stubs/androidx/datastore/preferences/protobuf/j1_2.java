// Stand-in for protobuf-lite (UninitializedMessageException) as shaded in androidx.datastore: only the members this project calls.
package androidx.datastore.preferences.protobuf;

public class j1_2 extends RuntimeException {
    public j1_2() {
        super("Message was missing required fields.");
    }
}
