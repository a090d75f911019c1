// Stand-in for ObjectBox (EntityInfo): only the members this project calls.
package io.objectbox;

import kd.a_2;
import kd.b;

public interface EntityInfo<T> {
    j[] getAllProperties();

    j getIdProperty();

    String getDbName();

    Class<T> getEntityClass();

    String getEntityName();

    b getIdGetter();

    a_2 getCursorFactory();

    int getEntityId();
}
