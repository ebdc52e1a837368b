// Stand-in for Compose UI PointerEventPass: each event goes root to leaf (Initial), leaf to root (Main), root to leaf (Final).
package unnamed;

public enum PointerEventPass {
    Initial, Main, Final
}
