/*
 * A deferred lifecycle step: a numeric stage plus a dispatch that performs it.
 */
package lifecycle;

public interface LifecycleAction {
    int getStage();

    void dispatch();
}
