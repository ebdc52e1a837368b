// Stand-in for an R8-merged static holder (Compose's CompositionLocalConsumerModifierNode.currentValueOf, requireLayoutNode, the pooling-container listener holder, and helpers of other sections); also a base class (EmptyMathUtil).
package unnamed;

import android.view.View;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;

public class MathUtil {
    private static final int POOLING_CONTAINER_TAG = 0x7f0a7e01;

    // The value of the local at the node's place in the composition, else the local's default.
    public static Object currentValueOf(DelegateTarget node, CompositionLocal local) {
        LayoutNode layoutNode = node.getNode().layoutNode;
        Object locals = layoutNode != null ? layoutNode.locals : null;
        CompositionLocalMap map = locals instanceof CompositionLocalMap ? (CompositionLocalMap) locals : CompositionLocalMap.Companion.getEmpty();
        return map.get(local.local);
    }

    public static LayoutNode requireLayoutNode(DelegateTarget node) {
        LayoutNode layoutNode = node.getNode().layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    // Removes and returns the last node of the stack (Compose's MutableVector.pop); null when there is none.
    public static ModifierNode pop(ItemVector stack) {
        return stack == null || stack.size == 0 ? null : (ModifierNode) stack.removeAt(stack.size - 1);
    }

    // The pooling-container listeners of a view, kept in a view tag.
    public static Holder holderFor(View view) {
        Holder holder = (Holder) view.getTag(POOLING_CONTAINER_TAG);
        if (holder == null) {
            holder = new Holder();
            view.setTag(POOLING_CONTAINER_TAG, holder);
        }
        return holder;
    }

    public static final class Holder {
        public final ArrayList<Object> entries = new ArrayList<>();
    }

    // Color.compositeOver: the colour fg painted over bg (sRGB, straight alpha).
    public static long blend(long fg, long bg) {
        float fa = ColorUtil.alpha(fg);
        float ba = ColorUtil.alpha(bg);
        float a = fa + ba * (1.0f - fa);
        if (a == 0.0f) {
            return ColorUtil.LIGHT;
        }
        int f = ColorUtil.toArgb(fg);
        int b = ColorUtil.toArgb(bg);
        int r = Math.round((((f >> 16) & 0xff) * fa + ((b >> 16) & 0xff) * ba * (1.0f - fa)) / a);
        int g = Math.round((((f >> 8) & 0xff) * fa + ((b >> 8) & 0xff) * ba * (1.0f - fa)) / a);
        int bl = Math.round(((f & 0xff) * fa + (b & 0xff) * ba * (1.0f - fa)) / a);
        return ColorUtil.fromArgb((Math.round(a * 255.0f) << 24) | (r << 16) | (g << 8) | bl);
    }
}
