// Stand-in for Compose UI PlatformTextInputSession: starts an input method for a request and keeps it until cancelled.
package unnamed;

public interface PlatformTextInputSession {
    Object startInputMethod(PlatformTextInputMethodRequest request, SuspendLambda completion);
}
