// Stand-in for Compose UI's text-input request that SuspendTask state 2 keeps while its session runs.
package unnamed;

public final class TextInputRequest {
    public final TextInputNodeState.Requests requests;
    public final TextInputNodeState.Session session;

    public TextInputRequest(TextInputNodeState.Requests requests, TextInputNodeState.Session session) {
        this.requests = requests;
        this.session = session;
    }
}
