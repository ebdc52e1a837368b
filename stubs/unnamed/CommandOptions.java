// Stand-in for the Compose runtime's OperationErrorContext (passed along, never called).
package unnamed;

public interface CommandOptions {
}
