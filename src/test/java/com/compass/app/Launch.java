package com.compass.app;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/** The README's start command: runs one launch of MainActivity under Robolectric, the app's host here. */
public final class Launch {
    public static void main(String[] args) throws Exception {
        Result[] result = new Result[1];
        // Robolectric's main thread would keep the JVM alive, so the run goes on a daemon thread.
        Thread thread = new Thread(() -> result[0] = JUnitCore.runClasses(Screen.class));
        thread.setDaemon(true);
        thread.start();
        thread.join();
        result[0].getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result[0].wasSuccessful() ? 0 : 1);
    }
}
