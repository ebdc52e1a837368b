// The pieces of a running route (header, finish, controls, leg details, step counter) and the guide's drawings (norths, box method, compass parts, grid square, junction arrow, strip map).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stateless holder of composables and drawing helpers. Each composable opens one replace group
 * with its own key and closes it before returning. Each drawing goes through drawing(), which
 * hands a painting lambda the native Android canvas at the box's pixel size.
 */
public final class GeometryUtil {
    /**
     * Shared content for a "Next leg" button label, built once.
     */
    public static final Function3 nextButtonContent = new LabelLambda("Next leg", (byte) 2);
    public static final Function3 tapLabel = new ComposableRouter((byte) 22);

    private GeometryUtil() {
    }

    // The run's title: the route's name and "Leg n of m"; a tap shows or hides the details.
    public static void RunHeader(Route route, RouteRun run, String title, Function0 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-906416214);
        ThemeValues theme = SettingsStrings.theme(composer);
        // The clickable wraps the full-width modifier before padding is added, so the padded area
        // is part of the tap target too.
        Modifier header = ModifierFactory.padding(ClickModifiers.clickable(Sizes.FILL_MAX_WIDTH, true, null, null, onClick, 6), 0.0f, 4.0f, 0.0f, 4.0f, 0);
        Layouts.column(composer, header, MergedBuilderHelpers.TOP, ThemeKeys.START, () -> {
            SettingsStrings.styledText(route.name, Modifiers.INSTANCE, theme.colors.primary, FontWeight.MEDIUM, theme.typography.titleLarge, composer);
            // A paused run only gets " (paused)" appended, for example "Leg 2 of 5 (paused)"; the
            // title itself comes from the caller.
            SettingsStrings.styledText(run.isPaused() ? title + " (paused)" : title, Modifiers.INSTANCE, theme.colors.onSurfaceVariant, null,
                    theme.typography.bodyMedium, composer);
        });
        composer.endReplaceGroup();
    }

    // A finished run: how long it took, and a button that ends it.
    public static void RunFinished(CompassViewModel viewModel, Route route, RouteRun run, long nowMs, Composer composer, int changed) {
        composer.startReplaceGroup(1993026427);
        SettingsStrings.Text("You have reached the end of " + route.name + ".", null, composer, 0, 2);
        // Elapsed milliseconds are turned into minutes before formatting: 90 000 ms gives 1.5
        // minutes.
        SettingsStrings.labeledValue("Time", Units.formatMinutes(run.elapsedMs(nowMs) / 60000.0), null, true, composer, 0, 4);
        Buttons.Button(() -> {
            // Saving null as the run is how this class ends a route; the Stop button in
            // RunControls does the same.
            viewModel.saveRun(null);
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, new LabelLambda("Close the route", (byte) 2), composer, 0, 2);
        composer.endReplaceGroup();
    }

    // Previous leg, restart leg, pause and go on (timed) or next, and stop.
    public static void RunControls(CompassViewModel viewModel, RouteRun run, int count, boolean timed, Composer composer, int changed) {
        composer.startReplaceGroup(-239561370);
        Layouts.row(composer, Sizes.FILL_MAX_WIDTH, new SpacedArrangement(8.0f, new HorizontalPlacement((byte) 0)), ThemeKeys.CENTER_VERTICALLY, () -> {
            // The previous-leg button always calls previousLeg with the current time. Only its
            // content changes: ComposableRouter kind 23 on a later leg and kind 20 on the first
            // leg.
            Buttons.OutlinedButton(() -> {
                viewModel.saveRun(run.previousLeg(System.currentTimeMillis()));
                return Unit.INSTANCE;
            }, null, true, null, null, null, run.legIndex > 0 ? new ComposableRouter((byte) 23) : new ComposableRouter((byte) 20), composer, 0, 2);
            if (timed) {
                composer.startReplaceGroup(-239400001);
                Buttons.OutlinedButton(() -> {
                    long now = System.currentTimeMillis();
                    // paused is read from run.pausedAtMs; when it is null, the first copy is given
                    // now. Worked resume: legStartMs 1 000, paused at 61 000 and now 181 000 give
                    // a new legStartMs of 121 000. The leg then still reads 60 000 ms, as it did
                    // at the pause, and routeStartMs moves on by the same 120 000 ms.
                    Long paused = run.pausedAtMs;
                    // Going on again moves the starts on by the pause, so the clocks skip it.
                    viewModel.saveRun(paused == null ? RouteRun.copy(run, 0, 0L, 0L, now, 0, null, false, null, 0x1EF)
                            : RouteRun.copy(run, 0, run.legStartMs + now - paused, run.routeStartMs + now - paused, null, 0, null, false, null, 0x1E3));
                    return Unit.INSTANCE;
                }, null, true, null, null, null, new LabelLambda(run.isPaused() ? "Go on" : "Pause", (byte) 2), composer, 0, 2);
                composer.endReplaceGroup();
            } else {
                // A screen without a next button of its own (a junction route) gets it here.
                composer.startReplaceGroup(-239300002);
                Buttons.Button(() -> {
                    // count is passed to advanceLeg unchanged, together with the tap time.
                    viewModel.saveRun(run.advanceLeg(System.currentTimeMillis(), count));
                    return Unit.INSTANCE;
                }, null, true, null, null, null, null, new LabelLambda("Next", (byte) 2), composer, 0, 2);
                composer.endReplaceGroup();
            }
            Buttons.TextButton(() -> {
                viewModel.saveRun(null);
                return Unit.INSTANCE;
            }, null, true, null, null, null, new LabelLambda("Stop", (byte) 2), composer, 0, 2);
        });
        composer.endReplaceGroup();
    }

    // A landmark leg: where the star or the sun stands now, and for a plain bearing a bright star to aim at.
    public static void LegInfo(Object columnScope, CompassViewModel viewModel, Route route, RouteLeg leg, HorizontalPosition position, Double bearing,
            Pair suggestion, long nowMs, CompassSettings settings, Composer composer, int changed) {
        composer.startReplaceGroup(1148236154);
        if (position != null) {
            composer.startReplaceGroup(1148300000);
            // The azimuth is treated as a true bearing, converted to magnetic and formatted in the
            // user's units. The altitude is rounded to whole degrees, so 23.6 shows as "24° high".
            // A leg without a landmark name falls back to "Landmark".
            SettingsStrings.labeledValue(leg.landmark != null ? leg.landmark : "Landmark",
                    MapComposeHelpers.formatBearing(settings, MapComposeHelpers.toMagnetic(settings, position.azimuth, NorthReference.True))
                            + ", " + Math.round(position.altitude) + "\u00b0 high", null, false, composer, 0, 4);
            // A negative altitude adds a hint, but the bearing is still shown.
            if (position.altitude < 0.0) {
                SettingsStrings.hint("It is below the horizon now.", null, composer, 0, 2);
            }
            composer.endReplaceGroup();
        } else if (leg.landmark != null) {
            composer.startReplaceGroup(1148400000);
            SettingsStrings.hint("Type your position in Tools \u2192 Your position to see where it stands.", null, composer, 0, 2);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1148500000);
            composer.endReplaceGroup();
        }
        if (suggestion != null) {
            composer.startReplaceGroup(1148600000);
            // Only the pair's first component is shown, turned into text with String.valueOf.
            SettingsStrings.labeledValue("Aim at", String.valueOf(suggestion.getFirst()), null, false, composer, 0, 4);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1148700000);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    // The point a coordinate leg walks to, and the bearing and distance to it from your typed position.
    public static void PointEditor(CompassViewModel viewModel, RoutePoint point, CompassSettings settings, Composer composer, int changed) {
        composer.startReplaceGroup(-1317393651);
        Pair here = MapComposeHelpers.parseCoordinates(settings);
        // With no parsable position nothing is shown. Otherwise the bearing and distance run from
        // the parsed latitude and longitude to the point, and the bearing is taken as true and
        // converted to magnetic before formatting.
        if (here != null) {
            composer.startReplaceGroup(-1317300000);
            Pair leg = SkyMath.bearingAndDistance(new RoutePoint((Double) here.getFirst(), (Double) here.getSecond()), point);
            double magnetic = MapComposeHelpers.toMagnetic(settings, (Double) leg.getFirst(), NorthReference.True);
            SettingsStrings.labeledValue("From your position", MapComposeHelpers.formatBearing(settings, magnetic) + " \u00b7 "
                    + Units.formatDistance((Double) leg.getSecond()), null, false, composer, 0, 4);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1317200000);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    // A timed leg: the minutes left, how far that is, and the bar of the time gone.
    public static void MinutesDetail(RouteLeg leg, double distance, double minutesGone, CompassSettings settings, Composer composer, int changed) {
        composer.startReplaceGroup(1675410046);
        // Time left never goes below zero: an amount of 10 with 12.5 minutes gone gives 0, which
        // shows the stop message, while 7.5 minutes gone gives 2.5 minutes. The distance hint
        // comes from the distance argument, not from left.
        double left = Math.max(0.0, leg.amount - minutesGone);
        SettingsStrings.labeledValue("Time left", left > 0.0 ? Units.formatMinutes(left) : "Stop: take the next bearing", null, true, composer, 0, 4);
        SettingsStrings.hint("\u2248 " + Units.formatDistance(distance), null, composer, 0, 2);
        ProgressBars.linear(new ProgressFraction(leg.amount, minutesGone, (byte) 0), Sizes.FILL_MAX_WIDTH, 0L, 0L, 0, 0.0f, null, composer, 0);
        composer.endReplaceGroup();
    }

    // A leg in metres or steps: the step counter.
    public static void DistanceDetail(CompassViewModel viewModel, RouteRun run, RouteLeg leg, CompassSettings settings, double minutesGone,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1946203514);
        double target = Units.legMetres(leg, settings);
        // A step length of 0 gives 0 steps instead of dividing by zero. Worked: 150 m with 75 cm
        // steps gives 150 × 100 / 75 = 200 steps.
        double steps = settings.stepCm > 0.0 ? target * 100.0 / settings.stepCm : 0.0;
        // Counted steps are turned back into metres: 120 steps of 75 cm give 90 m walked.
        double walked = run.stepsCounted * settings.stepCm / 100.0;
        // settings is passed twice, in two argument positions of StepCounterContent.
        new StepCounterContent(target, settings, steps, leg, settings, minutesGone, run, walked, viewModel).invoke(composer, 0);
        composer.endReplaceGroup();
    }

    // The body of a carousel item or of a sky strip: the content in a box with the modifier.
    public static void renderCarouselItem(Modifier modifier, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1540103862);
        // Wraps content in a top-start box. SkyAltitudeStripSpec below does exactly the same under
        // another group key.
        Layouts.box(composer, SettingsStrings.orEmpty(modifier), ThemeKeys.TOP_START, false, () -> content.invoke(composer, 0));
        composer.endReplaceGroup();
    }

    public static void SkyAltitudeStripSpec(Modifier modifier, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(395040337);
        Layouts.box(composer, SettingsStrings.orEmpty(modifier), ThemeKeys.TOP_START, false, () -> content.invoke(composer, 0));
        composer.endReplaceGroup();
    }

    // Ball and arrow: you come from the ball at the bottom; the arrow is the road to take. A compass
    // direction (absolute) turns the drawing so north is up and marks it with N. Defaults bit 2: no modifier; bit 3: 160 dp.
    public static void JunctionArrow(double angle, boolean absolute, Modifier modifier, float sizeDp, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1122409745);
        ColorScheme colors = SettingsStrings.theme(composer).colors;
        // A size of zero or less also falls back to 160 dp; the box is square, size by size.
        float size = (defaults & 8) != 0 || sizeDp <= 0.0f ? 160.0f : sizeDp;
        drawing(SettingsStrings.orEmpty((defaults & 4) != 0 ? null : modifier), size, size, composer, (canvas, width, height) -> {
            float cx = width / 2.0f;
            // Both centre coordinates come from width, which relies on the square box built above;
            // height is not read.
            float cy = width / 2.0f;
            // Each arm is 38% of the width, about 61 px on a 160 px canvas, which leaves room for
            // the ball and the arrow tip inside the box.
            float arm = width * 0.38f;
            Paint road = paint(colors.onSurfaceVariant, width / 40.0f);
            Paint arrow = paint(colors.primary, width / 22.0f);
            canvas.drawLine(cx, cy, cx, cy + arm, road);
            // The angle is in degrees clockwise from straight up: x grows with sin, and y
            // subtracts cos because canvas y grows downward. 0 points up, 90 right, −90 left, and
            // 180 back down over the road to the ball.
            double radians = Math.toRadians(angle);
            float ex = cx + (float) Math.sin(radians) * arm;
            float ey = cy - (float) Math.cos(radians) * arm;
            canvas.drawLine(cx, cy, ex, ey, arrow);
            arrowHead(canvas, cx, cy, ex, ey, width / 12.0f, fill(colors.primary));
            canvas.drawCircle(cx, cy + arm, width / 18.0f, fill(colors.onSurface));
            if (absolute) {
                Paint text = fill(colors.error);
                text.setTextSize(width / 10.0f);
                text.setTextAlign(Paint.Align.CENTER);
                // Only this text is added: the arrow is drawn at the same angle whether absolute
                // is true or false. The N is centred at the top with its baseline a tenth of the
                // width down.
                canvas.drawText("N", cx, width / 10.0f, text);
            }
        });
        composer.endReplaceGroup();
    }

    // A strip map read from the bottom up: a line with a dash for each side road and a bend for each turn; the current step is marked.
    public static void StripMap(List symbols, int current, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1857129916);
        ColorScheme colors = SettingsStrings.theme(composer).colors;
        float rowDp = 36.0f;
        // The height is 36 dp per symbol plus 16 dp, with at least one row, so an empty list gives
        // a 52 dp box holding just the line.
        drawing(SettingsStrings.orEmpty(modifier), 160.0f, rowDp * Math.max(1, symbols.size()) + 16.0f, composer, (canvas, width, height) -> {
            float cx = width / 2.0f;
            int count = Math.max(1, symbols.size());
            // The top tenth of the width is left free and the rest is split into equal rows, with
            // symbol 0 at the bottom. Worked: 300 px high, 160 px wide and 3 symbols give rows of
            // (300 − 16) / 3 ≈ 94.7 px, and symbol 0 sits at 300 − 47.3 ≈ 252.7 px.
            float step = (height - width / 10.0f) / count;
            float dash = width * 0.3f;
            Paint line = paint(colors.onSurface, width / 40.0f);
            Paint mark = paint(colors.primary, width / 25.0f);
            canvas.drawLine(cx, height, cx, height - step * count, line);
            for (int i = 0; i < symbols.size(); i++) {
                float y = height - step * (i + 0.5f);
                // The current step's side-road dashes use the thicker primary stroke. A current
                // index outside the list marks nothing.
                Paint p = i == current ? mark : line;
                if (i == current) {
                    // You are here: turns are always drawn marked, so the current step also gets a dot on the road.
                    canvas.drawCircle(cx, y, width / 20.0f, fill(colors.error));
                }
                switch ((StripSymbol) symbols.get(i)) {
                    case Left:
                        canvas.drawLine(cx, y, cx - dash, y, p);
                        break;
                    case Right:
                        canvas.drawLine(cx, y, cx + dash, y, p);
                        break;
                    case Both:
                        canvas.drawLine(cx - dash, y, cx + dash, y, p);
                        break;
                    case TurnLeft:
                        canvas.drawLine(cx, y, cx - dash, y, mark);
                        arrowHead(canvas, cx, y, cx - dash, y, width / 14.0f, fill(colors.primary));
                        break;
                    // Any symbol other than Left, Right, Both and TurnLeft falls through to here
                    // and draws a right arrow.
                    default:
                        canvas.drawLine(cx, y, cx + dash, y, mark);
                        arrowHead(canvas, cx, y, cx + dash, y, width / 14.0f, fill(colors.primary));
                        break;
                }
            }
        });
        composer.endReplaceGroup();
    }

    // True north (a star), magnetic north (red) and grid north (blue) from one point, with an east declination.
    public static void northLinesDiagram(Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(1536196066);
        ColorScheme colors = SettingsStrings.theme(composer).colors;
        drawing(SettingsStrings.orEmpty(modifier), 200.0f, 160.0f, composer, (canvas, w, h) -> {
            float cx = w / 2.0f;
            float base = h * 0.92f;
            float top = h * 0.12f;
            Paint truePaint = paint(colors.onSurface, w / 80.0f);
            canvas.drawLine(cx, base, cx, top, truePaint);
            star(canvas, cx, top, w / 25.0f, fill(colors.onSurface));
            float gridX = cx + (base - top) * (float) Math.tan(Math.toRadians(2.0));
            canvas.drawLine(cx, base, gridX, top, paint(0xFF1E63C8L << 32, w / 80.0f));
            float magX = cx + (base - top) * (float) Math.tan(Math.toRadians(12.0));
            canvas.drawLine(cx, base, magX, top, paint(0xFFC62828L << 32, w / 80.0f));
            arrowHead(canvas, cx, base, magX, top, w / 20.0f, fill(0xFFC62828L << 32));
        });
        composer.endReplaceGroup();
    }

    // The box method: leg 1 turns 90° away, leg 2 passes the obstacle, leg 3 turns back the same number of steps.
    public static void boxMethodDiagram(Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-2046128437);
        ColorScheme colors = SettingsStrings.theme(composer).colors;
        drawing(SettingsStrings.orEmpty(modifier), 220.0f, 180.0f, composer, (canvas, w, h) -> {
            float cx = w * 0.4f;
            // The oval is the obstacle on the straight line. The path leaves the line at 80%
            // height, runs right to 80% width, up to 20% height, back to the line and on to the
            // top. The numbers sit a fortieth of the width above the first and third legs and
            // right of the second.
            canvas.drawOval(new RectF(w * 0.2f, h * 0.35f, w * 0.6f, h * 0.6f), fill(colors.primaryContainer));
            Paint dashed = paint(colors.onSurfaceVariant, w / 100.0f);
            canvas.drawLine(cx, h * 0.95f, cx, h * 0.05f, dashed);
            Paint route = paint(colors.primary, w / 60.0f);
            float right = w * 0.8f;
            Path path = new Path();
            path.moveTo(cx, h * 0.8f);
            path.lineTo(right, h * 0.8f);
            path.lineTo(right, h * 0.2f);
            path.lineTo(cx, h * 0.2f);
            path.lineTo(cx, h * 0.05f);
            canvas.drawPath(path, route);
            Paint text = fill(colors.onSurface);
            text.setTextSize(w / 14.0f);
            canvas.drawText("1", (cx + right) / 2.0f, h * 0.8f - w / 40.0f, text);
            canvas.drawText("2", right + w / 40.0f, h * 0.5f, text);
            canvas.drawText("3", (cx + right) / 2.0f, h * 0.2f - w / 40.0f, text);
        });
        composer.endReplaceGroup();
    }

    // A baseplate compass with its parts numbered as GuideLists.compassParts.
    public static void compassPartsDiagram(Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1394453117);
        ColorScheme colors = SettingsStrings.theme(composer).colors;
        drawing(SettingsStrings.orEmpty(modifier), 160.0f, 240.0f, composer, (canvas, w, h) -> {
            Paint outline = paint(colors.onSurface, w / 80.0f);
            // The baseplate is inset 15% on each side and 5% at top and bottom, with corners
            // rounded by 6% of the width. The housing circle sits at 62% of the height with a
            // radius of 27% of the width.
            canvas.drawRoundRect(new RectF(w * 0.15f, h * 0.05f, w * 0.85f, h * 0.95f), w * 0.06f, w * 0.06f, outline);
            float cx = w / 2.0f;
            float cy = h * 0.62f;
            float r = w * 0.27f;
            canvas.drawCircle(cx, cy, r, outline);
            canvas.drawLine(cx, h * 0.1f, cx, h * 0.3f, paint(colors.primary, w / 40.0f));
            arrowHead(canvas, cx, h * 0.3f, cx, h * 0.08f, w / 14.0f, fill(colors.primary));
            // The orienting lines beside the needle, where it does not hide them.
            for (float dx : new float[] {-0.4f, 0.4f}) {
                canvas.drawLine(cx + r * dx, cy + r * 0.7f, cx + r * dx, cy - r * 0.7f, paint(colors.onSurfaceVariant, w / 50.0f));
            }
            // The needle's upper half uses the colour of the magnetic line in northLinesDiagram
            // and its lower half the surface colour; each half is 85% of the radius long.
            canvas.drawLine(cx, cy, cx, cy - r * 0.85f, paint(0xFFC62828L << 32, w / 30.0f));
            canvas.drawLine(cx, cy, cx, cy + r * 0.85f, paint(colors.onSurface, w / 30.0f));
            // A short mark just above the housing, 10% of the width wide.
            canvas.drawLine(cx - w * 0.05f, cy - r - h * 0.02f, cx + w * 0.05f, cy - r - h * 0.02f, outline);
            Paint text = fill(colors.primary);
            text.setTextSize(w / 11.0f);
            canvas.drawText("1", w * 0.18f, h * 0.9f, text);
            canvas.drawText("2", cx + w * 0.06f, h * 0.2f, text);
            canvas.drawText("3", cx + r + w * 0.02f, cy - r * 0.6f, text);
            canvas.drawText("4", cx + r * 0.45f, cy + r * 0.55f, text);
            canvas.drawText("5", cx + w * 0.04f, cy - r * 0.45f, text);
            canvas.drawText("6", cx + w * 0.08f, cy - r - h * 0.03f, text);
        });
        composer.endReplaceGroup();
    }

    // One 1 km square between x lines 113 and 114 and y lines 398 and 399, with the point 113.52 – 398.64.
    public static void gridSquareDiagram(Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1091776556);
        ColorScheme colors = SettingsStrings.theme(composer).colors;
        drawing(SettingsStrings.orEmpty(modifier), 200.0f, 200.0f, composer, (canvas, w, h) -> {
            // A 15% margin on every side leaves a square 70% of the width. The point is 52% across
            // from the left and 64% up from the bottom, flipped because canvas y grows downward.
            // The guide runs along the bottom edge to below the point and then up to it.
            float m = w * 0.15f;
            float side = w - 2 * m;
            canvas.drawRect(m, m, m + side, m + side, paint(colors.onSurface, w / 100.0f));
            float px = m + side * 0.52f;
            float py = m + side * (1.0f - 0.64f);
            Paint guide = paint(colors.primary, w / 80.0f);
            canvas.drawLine(m, m + side, px, m + side, guide);
            canvas.drawLine(px, m + side, px, py, guide);
            canvas.drawCircle(px, py, w / 40.0f, fill(0xFFC62828L << 32));
            Paint text = fill(colors.onSurfaceVariant);
            text.setTextSize(w / 16.0f);
            // Easting numbers sit below the square under their lines; northing numbers sit at the
            // left edge, level with theirs.
            canvas.drawText("113", m - w * 0.05f, w - m * 0.3f, text);
            canvas.drawText("114", m + side - w * 0.05f, w - m * 0.3f, text);
            canvas.drawText("398", 0.0f, m + side, text);
            canvas.drawText("399", 0.0f, m + w / 32.0f, text);
        });
        composer.endReplaceGroup();
    }

    // A box of the size (dp) whose drawing is done on the Android canvas of the node.
    private interface Painting {
        /**
         * Width and height arrive in pixels, not dp.
         */
        void paint(Canvas canvas, float width, float height);
    }

    private static void drawing(Modifier modifier, float widthDp, float heightDp, Composer composer, Painting painting) {
        // The dp size is added after the caller's own modifiers.
        Modifier sized = Sizes.height(Sizes.width(modifier, widthDp), heightDp);
        Boxes.Box(sized.then(new DrawBlockElement((Function1) scope -> {
            DrawScope draw = (DrawScope) scope;
            // The draw scope's canvas is cast to the Android wrapper to reach the platform Canvas,
            // so the paint helpers below can draw with android.graphics.
            Canvas canvas = ((AndroidCanvasWrapper) draw.getDrawContext().getCanvas()).canvas;
            float width = Offset.x(draw.getSize());
            float height = Offset.y(draw.getSize());
            // save and restore bracket the clip so it does not carry over into later drawing on
            // the same canvas. The clip keeps round stroke caps and text near the edges inside the
            // box.
            canvas.save();
            canvas.clipRect(0.0f, 0.0f, width, height);
            painting.paint(canvas, width, height);
            canvas.restore();
            return Unit.INSTANCE;
        })), composer, 0);
    }

    /**
     * Builds a new anti-aliased stroke Paint on each call, with round caps. The packed colour goes
     * through ColorUtil.toArgb.
     */
    private static Paint paint(long color, float width) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorUtil.toArgb(color));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeCap(Paint.Cap.ROUND);
        return paint;
    }

    /**
     * Same as paint, but filled and with no stroke width set.
     */
    private static Paint fill(long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorUtil.toArgb(color));
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }

    private static void arrowHead(Canvas canvas, float fromX, float fromY, float toX, float toY, float size, Paint paint) {
        // The head is a closed triangle at the tip whose two back corners lie size away, 0.45 rad
        // (about 25.8°) either side of the reversed direction. Worked: from (0,0) to (10,0) with
        // size 4 gives corners at about (6.40, 1.74) and (6.40, −1.74). If from equals to, atan2
        // gives 0 and the head points right.
        double direction = Math.atan2(toY - fromY, toX - fromX);
        Path head = new Path();
        head.moveTo(toX, toY);
        head.lineTo(toX - size * (float) Math.cos(direction - 0.45), toY - size * (float) Math.sin(direction - 0.45));
        head.lineTo(toX - size * (float) Math.cos(direction + 0.45), toY - size * (float) Math.sin(direction + 0.45));
        head.close();
        canvas.drawPath(head, paint);
    }

    private static void star(Canvas canvas, float cx, float cy, float radius, Paint paint) {
        Path path = new Path();
        for (int i = 0; i < 10; i++) {
            // Ten points 36° apart make a five-pointed star with a point on top. They start at
            // −90°, which is straight up on the canvas, and alternate between the full radius and
            // 45% of it.
            double a = Math.PI / 5.0 * i - Math.PI / 2.0;
            float r = i % 2 == 0 ? radius : radius * 0.45f;
            float x = cx + r * (float) Math.cos(a);
            float y = cy + r * (float) Math.sin(a);
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        canvas.drawPath(path, paint);
    }
}
