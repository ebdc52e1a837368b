/*
 * Draws the screen for one leg of a route run from values captured at construction. f first
 * renders the leg title, and a finished run then shows only the map. Otherwise it builds a column
 * with the target point, the walking instruction and direction text, then the leg info and
 * optional point editor. After that come the compass with its overlay and an interference warning,
 * then the minutes or distance detail and the leg list. A row with the next button and a preview
 * of the following leg comes next, and the elapsed time and a note close the screen. Each optional
 * part opens composer.W with its own constant and closes with q(false) on both arms of its
 * condition.
 */
package unnamed;

import java.util.List;

public final class LegScreen implements f50 {
    public final LabeledAngle angle;
    public final ArrivalInfo arrival;
    /**
     * May be null; the direction text then falls back to the landmark or a dash, and the overlay
     * is not drawn.
     */
    public final Double bearing;
    public final bo0 bearingState;
    public final boolean interference;
    public final RouteLeg leg;
    /**
     * Zero-based: titles print legIndex + 1, and the target point and next leg are looked up with
     * legIndex + 1 through dj.h0, whose null result is handled.
     */
    public final int legIndex;
    public final List legs;
    public final double magneticBearing;
    public final NorthReference northReference;
    public final double offset;
    public final double distance;
    public final CompassSettings settings;
    /**
     * Elapsed time is computed from this through run.elapsedMillis; it is also passed to the map
     * and info renderers.
     */
    public final long startMs;
    public final Route route;
    public final RouteRun run;
    public final RouteViewModel viewModel;
    public final bo0 viewState;

    public LegScreen(Route route, RouteRun run, int legIndex, List legs, RouteViewModel viewModel, long startMs, RouteLeg leg, ArrivalInfo arrival, Double bearing, LabeledAngle angle, CompassSettings settings, double magneticBearing, boolean interference, double distance, double offset, bo0 bearingState, NorthReference northReference, bo0 viewState) {
        this.route = route;
        this.run = run;
        this.legIndex = legIndex;
        this.legs = legs;
        this.viewModel = viewModel;
        this.startMs = startMs;
        this.leg = leg;
        this.arrival = arrival;
        this.bearing = bearing;
        this.angle = angle;
        this.settings = settings;
        this.magneticBearing = magneticBearing;
        this.interference = interference;
        this.distance = distance;
        this.offset = offset;
        this.bearingState = bearingState;
        this.northReference = northReference;
        this.viewState = viewState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Route route = this.route;
        RouteKind routeKind = route.kind;
        ck scope = (ck) obj;
        x50 composer = (x50) obj2;
        int changed = (Integer) obj3;
        // When bits 1 and 2 of changed are clear, 4 or 2 is folded in depending on
        // composer.g(scope); changed 0 with g true gives flags 4.
        int flags = (changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed;
        // Content is emitted only when composer.O agrees, given bit 0 of flags and whether flags &
        // 0x13 differs from 18; otherwise composer.R runs.
        if (composer.O(flags & 1, (flags & 0x13) != 18)) {
            // legIndex 0 of three legs gives Leg 1 of 3; str is reused later for the direction
            // text.
            String str = "Leg " + (this.legIndex + 1) + " of " + this.legs.size();
            Object L2 = composer.L();
            w81 emptyKey = hn.a;
            // The StateLambda is created and stored with e0 only when L returns hn.a, so later
            // runs reuse the same instance.
            if (L2 == emptyKey) {
                L2 = new StateLambda(this.bearingState, (byte) 13);
                composer.e0(L2);
            }
            RouteRun run = this.run;
            GeometryUtil.renderLegTitle(route, run, str, (p40) L2, composer, 3072);
            // A finished run replaces the whole leg body with the map, and nothing below is drawn.
            if (run.hasFinished()) {
                composer.W(7746172);
                GeometryUtil.renderLegMap(this.viewModel, route, run, this.startMs, composer, 0);
                composer.q(false);
            } else {
                composer.W(7930219);
                CoordinateSystem coordinates2 = route.coordinates;
                List points = route.points;
                // Only coordinate routes show the To point line, using the point that dj.h0
                // returns for legIndex + 1 and formatting it with coordinates2.
                if (routeKind == RouteKind.Coordinates) {
                    composer.W(1662825462);
                    RoutePoint routePoint = (RoutePoint) dj.h0(this.legIndex + 1, points);
                    if (routePoint == null) {
                        composer.W(7981771);
                        composer.q(false);
                    } else {
                        composer.W(7981772);
                        wk0.n("To point " + (this.legIndex + 1), qk0.y(routePoint, coordinates2), null, true, composer, 3072, 4);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.W(8130200);
                    composer.q(false);
                }
                f10 fillWidth = bc1.a;
                qd alignment = q2.s;
                // The column follows the same order as other nodes: policy from zj.a, then Y, l or
                // h0, then measure policy, locals, key hash and modifier before any child.
                bk columnPolicy = zj.a(nc0.g, alignment, composer, 48);
                int compositeKeyHash = Long.hashCode(composer.T);
                ew0 localMap = composer.m();
                tl0 materialized = ej.S(composer, fillWidth);
                composer.Y();
                vn factory = bf0.T;
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                qm setMeasurePolicy = q2.C;
                gf1.l(setMeasurePolicy, composer, columnPolicy);
                qm setLocals = q2.B;
                gf1.l(setLocals, composer, localMap);
                qm setKeyHash = q2.D;
                gf1.l(setKeyHash, composer, Integer.valueOf(compositeKeyHash));
                gf1.j(composer);
                qm setModifier = q2.A;
                gf1.l(setModifier, composer, materialized);
                RouteLeg wayDirection = this.leg;
                String str2 = wayDirection.landmark;
                // No landmark gives Walk, a landmark behind gives Walk with behind you, and
                // otherwise Walk towards.
                String str3 = str2 == null ? "Walk" : wayDirection.landmarkBehind ? "Walk with behind you" : "Walk towards";
                wk0.g(str3, null, composer, 0, 2);
                Double d = this.bearing;
                CompassSettings compassSettings = this.settings;
                // Landmark and formatted bearing with the od.a suffix when both exist, whichever
                // one exists when the other is missing, and an em dash when neither is known.
                if (str2 == null || d == null) {
                    if (str2 != null) {
                        str = str2;
                    } else if (d != null) {
                        String format = ki.K(compassSettings, d);
                        str = a3.j(format, " ", od.a(d));
                    } else {
                        str = "\u2014";
                    }
                } else {
                    String format2 = ki.K(compassSettings, d);
                    str = a3.k(str2, " · ", format2, " ", od.a(d));
                }
                cy typographyKey = vk0.a;
                en1 titleLarge = ((tk0) composer.k(typographyKey)).b.e;
                g40 medium = g40.j;
                mm1.b(str, null, ((tk0) composer.k(typographyKey)).a.a, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0, titleLarge, composer, 1572864, 0, 131002);
                NorthReference northReference = this.northReference;
                // Shows the leg's own bearing labelled with the captured north reference, only
                // without a landmark and when that reference differs from the one in the settings.
                if (str2 == null && northReference != compassSettings.northReference) {
                    composer.W(1664274443);
                    String format3 = od.d(wayDirection.bearing, compassSettings.angleUnit);
                    String describe = ki.Z(northReference).concat(" north");
                    wk0.g(format3 + " (" + describe + ")", null, composer, 0, 2);
                    composer.q(false);
                } else {
                    composer.W(1664404178);
                    composer.q(false);
                }
                // Ends the column before renderLegInfo, so the info is drawn outside it within
                // scope.
                composer.q(true);
                GeometryUtil.renderLegInfo(scope, this.viewModel, route, wayDirection, this.arrival, d, this.angle, this.startMs, compassSettings, composer, flags & 0xe);
                // The point editor appears only for coordinate routes in LatLon, again for the
                // point after this leg.
                if (routeKind == RouteKind.Coordinates && coordinates2 == CoordinateSystem.LatLon) {
                    composer.W(1662876564);
                    RoutePoint routePoint2 = (RoutePoint) dj.h0(this.legIndex + 1, points);
                    if (routePoint2 == null) {
                        composer.W(9565933);
                    } else {
                        composer.W(9565934);
                        GeometryUtil.renderPointEditor(this.viewModel, routePoint2, compassSettings, composer, 0);
                    }
                    composer.q(false);
                    composer.q(false);
                } else {
                    composer.W(9620184);
                    composer.q(false);
                }
                UnitsOption unitsOption = compassSettings.angleUnit;
                // Pitch and roll come from separate getValue reads of viewState, while alignment,
                // damping and unit come from the settings; the label formats the magnetic bearing
                // with ki.K.
                float pitch = ((OrientationState) this.viewState.getValue()).pitch;
                float roll = ((OrientationState) this.viewState.getValue()).roll;
                boolean topAlign = compassSettings.topAlign;
                DampingMode mode = compassSettings.damping;
                fu primaryColor = nc0.p(composer);
                double magnitude = this.magneticBearing;
                String str4 = "Compass ".concat(ki.K(compassSettings, magnitude));
                ql0 companion3 = ql0.a;
                tl0 fillMax = bc1.j(ck.a(companion3, alignment).c(fillWidth), 340.0f, 1);
                ej.f(magnitude, d, unitsOption, pitch, roll, topAlign, mode, primaryColor, str4, fillMax, composer, 16777216);
                // The overlay needs both showOverlay in the current state and a non-null bearing,
                // since nc0.e receives d.
                if (((OrientationState) this.viewState.getValue()).showOverlay && d != null) {
                    composer.W(10243129);
                    nc0.e(magnitude, d, compassSettings.angleUnit, ck.a(companion3, alignment), composer, 0, 0);
                    composer.q(false);
                } else {
                    composer.W(10365176);
                    composer.q(false);
                }
                // The shared q(false) after this if closes whichever W group was opened.
                if (this.interference) {
                    composer.W(1662903433);
                    mm1.b("Magnetic interference: move away from metal, magnets and electronics.", null, wk0.O(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((tk0) composer.k(typographyKey)).b.k, composer, 6, 0, 131066);
                } else {
                    composer.W(10490168);
                }
                composer.q(false);
                LegUnit legUnit = wayDirection.unit;
                LegUnit minutes = LegUnit.Minutes;
                double offset = this.offset;
                // Minutes legs use the captured distance and offset; other units go through the
                // view model renderer together with run and offset.
                if (legUnit == minutes) {
                    composer.W(10539210);
                    GeometryUtil.renderMinutesDetail(wayDirection, this.distance, offset, compassSettings, composer, 0);
                    composer.q(false);
                } else {
                    composer.W(10622755);
                    GeometryUtil.renderDistanceDetail(this.viewModel, run, wayDirection, compassSettings, offset, composer, 0);
                    composer.q(false);
                }
                GeometryUtil.renderLegList(this.viewModel, run, this.legs.size(), true, composer, 3072);
                rd rowAlignment = q2.p;
                r51 rowPolicy = q51.a(nc0.e, rowAlignment, composer, 48);
                int compositeKeyHash2 = Long.hashCode(composer.T);
                ew0 localMap2 = composer.m();
                tl0 materialized2 = ej.S(composer, companion3);
                composer.Y();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                gf1.l(setMeasurePolicy, composer, rowPolicy);
                gf1.l(setLocals, composer, localMap2);
                a3.o(compositeKeyHash2, composer, setKeyHash, composer);
                gf1.l(setModifier, composer, materialized2);
                // The ArrivalAction is rebuilt when composer.i reports a changed viewModel or run,
                // or when L returns hn.a; the bitwise OR always makes both i calls run.
                boolean argsChanged = composer.i(this.viewModel) | composer.i(run);
                Object L22 = composer.L();
                if (argsChanged || L22 == emptyKey) {
                    L22 = new ArrivalAction(this.viewModel, run, (byte) 1);
                    composer.e0(L22);
                }
                xp1.k((p40) L22, null, false, null, null, null, GeometryUtil.nextButtonContent, composer, 805306368, 510);
                df1.a(composer, new pf0(1.0f, true));
                RouteLeg nextLeg = (RouteLeg) dj.h0(this.legIndex + 1, this.legs);
                if (nextLeg == null) {
                    composer.W(2121125261);
                    composer.q(false);
                } else {
                    composer.W(2121125262);
                    String str5 = nextLeg.landmark;
                    // The following leg is named by its landmark through ig1.c, or by its bearing
                    // converted by ki.N for the captured north reference and formatted by ki.K.
                    String p = str5 != null ? ig1.c(str5, nextLeg.landmarkBehind) : ki.K(compassSettings, ki.N(compassSettings, nextLeg.bearing, northReference));
                    // The amount is scaled by 100, passed through wk0.K and divided by 100; if
                    // that lies within 1e-9 of wk0.K of itself, the wk0.K value is printed
                    // instead.
                    double K = wk0.K(nextLeg.amount * 100.0d) / 100.0d;
                    wk0.g("Next: ".concat(a3.k(p, " · ", Math.abs(K - wk0.K(K)) < 1.0E-9d ? String.valueOf(wk0.K(K)) : String.valueOf(K), " ", nextLeg.unit.label)), null, composer, 0, 2);
                    composer.q(false);
                }
                // Ends the row holding the button and the next-leg preview.
                composer.q(true);
                // Elapsed minutes are the milliseconds divided by 60000, so 90000 ms gives 1.5.
                wk0.n("Elapsed", Formatter.formatMinutes(run.elapsedMillis(this.startMs) / 60000.0d), null, false, composer, 6, 12);
                wk0.g("The app does nothing in the background: the timer is worked out from the start time, so it is right again when you come back, but the beep only sounds while the app is open. Turn on Settings → Keep the screen on if you want the beep.", null, composer, 6, 2);
                // Closes the group opened with W for the unfinished-run branch.
                composer.q(false);
            }
        } else {
            composer.R();
        }
        return pq1.a;
    }
}
