// Stand-in for the ironSource mediation SDK: only the members this project calls.
package com.ironsource.environment.thread;

public class IronSourceThreadManager {
    // Runs the task, then releases the thread waiting on the latch.
    public static void b(Runnable task, java.util.concurrent.CountDownLatch latch) {
        task.run();
        latch.countDown();
    }
}
