// Stand-in for Compose VisualTransformation; the app's fields show their text as it is (VisualTransformation.None).
package unnamed;

public interface VisualTransformation {
}
