// Stand-in for material3's top-app-bar scrolled offset (passed along to TopAppBarLayout.TopAppBarLayout, never called).
package unnamed;

public interface TopAppBarScrolledOffset {
}
