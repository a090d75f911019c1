// Stand-in for ObjectBox (QueryBuilder): only the members this project calls.
package io.objectbox.query;

import io.objectbox.a_2;
import io.objectbox.j;

import java.util.ArrayList;

/** Conditions joined by AND; a is build. */
public class QueryBuilder<T> {
    final a_2<T> box;
    final ArrayList<Object[]> conditions = new ArrayList<>();

    public QueryBuilder(a_2<T> box) {
        this.box = box;
    }

    /** equal on a string property, case-sensitive. */
    public QueryBuilder<T> d(j property, String value) {
        conditions.add(new Object[]{property.b, value});
        return this;
    }

    /** equal on a boolean property, stored as 1 or 0. */
    public QueryBuilder<T> d(j property, boolean value) {
        conditions.add(new Object[]{property.b, value ? 1L : 0L});
        return this;
    }

    public Query<T> a() {
        return new Query<>(box, new ArrayList<>(conditions));
    }
}
