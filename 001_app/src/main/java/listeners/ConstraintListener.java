/*
 * A callback that is told each new constraint state.
 */
package listeners;

public interface ConstraintListener {
    void onConstraintChanged(Object state);
}
