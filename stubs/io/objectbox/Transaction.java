// Stand-in for ObjectBox (Transaction): only the members this project calls.
package io.objectbox;

/** A write transaction: commit saves the store and tells the observers of the entity class. */
public final class Transaction {
    public final BoxStore store;

    public Transaction(BoxStore store) {
        this.store = store;
    }

    /**
     * ObjectBox's commit takes no entity class.
     */
    public void commit(Class<?> entityClass) {
        store.commit(entityClass);
    }
}
