// Stand-in for Compose foundation's text context-menu data (ResultLoader returns it, nothing reads it: no text toolbar here).
package unnamed;

public final class TextContextMenuData {
}
