// Stand-in for ObjectBox (Query): only the members this project calls.
package io.objectbox.query;

import android.os.Handler;
import android.os.Looper;

import io.objectbox.Box;
import io.objectbox.reactive.DataSubscription;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;

import listener.DataListener;

public class Query<T> {
    final Box<T> box;
    final List<Object[]> conditions;

    Query(Box<T> box, List<Object[]> conditions) {
        this.box = box;
        this.conditions = conditions;
    }

    /** Runs the callable while no put can change the store. */
    public Object callInReadTx(Callable<?> callable) {
        // ObjectBox reads in a transaction without blocking writes; this lock instead holds off
        // every put while the callable runs.
        synchronized (box.store) {
            try {
                return callable.call();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public List<T> find() {
        return (List<T>) callInReadTx(new md.a_2(this, 2));
    }

    /** The matching rows as objects, in id order. */
    public List<T> nativeFind() {
        List<T> found = new ArrayList<>();
        for (Map.Entry<Long, HashMap<Integer, Object>> row : box.rows()) {
            boolean matches = true;
            for (Object[] condition : conditions) {
                matches &= Objects.equals(row.getValue().get((Integer) condition[0]), condition[1]);
            }
            if (matches) {
                found.add(box.entity(row.getKey(), row.getValue()));
            }
        }
        return found;
    }

    /** The observer gets the results of now and of after each change of the entity, on the main thread. */
    public DataSubscription subscribe(DataListener observer) {
        // ObjectBox delivers to observers on a background thread unless a scheduler is set; here
        // results always go to the main thread.
        Handler main = new Handler(Looper.getMainLooper());
        boolean[] canceled = {false};
        Runnable deliver = () -> {
            List<T> results = find();
            main.post(() -> {
                if (!canceled[0]) {
                    observer.onDataChanged(results);
                }
            });
        };
        Class<?> entityClass = box.info.getEntityClass();
        box.store.observe(entityClass, deliver);
        deliver.run();
        return () -> {
            canceled[0] = true;
            box.store.unobserve(entityClass, deliver);
        };
    }
}
