// Stand-in for the layer bookkeeping of Compose's AndroidComposeView that LayerState (GraphicsLayerOwnerLayer) uses.
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.collection.MutableObjectList;

public class ComposeViewLayerHost extends View {
    // Dirty layers, and the list they go to while the host is drawing (isDrawingContent).
    public final MutableObjectList dirtyLayers = new MutableObjectList();
    public MutableObjectList postponedDirtyLayers;
    public boolean isDrawingContent;

    public ComposeViewLayerHost(Context context) {
        super(context);
    }

    // Whether layer transforms must be checked on the UI thread (never here).
    public static boolean m() {
        return false;
    }

    // Told before a layer moves or resizes; nothing listens here.
    public void beforeLayerMove(float delta) {
    }
}
