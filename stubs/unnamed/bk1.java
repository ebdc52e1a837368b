// Stand-in for Compose UI PlatformTextInputSession: starts an input method for a request and keeps it until cancelled.
package unnamed;

public interface bk1 {
    Object a(tj1 request, SuspendLambda completion);
}
