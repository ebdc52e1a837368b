/*
 * A single method that maps a SelectionInfo and a pass number to a long result.
 */
package unnamed;

public interface MeasureProvider {
    long measure(SelectionInfo constraints, int pass);
}
