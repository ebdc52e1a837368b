// Stand-in for Compose UI's text-input request that SuspendTask state 2 keeps while its session runs.
package unnamed;

public final class jm1 {
    public final x6.Requests requests;
    public final x6.Session session;

    public jm1(x6.Requests requests, x6.Session session) {
        this.requests = requests;
        this.session = session;
    }
}
