// Stand-in for ObjectBox (Box): only the members this project calls.
package io.objectbox;

import io.objectbox.query.QueryBuilder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The rows of one entity class: put stores one, query starts a query. */
public class Box<T> {
    public final BoxStore store;
    public final EntityInfo<T> info;

    /** The project registers one entity only, so the box is for the store's single entity. */
    public Box(BoxStore store) {
        this.store = store;
        // ObjectBox's Box is also given its entity class; this stub uses whichever entity the
        // store's map yields first.
        this.info = store.f.values().iterator().next();
    }

    /** A new object (id 0) gets an id, which its cursor writes back; an object with an id replaces its row. */
    public long put(T entity) {
        long id;
        synchronized (store) {
            Transaction tx = new Transaction(store);
            // ObjectBox puts through its native database; here each put opens a cursor, and commit
            // then rewrites the store's whole file.
            Cursor<T> cursor = info.getCursorFactory().createCursor(tx, Cursor.nextHandle(), store);
            try {
                id = cursor.put(entity);
            } finally {
                cursor.close();
            }
            tx.commit(info.getEntityClass());
        }
        return id;
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }

    public long count() {
        return rows().size();
    }

    /** The stored rows (property id to value) by object id, in id order. */
    public List<Map.Entry<Long, HashMap<Integer, Object>>> rows() {
        return store.rows(info.getEntityId());
    }

    public List<T> getAll() {
        List<T> all = new ArrayList<>();
        for (Map.Entry<Long, HashMap<Integer, Object>> row : rows()) {
            all.add(entity(row.getKey(), row.getValue()));
        }
        return all;
    }

    /** Builds a fresh object from a stored row, field by property name. */
    public T entity(long id, Map<Integer, Object> values) {
        try {
            T entity = info.getEntityClass().getDeclaredConstructor().newInstance();
            for (j property : info.getAllProperties()) {
                Object value = property == info.getIdProperty() ? Long.valueOf(id) : values.get(property.b);
                if (value == null) {
                    continue;
                }
                Field field = info.getEntityClass().getDeclaredField(property.name);
                field.setAccessible(true);
                Class<?> type = field.getType();
                if (type == boolean.class || type == Boolean.class) {
                    field.set(entity, ((Number) value).longValue() != 0);
                } else if (type == long.class || type == Long.class) {
                    field.set(entity, ((Number) value).longValue());
                } else if (type == int.class || type == Integer.class) {
                    field.set(entity, ((Number) value).intValue());
                } else {
                    field.set(entity, value);
                }
            }
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read " + info.getEntityName(), e);
        }
    }
}
