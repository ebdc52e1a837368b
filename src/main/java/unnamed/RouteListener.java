/*
 * Callbacks for a route run: start, pause, reset, cancel, step progress and results.
 */
package unnamed;

public interface RouteListener {
    void onStart();

    void onPause();

    void onReset();

    void onData(long stepCount, HorizontalPlacement routeResult);

    void onProgress(long stepCount);

    void onCancel();
}
