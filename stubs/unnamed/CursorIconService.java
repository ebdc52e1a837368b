// Stand-in for Compose UI PointerIconService.
package unnamed;

public interface CursorIconService {
}
