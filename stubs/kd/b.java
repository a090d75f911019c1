// Stand-in for ObjectBox (IdGetter): only the members this project calls.
package kd;

public interface b<T> {
    long getId(T entity);
}
