// Stand-in for Compose UI's ContentDrawScope: a DrawScope that can also draw what lies inside the node.
package unnamed;

public interface ContentDrawScope extends DrawScope {
    void drawContent();
}
