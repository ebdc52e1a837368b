/*
 * Hover icon node that applies its icon to the Android view behind the pointer-icon service local.
 * It identifies itself in traversals by the PointerHoverIcon key.
 */
package unnamed;

import java.util.Objects;

public final class HoverCursorNode extends HoverIconNode {

    public HoverCursorNode(CursorIcon scope, HoverCallback node) {
        super(scope, node);
    }

    /**
     * @return "androidx.compose.ui.input.pointer.PointerHoverIcon"
     */
    @Override
    public final Object traverseKey() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public final void applyIcon(CursorIcon hoverIcon) {
        CursorIconService service;
        service = (CursorIconService) MathUtil.currentValueOf(this, UiLocals.POINTER_ICON_SERVICE);
        // With no service available, the call does nothing. A null icon is replaced by
        // IconDefaults.DEFAULT_ICON before PointerIconApi sets it on the view.
        if (service != null) {
            AndroidIconService androidService = (AndroidIconService) service;
            if (hoverIcon == null) {
                Objects.requireNonNull(CursorIcon.COMPANION);
                hoverIcon = IconDefaults.DEFAULT_ICON;
            }
            PointerIconApi.INSTANCE.setPointerIcon(androidService.view, hoverIcon);
        }
    }
}
