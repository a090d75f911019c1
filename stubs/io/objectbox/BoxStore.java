// Stand-in for ObjectBox (BoxStore): only the members this project calls.
package io.objectbox;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps every entity's rows in memory (property id to value, by object id) and, when the builder
 * had a directory, saves them to a file after each commit. boxes holds the Box of each entity
 * class, f the registered entities by class.
 */
public class BoxStore {
    public final ConcurrentHashMap<Class<?>, Object> boxes = new ConcurrentHashMap<>();
    public final HashMap<Class<?>, EntityInfo> f = new HashMap<>();
    public final byte[] model;
    private final File file;
    private HashMap<Integer, Table> tables = new HashMap<>();
    private final ConcurrentHashMap<Class<?>, List<Runnable>> observers = new ConcurrentHashMap<>();

    static final class Table implements Serializable {
        long lastId;
        final TreeMap<Long, HashMap<Integer, Object>> rows = new TreeMap<>();
    }

    BoxStore(BoxStoreBuilder builder) {
        model = builder.model;
        for (EntityInfo info : builder.entityInfoList) {
            f.put(info.getEntityClass(), info);
        }
        // ObjectBox keeps a native database in this directory; this stub instead Java-serializes
        // all tables into one file and reads it back whole on open.
        file = builder.directory == null ? null : new File(builder.directory, "data.obx");
        if (file != null && file.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                tables = (HashMap<Integer, Table>) in.readObject();
            } catch (IOException | ClassNotFoundException e) {
                throw new IllegalStateException("Could not read " + file, e);
            }
        }
    }

    /** Stores a row: key 0 gets the next id, any other key replaces or adds that row. */
    synchronized long putRow(int entityId, long key, HashMap<Integer, Object> values) {
        Table table = tables.computeIfAbsent(entityId, id -> new Table());
        long id = key == 0 ? ++table.lastId : key;
        table.lastId = Math.max(table.lastId, id);
        table.rows.put(id, values);
        return id;
    }

    /** A copy of the entity's rows in id order. */
    synchronized List<Map.Entry<Long, HashMap<Integer, Object>>> rows(int entityId) {
        Table table = tables.get(entityId);
        return table == null ? new ArrayList<>() : new ArrayList<>(table.rows.entrySet());
    }

    synchronized void commit(Class<?> entityClass) {
        if (file != null) {
            File tmp = new File(file.getPath() + ".tmp");
            file.getParentFile().mkdirs();
            try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(tmp))) {
                out.writeObject(tables);
            } catch (IOException e) {
                throw new IllegalStateException("Could not write " + file, e);
            }
            tmp.renameTo(file);
        }
        // Observers run here synchronously on the committing thread while the store's lock is
        // held; ObjectBox notifies its subscribers on its own background thread.
        for (Runnable observer : observers.getOrDefault(entityClass, new ArrayList<>())) {
            observer.run();
        }
    }

    public void observe(Class<?> entityClass, Runnable observer) {
        observers.computeIfAbsent(entityClass, cls -> new CopyOnWriteArrayList<>()).add(observer);
    }

    public void unobserve(Class<?> entityClass, Runnable observer) {
        observers.getOrDefault(entityClass, new ArrayList<>()).remove(observer);
    }

    /** The thread that checks whether a closed store's file is released; it clears this when done. */
    public static volatile Thread y;

    /** Whether the store file at path is still open: this stand-in holds no file open between commits. */
    public static boolean n(String path, boolean waitForRelease) {
        return false;
    }
}
