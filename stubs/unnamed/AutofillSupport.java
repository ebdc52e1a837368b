// Stand-in for Compose UI Autofill.
package unnamed;

public interface AutofillSupport {
}
