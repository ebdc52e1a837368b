// Stand-in for Compose's vector GroupComponent (the root VNode): draws the placeholder icon's shape in viewport units.
package unnamed;

public final class Painter {
    public final IconImage image;
    // Alpha of the current draw (the tint's alpha times the painter alpha).
    public float alpha = 1.0f;

    public Painter(IconImage image) {
        this.image = image;
    }

    /**
     * Draws one of a few fixed shapes at fixed coordinates, chosen by image.shape, whereas
     * Compose's GroupComponent draws the path and group nodes of its vector.
     */
    public void draw(DrawScope scope) {
        long color = ColorUtil.withAlpha(ColorUtil.alpha(image.color) * alpha, image.color);
        PathWrapper path = Paths.create();
        switch (image.shape) {
            case IconImage.CIRCLE:
                DrawScope.drawCircleDefault(scope, color, 9.0f, Offset.pack(12.0f, 12.0f), null, 120);
                return;
            case IconImage.RING:
                DrawScope.drawCircleDefault(scope, color, 8.0f, Offset.pack(12.0f, 12.0f), new Stroke(3.0f, 0.0f, 0, 0, null, 30), 104);
                return;
            case IconImage.SQUARE:
                scope.drawRect(color, Offset.pack(4.0f, 4.0f), Offset.pack(16.0f, 16.0f), 1.0f, null);
                return;
            case IconImage.PLUS:
                scope.drawRect(color, Offset.pack(10.0f, 4.0f), Offset.pack(4.0f, 16.0f), 1.0f, null);
                scope.drawRect(color, Offset.pack(4.0f, 10.0f), Offset.pack(16.0f, 4.0f), 1.0f, null);
                return;
            case IconImage.TRIANGLE_UP:
                path.moveTo(12.0f, 3.0f);
                path.lineTo(21.0f, 20.0f);
                path.lineTo(3.0f, 20.0f);
                break;
            case IconImage.TRIANGLE_LEFT:
                path.moveTo(3.0f, 12.0f);
                path.lineTo(20.0f, 3.0f);
                path.lineTo(20.0f, 21.0f);
                break;
            case IconImage.TRIANGLE_DOWN:
                path.moveTo(3.0f, 4.0f);
                path.lineTo(21.0f, 4.0f);
                path.lineTo(12.0f, 21.0f);
                break;
            default:
                path.moveTo(12.0f, 2.0f);
                path.lineTo(22.0f, 12.0f);
                path.lineTo(12.0f, 22.0f);
                path.lineTo(2.0f, 12.0f);
                break;
        }
        path.close();
        DrawScope.drawPathDefault(scope, path, color, null, 56);
    }
}
