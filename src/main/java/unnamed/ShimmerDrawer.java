/*
 * Draws one frame of a rotating dial onto a DrawScope. Each call reads the clock once and turns
 * the tick ring, scale, inner ring, labels and needle by the negated reading. The outer pointer,
 * center cap, bubble and glass glare stay fixed. Layers are painted back to front, so reordering
 * calls changes what covers what. Points and sizes travel as longs holding two raw float bit
 * patterns, x in the high 32 bits and y in the low 32, and every length is a fraction of minSide
 * so the drawing scales with the canvas. Each rotation, translation and clip is undone in a
 * finally block before the next layer.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShimmerDrawer implements Function1 {
    public final double startValue;
    /**
     * Nullable: when null, draw skips the whole target block, both the deviation arc and the
     * rotated marker.
     */
    public final Double endValue;
    public final AngleUnit palette;
    /**
     * Both amplitudes shift the needle and cap shadow, the glare and the bubble. When both are
     * below 0.05 in magnitude, the ring and bubble turn to the accent color.
     */
    public final float amplitudeX;
    public final float amplitudeY;
    /**
     * Gates the ring-and-bubble block, which is the only part drawn conditionally apart from the
     * target marker.
     */
    public final boolean showExtras;
    public final CompassPalette layout;
    public final TextMeasurer transform;
    public final TimeSource clock;

    /**
     * Stores the arguments with no checks. A null layout fails with a NullPointerException at the
     * first field read in draw.
     */
    public ShimmerDrawer(double startValue, Double endValue, AngleUnit angleUnit, float amplitudeX, float amplitudeY, boolean showExtras, CompassPalette layout, TextMeasurer stylerU, TimeSource clock) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.palette = angleUnit;
        this.amplitudeX = amplitudeX;
        this.amplitudeY = amplitudeY;
        this.showExtras = showExtras;
        this.layout = layout;
        this.transform = stylerU;
        this.clock = clock;
    }

    @Override
    public final Object invoke(Object o) {
        AngleUnit angleUnit = this.palette;
        TextMeasurer stylerU = this.transform;
        // The argument must be a DrawScope; anything else throws ClassCastException before
        // anything is drawn.
        DrawScope drawScope = (DrawScope) o;
        // Read once so every rotated layer and the marker use the same heading within a frame.
        double heading = this.clock.now();
        // Every radius below scales from this value. For example, if Geometry.minSide gives 300,
        // half is 150, and times 0.96 it is 144.
        float minSide = (Geometry.minSide(drawScope.getSize()) / 2.0f) * 0.96f;
        float centerX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f;
        float centerY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2.0f;
        // Repacks half of each size component in the same x-high, y-low layout, so a 400 by 300
        // size gives a center of (200, 150).
        long center = (Float.floatToRawIntBits(centerY) & 4294967295L) | ((long) Float.floatToRawIntBits(centerX) << 32);
        float innerRadius = minSide * 0.7f;
        // offset of the needle shadow, follows the tilt
        long shadowOffset = (Float.floatToRawIntBits((0.03f - (this.amplitudeY * 0.012f)) * minSide) & 4294967295L) | ((long) Float.floatToRawIntBits((0.018f - (this.amplitudeX * 0.012f)) * minSide) << 32);
        float faceRadius = minSide * 0.905f;
        CompassPalette shimmerLayout = this.layout;

        // outer glow
        long glowOffset = ((long) Float.floatToRawIntBits(0.03f * minSide) << 32) | (Float.floatToRawIntBits(0.06f * minSide) & 4294967295L);
        float glowRadius = minSide * 1.06f;
        // The glow disc is centered at center plus glowOffset, not at center, and reaches 1.06 of
        // minSide, so it extends past the bezel on the offset side.
        drawScope.drawCircle(Gradients.radialGradient(new Pair[]{new Pair(0.8f, new ColorUtil(ColorUtil.withAlpha(shimmerLayout.tintAlpha, ColorUtil.BASE))), new Pair(1.0f, new ColorUtil(ColorUtil.LIGHT))}, Offset.plus(center, glowOffset), glowRadius), glowRadius, Offset.plus(center, glowOffset));
        drawScope.drawCircle(new SweepBrush(center, shimmerLayout.marks, null), minSide, center);
        drawScope.drawCircle(Gradients.radialGradient(new Pair[]{new Pair(0.86f, new ColorUtil(ColorUtil.LIGHT)), new Pair(0.95f, new ColorUtil(ColorUtil.withAlpha(0.1f, ColorUtil.DARK))), new Pair(1.0f, new ColorUtil(ColorUtil.withAlpha(0.35f, ColorUtil.BASE)))}, center, minSide), minSide, center);
        // Negated so the dial face turns against the heading, while the fixed pointer drawn later
        // marks the current reading.
        float rotation = -(float) heading;

        // 120 ticks, one every 3 degrees, turned with the heading
        DrawContext tickContext = drawScope.getDrawContext();
        long tickSize = tickContext.getSize();
        // Each rotated block saves first, and its finally restores through OutlinedSnippets.restore
        // with the size captured just before. A throwing draw call therefore cannot leave the
        // rotation applied to later layers.
        tickContext.getCanvas().save();
        try {
            tickContext.transform.rotate(rotation, center);
            // 120 steps of 3 degrees cover the full 360. Each tick runs radially from 0.985 down
            // to 0.93 of minSide.
            for (int tick = 0; tick < 120; tick++) {
                double degrees = tick * 3.0;
                long tickColor = ColorUtil.withAlpha(0.45f, shimmerLayout.tickColor);
                long tickOuter = CompassKt.offsetPolar(center, minSide * 0.985f, degrees);
                long tickInner = CompassKt.offsetPolar(center, minSide * 0.93f, degrees);
                DrawScope.drawLineDefault(drawScope, tickColor, tickOuter, tickInner, minSide * 0.008f, 0, null, 496);
            }
        } finally {
            OutlinedSnippets.restore(tickContext, tickSize);
        }

        DrawScope.drawCircleDefault(drawScope, shimmerLayout.outlineColor, minSide, center, new Stroke(minSide * 0.012f, 0.0f, 0, 0, null, 30), 104);
        DrawScope.drawCircleDefault(drawScope, ColorUtil.withAlpha(0.8f, shimmerLayout.outlineColor), faceRadius, center, new Stroke(minSide * 0.01f, 0.0f, 0, 0, null, 30), 104);
        // The face stays flat dimColor out to innerRadius over faceRadius, which is 0.7 over
        // 0.905, about 0.773 of the face, then blends to faceEdgeColor at the rim.
        drawScope.drawCircle(Gradients.radialGradient(new Pair[]{new Pair(0.0f, new ColorUtil(shimmerLayout.dimColor)), new Pair(innerRadius / faceRadius, new ColorUtil(shimmerLayout.dimColor)), new Pair(1.0f, new ColorUtil(shimmerLayout.faceEdgeColor))}, center, faceRadius), faceRadius, center);

        DrawContext scaleContext = drawScope.getDrawContext();
        long scaleSize = scaleContext.getSize();
        scaleContext.getCanvas().save();
        try {
            scaleContext.transform.rotate(rotation, center);
            // The scale gets its own save and restore, so it shares the tick rotation without
            // inheriting any state from the tick block.
            CompassKt.drawCompassDial(drawScope, center, faceRadius, innerRadius, angleUnit, shimmerLayout, stylerU);
        } finally {
            OutlinedSnippets.restore(scaleContext, scaleSize);
        }

        long innerShift = ((long) Float.floatToRawIntBits(minSide * 0.12f) << 32) | (Float.floatToRawIntBits(0.15f * minSide) & 4294967295L);
        // The gradient is centered away from center and spans 1.25 times innerRadius. The disc
        // itself stays at innerRadius around center, so only part of the gradient shows.
        drawScope.drawCircle(Gradients.radialGradient(new Pair[]{new Pair(0.0f, new ColorUtil(shimmerLayout.innerColor)), new Pair(1.0f, new ColorUtil(shimmerLayout.highlightColor))}, Offset.minus(center, innerShift), 1.25f * innerRadius), innerRadius, center);
        drawScope.drawCircle(Gradients.radialGradient(new Pair[]{new Pair(0.86f, new ColorUtil(ColorUtil.LIGHT)), new Pair(1.0f, new ColorUtil(ColorUtil.withAlpha(0.32f, ColorUtil.BASE)))}, center, innerRadius), innerRadius, center);

        DrawContext handContext = drawScope.getDrawContext();
        long handSize = handContext.getSize();
        handContext.getCanvas().save();
        try {
            handContext.transform.rotate(rotation, center);
            CompassKt.drawBezel(drawScope, center, innerRadius, shimmerLayout);
            CompassKt.drawIntercardinalLabels(drawScope, center, innerRadius, shimmerLayout, stylerU);
            float shadowX = Float.intBitsToFloat((int) (shadowOffset >> 32));
            float shadowY = Float.intBitsToFloat((int) (shadowOffset & 4294967295L));
            // shadow pass first, shifted by the shadow offset
            drawScope.getDrawContext().transform.translate(shadowX, shadowY);
            try {
                CompassKt.drawCompassRose(drawScope, center, innerRadius, shimmerLayout, true);
            } finally {
                drawScope.getDrawContext().transform.translate(-shadowX, -shadowY);
            }
            CompassKt.drawCompassRose(drawScope, center, innerRadius, shimmerLayout, false);
        } finally {
            OutlinedSnippets.restore(handContext, handSize);
        }

        Double target = this.endValue;
        if (target != null) {
            // Whatever AngleUtils.difference returns, a magnitude of 3 or less counts as on target and
            // picks accentColor; anything larger picks warningColor and adds the arc.
            double difference = AngleUtils.difference(this.startValue, target.doubleValue());
            boolean inRange = Math.abs(difference) <= 3.0;
            long markerColor = inRange ? shimmerLayout.accentColor : shimmerLayout.warningColor;
            float arcRadius = innerRadius * 0.93f;
            if (!inRange) {
                // arc from the top showing how far off the target is
                long arcColor = ColorUtil.withAlpha(0.85f, markerColor);
                long arcTopLeft = Offset.minus(center, (Float.floatToRawIntBits(arcRadius) & 4294967295L) | ((long) Float.floatToRawIntBits(arcRadius) << 32));
                float arcDiameter = arcRadius * 2.0f;
                long arcSize = (Float.floatToRawIntBits(arcDiameter) & 4294967295L) | ((long) Float.floatToRawIntBits(arcDiameter) << 32);
                // The sweep starts at -90 degrees, the top in Android's clockwise-from-3-o'clock
                // convention, and is the signed difference itself. A difference of 20 draws 20
                // degrees one way, and -20 draws 20 degrees the other. The arc is drawn outside
                // any rotation, so it stays anchored at the top.
                drawScope.drawArc(arcColor, -90.0f, (float) difference, arcTopLeft, arcSize, new Stroke(minSide * 0.035f, 0.0f, 1, 0, null, 26));
            }
            // For example, with target 90 and heading 30, the marker turns 60 degrees. Subtracting
            // the heading keeps it moving with the face, which is rotated by minus the heading.
            float markerRotation = (float) (target - heading);
            DrawContext markerContext = drawScope.getDrawContext();
            long markerSize = markerContext.getSize();
            markerContext.getCanvas().save();
            try {
                markerContext.transform.rotate(markerRotation, center);
                PathWrapper marker = Paths.create();
                // The triangle's apex sits just inside innerRadius at 1.02 of it, and its base
                // lies at 0.985 of faceRadius, 0.055 of minSide to each side.
                marker.moveTo(centerX, centerY - 1.02f * innerRadius);
                float markerHalfWidth = minSide * 0.055f;
                float markerBase = faceRadius * 0.985f;
                marker.lineTo(centerX - markerHalfWidth, centerY - markerBase);
                marker.lineTo(centerX + markerHalfWidth, centerY - markerBase);
                marker.close();
                DrawScope.drawPathDefault(drawScope, marker, ColorUtil.withAlpha(0.35f, ColorUtil.BASE), null, 56);
                float markerShiftX = -minSide * 0.006f;
                float markerShiftY = -minSide * 0.01f;
                drawScope.getDrawContext().transform.translate(markerShiftX, markerShiftY);
                try {
                    DrawScope.drawPathDefault(drawScope, marker, markerColor, null, 60);
                } finally {
                    drawScope.getDrawContext().transform.translate(-markerShiftX, -markerShiftY);
                }
            } finally {
                OutlinedSnippets.restore(markerContext, markerSize);
            }
        }

        // center cap
        float capRadius = minSide * 0.062f;
        DrawScope.drawCircleDefault(drawScope, ColorUtil.withAlpha(0.35f, ColorUtil.BASE), capRadius, Offset.plus(center, shadowOffset), null, 120);
        // The highlight shift is 0.4 of capRadius on x and 0.5 on y, and the gradient spans 1.5
        // times capRadius.
        long capShift = (Float.floatToRawIntBits(capRadius * 0.5f) & 4294967295L) | ((long) Float.floatToRawIntBits(capRadius * 0.4f) << 32);
        drawScope.drawCircle(Gradients.radialGradient(new Pair[]{new Pair(0.0f, new ColorUtil(shimmerLayout.capInnerColor)), new Pair(1.0f, new ColorUtil(shimmerLayout.capOuterColor))}, Offset.minus(center, capShift), 1.5f * capRadius), capRadius, center);
        float thinStroke = minSide * 0.006f;
        DrawScope.drawCircleDefault(drawScope, ColorUtil.withAlpha(0.4f, ColorUtil.BASE), capRadius, center, new Stroke(thinStroke, 0.0f, 0, 0, null, 30), 104);

        if (this.showExtras) {
            float ringRadius = minSide * 0.16f;
            boolean centered = Math.abs(this.amplitudeX) < 0.05f && Math.abs(this.amplitudeY) < 0.05f;
            DrawScope.drawCircleDefault(drawScope, ColorUtil.withAlpha(0.7f, centered ? shimmerLayout.accentColor : shimmerLayout.capColor), ringRadius, center, new Stroke(minSide * 0.008f, 0.0f, 0, 0, null, 30), 104);
            float eyeRadius = 0.045f * minSide;
            // With minSide 144, the ring is 23.04 and the bubble 6.48, leaving a travel of 16.56.
            // The bubble's center can move that far before its edge touches the ring.
            float travel = ringRadius - eyeRadius;
            // The tilt is amplified three times. With amplitudes 0.2 and 0.1, the offset is
            // (9.936, 4.968), about 11.1 long, so it is kept as is.
            float eyeX = this.amplitudeX * travel * 3.0f;
            float eyeY = this.amplitudeY * travel * 3.0f;
            // keep the bubble inside the ring
            float distance = (float) Math.sqrt(eyeY * eyeY + eyeX * eyeX);
            // With amplitudeX 0.5 alone, x would be 24.84; it is scaled by 16.56 over 24.84 back
            // to 16.56. Entering the branch requires distance above travel, so the division never
            // has a zero divisor.
            if (distance > travel) {
                float scale = travel / distance;
                eyeX *= scale;
                eyeY *= scale;
            }
            long eyeCenter = Offset.plus(center, ((long) Float.floatToRawIntBits(eyeX) << 32) | (Float.floatToRawIntBits(eyeY) & 4294967295L));
            long eyeColor = centered ? shimmerLayout.accentColor : shimmerLayout.rimColor;
            float eyeHighlight = eyeRadius * 0.35f;
            long eyeShift = (Float.floatToRawIntBits(eyeHighlight) & 4294967295L) | ((long) Float.floatToRawIntBits(eyeHighlight) << 32);
            // The gradient center is moved from the bubble center by 0.35 of eyeRadius on both
            // axes, and the gradient spans 1.3 times eyeRadius.
            drawScope.drawCircle(Gradients.radialGradient(new Pair[]{new Pair(0.0f, new ColorUtil(ColorUtil.withAlpha(0.85f, ColorUtil.DARK))), new Pair(0.5f, new ColorUtil(ColorUtil.withAlpha(0.55f, eyeColor))), new Pair(1.0f, new ColorUtil(ColorUtil.withAlpha(0.25f, eyeColor)))}, Offset.minus(eyeCenter, eyeShift), 1.3f * eyeRadius), eyeRadius, eyeCenter);
            DrawScope.drawCircleDefault(drawScope, ColorUtil.withAlpha(0.3f, ColorUtil.BASE), eyeRadius, eyeCenter, new Stroke(minSide * 0.004f, 0.0f, 0, 0, null, 30), 104);
        }

        // fixed pointer at the top
        PathWrapper pointer = Paths.create();
        // The pointer is drawn after the rotated layers are restored, so it never turns. Its tip
        // is at innerRadius and its base at 0.985 of minSide, the outer end of the ticks.
        pointer.moveTo(centerX, centerY - innerRadius * 1.0f);
        float pointerHalfWidth = minSide * 0.05f;
        float pointerBase = minSide * 0.985f;
        pointer.lineTo(centerX - pointerHalfWidth, centerY - pointerBase);
        pointer.lineTo(centerX + pointerHalfWidth, centerY - pointerBase);
        pointer.close();
        DrawScope.drawPathDefault(drawScope, pointer, ColorUtil.withAlpha(0.4f, ColorUtil.BASE), null, 56);
        float pointerLift = -minSide * 0.008f;
        drawScope.getDrawContext().transform.translate(0.0f, pointerLift);
        try {
            DrawScope.drawPathDefault(drawScope, pointer, shimmerLayout.rimColor, null, 60);
            DrawScope.drawPathDefault(drawScope, pointer, ColorUtil.withAlpha(0.35f, ColorUtil.BASE), new Stroke(thinStroke, 0.0f, 0, 0, null, 30), 52);
        } finally {
            drawScope.getDrawContext().transform.translate(-0.0f, -pointerLift);
        }
        long stemColor = ColorUtil.withAlpha(0.55f, shimmerLayout.rimColor);
        // The stem runs from 0.98 down to 0.8 of innerRadius, continuing the pointer inward past
        // its tip.
        long stemStart = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY - 0.98f * innerRadius) & 4294967295L);
        long stemEnd = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY - innerRadius * 0.8f) & 4294967295L);
        DrawScope.drawLineDefault(drawScope, stemColor, stemStart, stemEnd, minSide * 0.008f, 0, null, 496);

        // glass glare, clipped to the face
        PathWrapper glass = Paths.create();
        RectF glassBounds = glass.bounds;
        // The path's RectF is created only when absent and then reused, so repeated calls on the
        // same path do not allocate a new one.
        if (glassBounds == null) {
            glassBounds = new RectF();
            glass.bounds = glassBounds;
        }
        glassBounds.set(centerX - faceRadius, centerY - faceRadius, centerX + faceRadius, centerY + faceRadius);
        Path glassPath = glass.path;
        glassPath.addOval(glass.bounds, Path.Direction.CCW);
        DrawContext glassContext = drawScope.getDrawContext();
        long glassSize = glassContext.getSize();
        glassContext.getCanvas().save();
        try {
            glassContext.transform.drawContext.getCanvas().clipPath(glass);
            // With minSide 144 and zero amplitudes, the glare center sits at (-46.08, -60.48) from
            // center, and it moves further against positive tilt.
            long glareOffset = (Float.floatToRawIntBits((-0.42f - this.amplitudeY * 0.12f) * minSide) & 4294967295L) | ((long) Float.floatToRawIntBits((-0.32f - this.amplitudeX * 0.12f) * minSide) << 32);
            long glareCenter = Offset.plus(center, glareOffset);
            float glareAlpha = shimmerLayout.haloAlpha;
            float glareRadius = 0.62f * minSide;
            FillBrush glare = Gradients.radialGradient(new Pair[]{new Pair(0.0f, new ColorUtil(ColorUtil.withAlpha(glareAlpha, ColorUtil.DARK))), new Pair(0.55f, new ColorUtil(ColorUtil.withAlpha(glareAlpha * 0.35f, ColorUtil.DARK))), new Pair(1.0f, new ColorUtil(ColorUtil.LIGHT))}, glareCenter, glareRadius);
            // The shift amounts, 0.62 and 0.42 of minSide, are half of glareSize, 1.24 and 0.84,
            // tying the oval's bounds to the glare center.
            long glareTopLeft = Offset.minus(glareCenter, ((long) Float.floatToRawIntBits(glareRadius) << 32) | (Float.floatToRawIntBits(0.42f * minSide) & 4294967295L));
            long glareSize = ((long) Float.floatToRawIntBits(1.24f * minSide) << 32) | (Float.floatToRawIntBits(0.84f * minSide) & 4294967295L);
            drawScope.drawOval(glare, glareTopLeft, glareSize);
            long reflexColor = ColorUtil.withAlpha(glareAlpha * 0.5f, ColorUtil.DARK);
            float reflexRadius = faceRadius * 0.94f;
            long reflexTopLeft = Offset.minus(center, (Float.floatToRawIntBits(reflexRadius) & 4294967295L) | ((long) Float.floatToRawIntBits(reflexRadius) << 32));
            float reflexDiameter = faceRadius * 1.88f;
            // The diameter 1.88 of faceRadius is twice the 0.94 shift, and the arc sweeps 60
            // degrees from 15.
            long reflexSize = ((long) Float.floatToRawIntBits(reflexDiameter) << 32) | (Float.floatToRawIntBits(reflexDiameter) & 4294967295L);
            drawScope.drawArc(reflexColor, 15.0f, 60.0f, reflexTopLeft, reflexSize, new Stroke(minSide * 0.018f, 0.0f, 1, 0, null, 26));
        } finally {
            OutlinedSnippets.restore(glassContext, glassSize);
        }
        // Every call returns the same Unit.INSTANCE; the drawing on the scope is the only effect.
        return Unit.INSTANCE;
    }
}
