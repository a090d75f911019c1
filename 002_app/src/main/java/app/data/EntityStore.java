/*
 * Lazily resolves and caches the object-database box for Data entities and writes beans through
 * it. boxStore must be assigned before getEntityBox is first called. That first call looks the box
 * up in the store's map, creating and registering it if absent, and later calls return the cached
 * static field.
 */
package app.data;

import com.velnono.wallpapers.mybean.Data;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public abstract class EntityStore {
    public static BoxStore boxStore;
    public static Box entityBox;
    public static final ArrayList listeners = new ArrayList();

    public static Box getEntityBox() {
        if (entityBox == null) {
            BoxStore store = boxStore;
            Box box = (Box) store.boxes.get(Data.class);
            if (box == null) {
                // The class must be registered in the store's entity map; otherwise lookup fails
                // with IllegalArgumentException before any box is built.
                if (!store.f.containsKey(Data.class)) {
                    throw new IllegalArgumentException(String.valueOf(Data.class)
                            + " is not a known entity. Please add it and trigger generation again.");
                }
                ConcurrentHashMap boxes = store.boxes;
                // The map is checked again under its lock, so two threads racing here share one
                // Box instance instead of each registering their own.
                synchronized (boxes) {
                    box = (Box) store.boxes.get(Data.class);
                    if (box == null) {
                        box = new Box(store);
                        store.boxes.put(Data.class, box);
                    }
                }
            }
            // The static cache is written without a lock; a race can only assign the same box
            // twice, since both paths read it from the map.
            entityBox = box;
        }
        return entityBox;
    }

    public static void putData(Data bean) {
        Box box = getEntityBox();
        bean.getImId();
        box.put(bean);
        Iterator iterator = listeners.iterator();
        if (iterator.hasNext()) {
            iterator.next();
            ClassCastException obj = new ClassCastException();
            throw obj;
        }
    }
}
