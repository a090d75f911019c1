// Stand-in for ObjectBox (DataSubscription): only the members this project calls.
package io.objectbox.reactive;

public interface DataSubscription {
    void cancel();
}
