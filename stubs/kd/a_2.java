// Stand-in for ObjectBox (CursorFactory): only the members this project calls.
package kd;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public interface a_2 {
    Cursor createCursor(Transaction tx, long cursor, BoxStore boxStore);
}
