/*
 * execute is empty, so a Flow only records its kind number.
 */
package callback;

import app.timer.Action;

/** A dispatched step chosen by kind. Kind 21 carries no object and has nothing to run. */
public final class Flow implements Action {
    public final int kind;

    public Flow(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute() {
    }
}
