/*
 * Renders one section of a compass guide, or joins list text, depending on a variant byte fixed
 * when the object is built. Each invoke casts its two arguments to fit that variant. The rendering
 * variants take a Composer and an Integer of change bits, and the joining variants take a String
 * with an item or a StringBuilder with a part. A rendering variant asks the composer
 * whether to run its body. If it may run, it emits paragraphs, diagrams, captions or numbered
 * lists through SettingsStrings, GeometryUtil, TextBlock and IconComposables; if not,
 * it skips the group. Calls share no state other than the variant.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// One lambda body per variant: most render a help section, variants 2 and 3 join list items.
public final class CompassHelpRenderer implements Function2 {
    /**
     * Set once by the constructor and read on every invoke. Values 0 to 28 each have their own
     * case. Any other byte, negative ones included, falls to the default branch and renders the
     * other-route-techniques text.
     */
    public final byte variant;

    /**
     * Any byte is accepted here, because the range is never checked. An unknown value only shows
     * up later, as the default section.
     */
    public CompassHelpRenderer(byte variant) {
        this.variant = variant;
    }

    /**
     * Both arguments are cast without a check. If a caller passes the wrong pair for this variant,
     * the cast throws ClassCastException. In a rendering variant, a null Integer throws
     * NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object value, Object changedBits) {
        byte variant = this.variant;
        // Every rendering variant returns this shared Unit.INSTANCE, whether it emitted content or
        // skipped. Callers therefore cannot tell the two outcomes apart from the result.
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changedBits;
                // Bit 0 of the change bits is the first argument. The second argument is true
                // unless the low two bits are exactly binary 10. Example: changedBits 2 gives 2 &
                // 3 = 2, so the second argument is false; changedBits 3 or 0 gives true. When
                // shouldExecute returns true, this body emits a paragraph, the north-lines
                // diagram, a caption and a second paragraph, in that order.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    SettingsStrings.paragraph("\u2022 True north: the geographic North Pole. Map edges and longitude lines point there.\n\u2022 Magnetic north: where the compass needle points. It moves slowly every year.\n\u2022 Grid north: the direction of the vertical grid lines on your map.\n\nThe angle between true and magnetic north is the declination (variation). The angle between grid and magnetic north is the grid-magnetic angle; good maps print it in the margin.\n\nIn Western Europe the declination is small (a few degrees east in 2026, slowly changing every year). In many other places it is much larger: over 10\u00b0 in parts of North America, for example. Use the declination calculator in Tools to find it for any place.", null, composer, 6);
                    GeometryUtil.northLinesDiagram(Modifiers.INSTANCE, composer, 6);
                    SettingsStrings.caption("True north (star), magnetic north (red) and grid north (blue): the declination here is east.", composer, 6);
                    // The worked example says true 100° becomes magnetic 97°. That implies an east
                    // declination of 3°, which fits the first paragraph's "a few degrees east", so
                    // edit the two paragraphs together.
                    SettingsStrings.paragraph("With an east declination (as in Western Europe):\n\u2022 Map \u2192 compass: subtract the declination (true 100\u00b0 \u2192 magnetic 97\u00b0).\n\u2022 Compass \u2192 map: add it (magnetic 97\u00b0 \u2192 true 100\u00b0).\nWith a west declination, it is the other way round.\nOr let the app do it: enter the declination in Settings and choose True or Grid north.", null, composer, 6);
                } else {
                    // Skipping moves the composer past this group without emitting anything again,
                    // which keeps it in step with what was recorded on an earlier pass. Every
                    // rendering variant uses this same else branch.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changedBits;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The text's rule for the box method is to walk the same number of steps back.
                    // The caption below states this as legs 1 and 3 being equally long, so a
                    // change to either text means checking the other.
                    SettingsStrings.paragraph("\u2022 Box method: to go around a pond or a swamp, turn 90\u00b0, count steps until you are past it, walk your original bearing past the obstacle, turn 90\u00b0 back and walk the same number of steps. Steps along the original bearing count for the leg. (Tools shows the bearings.)\n\u2022 Or: aim at a landmark on the other side, walk around, and go on from there.\n\u2022 Aiming off: when the target is on a line (a road, a stream), aim a few degrees to one side on purpose. When you hit the line, you know which way to turn.\n\u2022 Handrail: follow a line feature (a path, a fence, a stream) that runs your way.\n\u2022 Catching feature: a line beyond your target that tells you that you went too far.\n\u2022 Attack point: an easy-to-find feature close to a hard-to-find target. Navigate roughly to it, then go carefully the last bit.", null, composer, 6);
                    GeometryUtil.boxMethodDiagram(Modifiers.INSTANCE, composer, 6);
                    SettingsStrings.caption("The box method around an obstacle: legs 1 and 3 are equally long.", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                String left = (String) value;
                Object right = changedBits;
                // requireNonNull is called only for its check. A null left or right throws
                // NullPointerException here, before any joining starts.
                Objects.requireNonNull(left);
                Objects.requireNonNull(right);
                // Works as one step of a left fold. An empty accumulator gives just the item's
                // text; otherwise ", " and the item are appended to a new builder. Example: ("",
                // A) gives "A", then ("A", B) gives "A, B". The string passed as left is never
                // modified.
                return left.length() == 0 ? right.toString() : new StringBuilder(left).append(", ").append(right).toString();
            }
            case 3: {
                StringBuilder builder = (StringBuilder) value;
                Object part = changedBits;
                // The separator is added only when the builder already holds more than one
                // character. So a builder that is empty, or holds only a single leading character,
                // gets no comma before its first part. Example: a builder holding "[" receives x
                // and becomes "[x"; it then receives y and becomes "[x, y".
                if (builder.length() > 1) {
                    builder.append(", ");
                }
                // The same builder is changed and returned, so repeated calls build up one object.
                // append takes the part's string form.
                return builder.append(part);
            }
            case 4: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changedBits;
                // Variants 4, 5 and 6 have no content of their own. They only skip the group when
                // told not to run, and they return Unit.INSTANCE either way.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changedBits;
                // The body is empty, as in variant 4. Any content added here must go inside a
                // branch that runs when shouldExecute is true, not next to the skip.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changedBits;
                // Same empty guard as variants 4 and 5. The three variants produce identical
                // behaviour.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changedBits;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The icon is read from AppIcons.settings through getValue each time this body
                    // runs. It is paired with the fixed label "Settings".
                    IconComposables.icon((IconImage) AppIcons.settings.getValue(), "Settings", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changedBits;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The text color comes from SettingsStrings.mutedColor, which is read through
                    // the composer each time this body runs. Variants 9 and 10 pass 0L in that
                    // position instead.
                    TextBlock.text("This device has no compass sensor (magnetometer) that apps can use. Routes, tools and the guide still work.", null, SettingsStrings.mutedColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changedBits;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.text("Calibrate the compass", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changedBits;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The message is fixed text. This variant receives no number to check, so
                    // deciding when a value is invalid must happen wherever the variant is chosen.
                    TextBlock.text("Enter a valid number.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changedBits;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The whole section is one SettingsStrings.paragraph call, so changing the
                    // explanation means editing only this literal.
                    SettingsStrings.paragraph("The Earth acts like a giant, weak magnet. A compass needle is a small magnet that can turn freely, so it lines up with the Earth's magnetic field: its red end points to magnetic north.\n\nA phone has no needle. It measures the magnetic field in three directions with a magnetometer, and uses the accelerometer and gyroscope to know how it is held. From that it calculates where north is. That is why a phone compass must be calibrated now and then, and why metal and magnets nearby disturb it, just like a real compass.", null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changedBits;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The 15° per hour figure is 360° divided by 24 hours. Over the 15 minutes the
                    // text suggests, a star drifts about 3.75°.
                    SettingsStrings.paragraph("\u2022 Use the Night (red) theme: red light keeps your eyes used to the dark and is hard to see from afar.\n\u2022 Set the bearing before you leave; check it often; make the legs shorter.\n\u2022 Count steps: in the dark, time is less reliable because you walk slower.\n\u2022 Stars help to keep a straight line: walk towards a star low in the sky in your direction, and check again every 15 minutes (stars move about 15\u00b0 per hour).", null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changedBits;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The drawing is emitted first, then the heading, then the numbered labels.
                    // This diagram call gets null and 0, where the other diagrams get
                    // Modifiers.INSTANCE and 6.
                    GeometryUtil.compassPartsDiagram(null, composer, 0);
                    SettingsStrings.Text("The parts in the drawing:", null, composer, 6, 2);
                    Iterator iterator = GuideLists.compassParts.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        // nextIndex is the 1-based label for the current item.
                        int nextIndex = index + 1;
                        // index turns negative only if more than Integer.MAX_VALUE items wrap the
                        // counter. The throw null that follows ends the branch in case
                        // throwIndexOverflow returns.
                        if (index < 0) {
                            CompassKt.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) item;
                        // Example: the first item is labelled "1" and the third "3". Labels follow
                        // the iteration order of GuideLists.compassParts. An empty list leaves the
                        // drawing and the heading with no items.
                        SettingsStrings.numberedItem(String.valueOf(nextIndex), label, composer, 0);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changedBits;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Over 1 km, a 5° error gives 1000 × tan 5° ≈ 87 m to the side, which the text
                    // rounds to about 90 m. The 25–65 µT range appears only in the text and is not
                    // checked in this class.
                    SettingsStrings.paragraph("\u2022 Calibrate: move the phone in a figure eight until the accuracy is Medium or High (Compass tab \u2192 Calibrate).\n\u2022 Keep it away from metal and magnets: cars, fences, railings, reinforced concrete, power lines, speakers, magnetic phone cases and car mounts. The app warns when the field is far from the Earth's normal 25\u201365 \u00b5T.\n\u2022 Hold it level (the bubble in the middle turns green), or upright: then the heading is where the back of the phone points.\n\u2022 A good phone compass is accurate to a few degrees. Over 1 km, 5\u00b0 off means about 90 m to the side.\n\u2022 Batteries run out and phones break: always carry a real compass and a paper map on longer walks.", null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changedBits;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The shadow tip moves opposite to the sun. As the sun travels from east to
                    // west, the line from the first mark to the second points roughly east, as the
                    // text says.
                    SettingsStrings.paragraph("\u2022 The sun: rises roughly in the east, sets roughly in the west, and is due south at solar noon (in the northern hemisphere). Solar noon is often not 12:00 on the clock: time zones and summer time can shift it by an hour or more. In the southern hemisphere the sun is due north at solar noon.\n\u2022 A watch with hands (northern hemisphere): point the hour hand at the sun. Halfway between the hour hand and the 12 (the 1 in summer time) is south.\n\u2022 Shadow stick: put a stick upright, mark the tip of its shadow, wait 15\u201320 minutes and mark it again. The line from the first to the second mark points roughly east.\n\u2022 The North Star (Polaris): extend the two front stars of the Big Dipper about five times their distance. Polaris is within 1\u00b0 of true north.", null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changedBits;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The emergency numbers are plain text in this literal, and nothing in this
                    // class acts on them.
                    SettingsStrings.paragraph("Tell someone where you go and when you will be back. Take a map, a real compass, water, warm clothes and a charged phone. Stay together as a group. In an emergency, call 112 (Europe and many other countries) or 911 (North America).", null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changedBits;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Checks of the figures: 6400 / 360 ≈ 17.78 mils per degree, and 90 × 6400 /
                    // 360 = 1600. For the range rule, 20 m / 10 mils × 1000 m = 2000 m. Also, 16
                    // directions × 22.5° = 360°.
                    SettingsStrings.paragraph("A direction (bearing, azimuth) is the angle from north, measured clockwise: north 0\u00b0, east 90\u00b0, south 180\u00b0, west 270\u00b0.\n\nThe compass rose names 16 directions: N, NNE, NE, ENE, E, ESE, SE, SSE, S, SSW, SW, WSW, W, WNW, NW, NNW. Each is 22.5\u00b0 wide.\n\nThe military (NATO) uses mils: a full circle is 6400 mils, so 1\u00b0 \u2248 17.8 mils and 90\u00b0 = 1600 mils. Handy rule: at 1000 m, 1 mil is about 1 m to the side. So a building 20 m wide that measures 10 mils is about 2000 m away. (Other armies used 6000 or 6300 mils in a circle.) Choose mils in Settings.", null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changedBits;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike variant 13, nothing comes before the list. The section is only the
                    // numbered GuideLists.instructionSteps, starting at "1".
                    Iterator iterator = GuideLists.instructionSteps.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CompassKt.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) item;
                        SettingsStrings.numberedItem(String.valueOf(nextIndex), label, composer, 0);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changedBits;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same numbering loop, over GuideLists.practiceSteps. Numbering starts again
                    // at 1 on every call, because index is local to the call.
                    Iterator iterator = GuideLists.practiceSteps.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CompassKt.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) item;
                        SettingsStrings.numberedItem(String.valueOf(nextIndex), label, composer, 0);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changedBits;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Timing check: at 4 km/h a 3 min leg covers 4000 m × 3 / 60 = 200 m, and at 5
                    // km/h it covers 250 m. That difference is why the text says everyone must
                    // agree on the pace.
                    SettingsStrings.paragraph("Time route: every leg is a bearing and a walking time, for example \u201c45\u00b0 \u2013 3 min\u201d. Walk at a steady pace for that time, stop, take the next bearing, and so on. Everyone must agree on the pace; the organizer usually states it (often 4 or 5 km/h). Practice it on a known distance first.\n\nCompass route: every leg is a bearing and a distance, in meters or steps, for example \u201c120\u00b0 \u2013 250 m\u201d. Count your steps.\n\nIn the app the bearing is set on the dial, a countdown runs for timed legs (with two beeps at the end), and a step counter helps on distance legs. \u201cWay back\u201d makes the return route.", null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changedBits;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A numbered list of GuideLists.routeSteps with no text around it. If that
                    // list is empty, this variant emits nothing.
                    Iterator iterator = GuideLists.routeSteps.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CompassKt.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) item;
                        SettingsStrings.numberedItem(String.valueOf(nextIndex), label, composer, 0);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changedBits;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The rule traced: 245° is 180° or more, so 245 − 180 = 65°. 30° is below
                    // 180°, so 30 + 180 = 210°. The 3200 mils in the text is half of the 6400-mil
                    // circle.
                    SettingsStrings.paragraph("The back bearing is the opposite direction: add 180\u00b0 (or 3200 mils), or subtract it when the bearing is 180\u00b0 or more. Example: 245\u00b0 \u2192 65\u00b0; 30\u00b0 \u2192 210\u00b0.\n\nUse it to walk back the same way, to check that you are still on your line (the point you left should be on the back bearing), and to find your position (resection, below). The app shows the back bearing under the compass and makes a complete way-back route with one tap.", null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changedBits;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The figures check out: 1 km at 4 km/h takes 60 / 4 = 15 min, so 100 m takes
                    // 1.5 min, and at 5 km/h 1 km takes 60 / 5 = 12 min. A pace counts every
                    // second step, which is why 60–70 paces match 120–140 steps.
                    SettingsStrings.paragraph("\u2022 Steps: measure how many steps you take on 100 m (Tools \u2192 Measure your step length). Adults take about 120\u2013150 steps per 100 m. Soldiers count paces (every time the left foot lands: about 60\u201370 per 100 m) and move a bead or knot after each 100 m.\n\u2022 Time: at 4 km/h you walk 1 km in 15 minutes, 100 m in 1.5 minutes. At 5 km/h: 1 km in 12 minutes.\n\u2022 Naismith's rule for hills: add 1 minute for every 10 m of climb.\n\u2022 Uphill, in sand, snow, high grass or the dark you take more and shorter steps: count more steps for the same distance, or walk longer.", null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changedBits;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The five app-guided techniques listed here match the sections of variants 20
                    // (time and compass), 25, 26, 27 and 28. Adding or dropping one means editing
                    // both this overview and those sections.
                    SettingsStrings.paragraph("A route technique is a way to write down a route without simply drawing it on a map. The walkers have to work it out on the way. The app can guide five of them (Route tab \u2192 New route):\n\n\u2022 Time route and compass route: bearing + time, or bearing + distance or steps.\n\u2022 Coordinate route: points read on a map.\n\u2022 Star route: at night, by the stars.\n\u2022 Junction route (ball-and-arrow): a turn at every junction.\n\u2022 Strip map (fishbone): the side roads you pass.\n\nOther techniques (map route, photo route, code routes and more) are on paper; see Other route techniques below.\n\nGeneral tips: one person reads the compass, one counts steps or watches the time, one keeps track of where you are on the route sheet. Mark every step you have done. When something doesn't fit, go back to the last point you were sure of instead of guessing.", null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changedBits;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    SettingsStrings.paragraph("You get a list of map coordinates and walk from point to point. Many topographic maps have a grid of 1 km squares with numbered lines (x lines from west to east, y lines from south to north). A coordinate like \u201c113.52 \u2013 398.64\u201d means: x line 113 plus 52 hundredths of the square, and y line 398 plus 64 hundredths. With a map protractor (romer) you find the point to about 10 m.\n\nAlways x first, then y: \u201calong the corridor, then up the stairs\u201d: first go right along the bottom, then up.", null, composer, 6);
                    GeometryUtil.gridSquareDiagram(null, composer, 0);
                    // The caption repeats the paragraph's example coordinates, so change the two
                    // together.
                    SettingsStrings.caption("Finding 113.52 \u2013 398.64 in a 1 km square: first right (.52), then up (.64).", composer, 6);
                    // The numbered loop runs inside its own replaceable group, opened here and
                    // closed by endGroup after the loop. The two calls must stay paired, or the
                    // composer's group structure stops matching.
                    composer.startReplaceableGroup(-1657966155);
                    Iterator iterator = GuideLists.coordinateSteps.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CompassKt.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) item;
                        SettingsStrings.numberedItem(String.valueOf(nextIndex), label, composer, 0);
                        index = nextIndex;
                    }
                    composer.end(false);
                    // This paragraph is emitted after endGroup, outside the list's group.
                    SettingsStrings.paragraph("Other coordinate systems: UTM (used by the military and on many foreign maps; the same idea, but the numbers are in meters and come with a zone) and latitude/longitude (GPS, geocaching; degrees). The app accepts map grid coordinates in kilometers or meters, and latitude/longitude in decimal degrees.", null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changedBits;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Changing stars every 15–20 minutes fits the 15° per hour drift: in 20
                    // minutes a star moves about 5°.
                    SettingsStrings.paragraph("A star route is a night hike by the stars. Instead of looking at the compass all the time, you walk towards a bright star that stands in your direction, low in the sky, and check it now and then.\n\n\u2022 Polaris (the North Star) stays within 1\u00b0 of true north all night. Find it with the Big Dipper: extend the line through the two outer stars of the bowl about five times. Or from Cassiopeia (the W), on the other side.\n\u2022 All other stars move: they rise in the east and set in the west, about 15\u00b0 per hour. Pick a new star every 15\u201320 minutes, or when it has moved away from your direction.\n\u2022 Walking away from a star works too: keep Polaris behind you to walk south.\n\u2022 In the app, a star leg says \u201ctowards Vega\u201d or \u201cPolaris behind you\u201d. The app works out where the star stands now (from your typed position and the time) and puts that direction on the dial. On a bearing leg, it suggests a star to aim at. Tools \u2192 Star finder lists the bright stars that are up.\n\u2022 Use the Night (red) theme, and a red light to read the route sheet.", null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changedBits;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    SettingsStrings.paragraph("At every junction you get a small drawing: the ball (dot) is where you come from, the arrow is the road to take (ball-and-arrow). Or the same as words or angles: \u201cright 90\u00b0, left 45\u00b0, straight on\u201d. Some routes give a compass direction per junction instead (\u201cNE\u201d): take the road that goes most in that direction.\n\nTips: count every junction, also small paths, unless the organizer says otherwise. Hold the drawing so the ball points to where you came from.\n\nIn the app: at a junction, face the way you were walking and tap \u201cI'm at the junction\u201d. The app takes that as your arrival direction, adds the turn, and shows the road to take on the dial.", null, composer, 6);
                    // The caption describes a right turn of 90°, and 90.0 is the first value
                    // passed to junctionDiagram. Keep the caption in line with that argument.
                    GeometryUtil.JunctionArrow(90.0, false, null, 0.0F, composer, 54, 12);
                    SettingsStrings.caption("Ball-and-arrow: you arrive at the ball and take the road of the arrow (here: right 90\u00b0).", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changedBits;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    SettingsStrings.paragraph("A strip map is a map with everything left out except the side roads: a straight line from the bottom to the top, with short dashes for the side roads on the left and right. You follow your road and do not take the side roads; you count them as you pass. When a side road is not where the strip says, you have gone wrong.\n\nIt is simple and hard at the same time: you must count every side road. Agree first what counts as a road.\n\nWhere the route turns, the strip shows the road you must take as a turn (an arrow to the left or right). After the turn, the strip goes on straight up again: it is always drawn as one straight line, however the real road bends.\n\nIn the app: add the junctions from the start upwards (left, right, both to pass; turn left or turn right), start the route and tap \u201cPassed it\u201d or \u201cTurned\u201d at each one; the strip shows where you are.", null, composer, 6);
                    // The array order is the order passed to stripMapDiagram through listOfArgs:
                    // Left, Right, TurnLeft, Both, TurnRight. Reordering these slot assignments
                    // changes the list the diagram receives.
                    StripSymbol[] symbols = new StripSymbol[5];
                    StripSymbol both = StripSymbol.Both;
                    StripSymbol turnRight = StripSymbol.TurnRight;
                    symbols[0] = StripSymbol.Left;
                    symbols[1] = StripSymbol.Right;
                    symbols[2] = StripSymbol.TurnLeft;
                    symbols[3] = both;
                    symbols[4] = turnRight;
                    GeometryUtil.StripMap(CompassKt.listOfArgs(symbols), -1, null, composer, 54);
                    SettingsStrings.caption("A strip map read from the bottom up: pass the side roads, turn where the arrow points.", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for every variant outside 0 to 28, so an unexpected byte still renders this
            // section instead of failing.
            default: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changedBits;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    SettingsStrings.paragraph("\u2022 Map route: the route is drawn or described on a map; you follow it with map and compass.\n\u2022 Photo route: photos of places along the route; find each place and work out the next leg.\n\u2022 Code routes: the instructions are written in a code (Morse, a cipher, mirror writing); first decode, then walk.\n\u2022 Marker route: balloons, ribbons, chalk arrows or (for water scouts) buoys mark the way; look for the next one.\n\u2022 Route card (military): a table per leg with the grid reference of the end point, bearing, distance, paces and time; planned before you leave, and given to someone who stays behind.\nMany routes mix techniques, so read the whole sheet before you start.", null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
