// Stand-in for ObjectBox (QueryBuilder): only the members this project calls.
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.j;

import java.util.ArrayList;

/** Conditions joined by AND. */
public class QueryBuilder<T> {
    final Box<T> box;
    final ArrayList<Object[]> conditions = new ArrayList<>();

    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    /** A condition on a string property: equal, case-sensitive. */
    public QueryBuilder<T> equal(j property, String value) {
        conditions.add(new Object[]{property.b, value});
        return this;
    }

    /** A condition on a boolean property: equal, stored as 1 or 0. */
    public QueryBuilder<T> equal(j property, boolean value) {
        conditions.add(new Object[]{property.b, value ? 1L : 0L});
        return this;
    }

    public Query<T> build() {
        return new Query<>(box, new ArrayList<>(conditions));
    }
}
