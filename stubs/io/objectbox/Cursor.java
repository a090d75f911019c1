// Stand-in for ObjectBox (Cursor): only the members this project calls.
package io.objectbox;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A put collects a row in several calls on the cursor's handle: flag 1 starts the row, flag 2
 * completes it and returns its id. A property id of 0 leaves its value out.
 */
public abstract class Cursor<T> {
    private static final AtomicLong HANDLES = new AtomicLong();
    private static final ConcurrentHashMap<Long, Cursor<?>> OPEN = new ConcurrentHashMap<>();

    protected final Transaction tx;
    protected final long cursor;
    protected final EntityInfo<T> entityInfo;
    protected final BoxStore boxStore;
    private HashMap<Integer, Object> row;

    protected Cursor(Transaction tx, long cursor, EntityInfo<T> entityInfo, BoxStore boxStore) {
        this.tx = tx;
        this.cursor = cursor;
        this.entityInfo = entityInfo;
        this.boxStore = boxStore;
        OPEN.put(cursor, this);
    }

    static long nextHandle() {
        return HANDLES.incrementAndGet();
    }

    public abstract long getId(T entity);

    public abstract long put(T entity);

    public void close() {
        OPEN.remove(cursor);
    }

    private long collect(long key, int flags, Object... idsAndValues) {
        if ((flags & 1) != 0 || row == null) {
            row = new HashMap<>();
        }
        for (int i = 0; i < idsAndValues.length; i += 2) {
            int id = (Integer) idsAndValues[i];
            if (id != 0) {
                row.put(id, idsAndValues[i + 1]);
            }
        }
        if ((flags & 2) == 0) {
            return 0;
        }
        // Rows enter the shared tables at once, before commit, whereas ObjectBox hides a write
        // transaction's rows from other readers until it commits.
        long id = boxStore.putRow(entityInfo.getEntityId(), key, row);
        row = null;
        return id;
    }

    /**
     * ObjectBox implements these collect calls natively; here they find the cursor by handle and
     * gather values into a Java map.
     */
    protected static long collect400000(long cursor, long keyIfComplete, int flags, int id1, String value1,
            int id2, String value2, int id3, String value3, int id4, String value4) {
        return OPEN.get(cursor).collect(keyIfComplete, flags, id1, value1, id2, value2, id3, value3, id4, value4);
    }

    protected static long collect313311(long cursor, long keyIfComplete, int flags,
            int idStr1, String valueStr1, int idStr2, String valueStr2, int idStr3, String valueStr3,
            int idBytes, byte[] valueBytes, int idLong1, long valueLong1, int idLong2, long valueLong2,
            int idLong3, long valueLong3, int idInt1, int valueInt1, int idInt2, int valueInt2,
            int idInt3, int valueInt3, int idFloat, float valueFloat, int idDouble, double valueDouble) {
        return OPEN.get(cursor).collect(keyIfComplete, flags, idStr1, valueStr1, idStr2, valueStr2,
                idStr3, valueStr3, idBytes, valueBytes, idLong1, valueLong1, idLong2, valueLong2,
                idLong3, valueLong3, idInt1, valueInt1, idInt2, valueInt2, idInt3, valueInt3,
                idFloat, valueFloat, idDouble, valueDouble);
    }
}
