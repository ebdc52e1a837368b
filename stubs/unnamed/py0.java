// Stand-in for Compose UI's PopupProperties (passed along to h7.a, never read).
package unnamed;

public interface py0 {
}
