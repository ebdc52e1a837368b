// Stand-in for the last value ComposeOperation hands to TopAppBarLayout.TopAppBarLayout (a material3 top-app-bar setting; passed along, never called).
package unnamed;

public interface TopAppBarSetting {
}
