/*
 * Runs each task on a thread chosen by mode: 0 runs it inline on the caller's thread, 1 starts a
 * new thread per task, and 2 posts it to the main-thread handler.
 */
package app.concurrent;

import java.util.concurrent.Executor;

import mainthread.MainThreadPoster;

public final class SwitchingExecutor implements Executor {
    public final int mode;

    public SwitchingExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0: {
                runnable.run();
                break;
            }
            case 1: {
                Thread thread = new Thread(runnable);
                thread.start();
                break;
            }
            // Posting returns at once; the task runs later on the handler's looper.
            case 2:
                MainThreadPoster.handler().post(runnable);
                break;
            // Unknown modes fall back to running inline, the same as mode 0.
            default:
                runnable.run();
                break;
        }
    }
}
