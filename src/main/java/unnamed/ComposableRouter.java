/*
 * One three-argument function object runs one of about thirty UI bodies, picked by the byte fixed
 * at construction. Kinds 1 to 3 are measure blocks that take a scope, a measurable and constraints
 * and return a layout result. Kinds 4 and 5 open a node whose content is read from a remembered
 * state. The rest take a composer and a flags int, and either emit labels or text or call R()
 * instead. Every composing branch returns pq1.a.
 */
package unnamed;

// Composable and layout lambda bodies, chosen by kind.
public final class ComposableRouter implements f50 {
    /**
     * Fixed at construction. Labels repeat across kinds (Cancel at 13, 14, 16 and 27; Close at 11,
     * 15 and 19), so the kind, not the text, tells the bodies apart.
     */
    public final byte kind;

    public ComposableRouter(byte b) {
        this.kind = b;
    }

    /**
     * The long argument is not stored; only the byte selects the branch.
     */
    public ComposableRouter(long l, byte b) {
        this.kind = b;
    }

    @Override
    public final Object f(Object object, Object object2, Object object3) {
        // Values used by several branches are read once up front: pz.e as alignment lines, bf0.T
        // as node factory, hn.a to compare remembered slots against, ql0.a as the base modifier
        // and pq1.a as the result.
        pz alignmentLines = pz.e;
        vn nodeFactory = bf0.T;
        w81 empty = hn.a;
        int unchanged = 2;
        ql0 modifier = ql0.a;
        pq1 unit = pq1.a;
        // alwaysFalse is never reassigned, so each (flags & 0x11) != 16 ? true : alwaysFalse below
        // equals the comparison alone.
        boolean alwaysFalse = false;
        switch (this.kind) {
            case 0: {
                ep scope = (ep)object;
                x50 composer = (x50)object2;
                int flags = (Integer)object3;
                // When neither the 2 nor the 4 bit of flags is set, one of them is filled in from
                // composer.g(scope): 4 if g returns true, else 2. For example, flags 0 with g true
                // becomes 4.
                if ((flags & 6) == 0) {
                    flags |= composer.g(scope) ? 4 : unchanged;
                }
                // Content is emitted only when O returns true. O gets the lowest flag bit and
                // whether flags & 0x13 differs from 18: flags 18 gives 18 & 0x13 = 18, so the
                // second argument is false; flags 20 gives 16, so it is true.
                if (composer.O(flags & 1, (flags & 0x13) != 18)) {
                    // The content modifier starts from ql0.a, is chained through l4.C with gp.g,
                    // bc1 sizing and xp1.o with scope.c, and is passed to re.a with flag 0.
                    re.a(xp1.o(bc1.b(l4.C(modifier, 0.0f, gp.g, 1).c(bc1.a), gp.f), scope.c, xp1.x), composer, 0);
                } else {
                    // R() is the only call on this path, so nothing is emitted when O returns
                    // false.
                    composer.R();
                }
                return unit;
            }
            case 1: {
                fl0 scope = (fl0)object;
                yk0 measurable = (yk0)object2;
                oo constraints = (oo)object3;
                // Padding is the int from scope.Y(10f), doubled because it comes off both sides.
                // The constraints go to po.i with the doubled amount as its second argument and 0
                // as its third.
                int padding = scope.Y(10.0f);
                long constraintsValue = constraints.a;
                int totalPadding = padding * 2;
                yw0 placeable = measurable.e(po.i(constraintsValue, totalPadding, 0));
                int height = placeable.f;
                // The reported width drops the doubled padding while the height stays the
                // placeable's own. For example, padding 30 and placeable width 300 report a width
                // of 240. PlacementOffsetModifier in mode 0 gets the padding for placement.
                return scope.o0(placeable.e - totalPadding, height, alignmentLines, new PlacementOffsetModifier(placeable, padding, (byte)0));
            }
            case 2: {
                fl0 scope = (fl0)object;
                yk0 measurable = (yk0)object2;
                oo constraints = (oo)object3;
                int padding = scope.Y(10.0f);
                long constraintsValue = constraints.a;
                int totalPadding = padding * 2;
                // Mirror of kind 1 on the other axis: the doubled padding goes in po.i's third
                // argument and comes off the height, while the width stays placeable.e. For
                // example, height 200 with padding 30 reports 140. PlacementOffsetModifier in mode
                // 1 does the placing.
                yw0 placeable = measurable.e(po.i(constraintsValue, 0, totalPadding));
                int height = placeable.f - totalPadding;
                return scope.o0(placeable.e, height, alignmentLines, new PlacementOffsetModifier(placeable, padding, (byte)1));
            }
            case 3: {
                fl0 scope = (fl0)object;
                // Measures with the incoming constraints unchanged and reports the placeable's own
                // size. Placement is left to ScopeAction mode 2, and m0 mode 22 is passed to X.
                yw0 placeable = ((yk0)object2).e(((oo)object3).a);
                int width = placeable.e;
                int height = placeable.f;
                m0 block = new m0((byte)22);
                ScopeAction placement = new ScopeAction(placeable, (byte)2);
                return scope.X(width, height, pz.e, block, placement);
            }
            case 4: {
                x50 composer = (x50)object2;
                // Kinds 4 and 5 share this body and differ only in their W group keys. The slot
                // read by L() is replaced only when it equals hn.a: a state made by ne1.h(null) is
                // then handed to e0, and the state in either case is used below.
                composer.W(1575598419);
                composer.q(false);
                Object remembered = composer.L();
                if (remembered == empty) {
                    remembered = ne1.h(null);
                    composer.e0(remembered);
                }
                vf1 state = (bo0)remembered;
                dl0 measurePolicy = re.c(q2.j, false);
                // The node's inputs are gathered before it is opened: re.c(q2.j, false) as measure
                // policy, the hash of composer.T, the composer.m() locals and the modifier that
                // ej.S materializes.
                int hashCode = Long.hashCode(composer.T);
                ew0 locals = composer.m();
                tl0 materialized = ej.S(composer, modifier);
                composer.Y();
                // After Y(), l(nodeFactory) runs when composer.S is true and h0() runs otherwise;
                // the gf1 calls below apply to the node opened here.
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                // Properties are set in a fixed order: q2.C with the policy, q2.B with the locals,
                // q2.D with the hash, then gf1.j, then q2.A with the modifier.
                gf1.l(q2.C, composer, measurePolicy);
                gf1.l(q2.B, composer, locals);
                Integer integer = hashCode;
                gf1.l(q2.D, composer, integer);
                gf1.j(composer);
                gf1.l(q2.A, composer, materialized);
                // The state starts at null, so the content slot stays empty until other code
                // stores an e50 in it. Each branch opens a group with its own W key, q(false)
                // closes the chosen group, and q(true) follows.
                e50 content = (e50)state.getValue();
                if (content == null) {
                    composer.W(2094511935);
                } else {
                    composer.W(1037396226);
                    // The content receives this composer and a flags value of 0, so it gets no
                    // flag bits from this caller.
                    content.g(composer, 0);
                }
                composer.q(false);
                composer.q(true);
                return unit;
            }
            case 5: {
                x50 composer = (x50)object2;
                // Same body as kind 4 but with its own W keys in every branch; change both kinds
                // together to keep them alike.
                composer.W(-1218883371);
                composer.q(false);
                Object remembered = composer.L();
                if (remembered == empty) {
                    remembered = ne1.h(null);
                    composer.e0(remembered);
                }
                vf1 state = (bo0)remembered;
                dl0 measurePolicy = re.c(q2.j, false);
                int hashCode = Long.hashCode(composer.T);
                ew0 locals = composer.m();
                tl0 materialized = ej.S(composer, modifier);
                composer.Y();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                gf1.l(q2.C, composer, measurePolicy);
                gf1.l(q2.B, composer, locals);
                Integer integer = hashCode;
                gf1.l(q2.D, composer, integer);
                gf1.j(composer);
                gf1.l(q2.A, composer, materialized);
                e50 content = (e50)state.getValue();
                if (content == null) {
                    composer.W(-657207800);
                } else {
                    composer.W(671536409);
                    content.g(composer, 0);
                }
                composer.q(false);
                composer.q(true);
                return unit;
            }
            case 6: {
                x50 composer = (x50)object2;
                int flags = (Integer)object3;
                // Kind 6 emits nothing: when O returns true no call follows, and otherwise only
                // R() is made.
                if (!composer.O(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    composer.R();
                }
                return unit;
            }
            case 7: {
                x50 composer = (x50)object2;
                int flags = (Integer)object3;
                if (composer.O(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    // Text-only labels pass just the string to mm1.b, with every other argument
                    // null, zero or false and the same trailing flags. Only the string differs
                    // between kinds 7, 10 to 16, 19, 25 and 27.
                    mm1.b("Calibrate", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 8: {
                x50 composer = (x50)object2;
                int flags = (Integer)object3;
                if (composer.O(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    // Icon-and-text labels draw an AppIcons icon through w80.a at bc1.e(modifier,
                    // 18f), then the text, whose two leading spaces set it apart from the icon.
                    // Kinds 8, 9, 18, 20, 22 to 24, 26 and 28 and the default branch follow this
                    // shape.
                    w80.a((a90)AppIcons.bearingIcon.getValue(), null, bc1.e(modifier, 18.0f), 0L, composer, 432, 8);
                    mm1.b("  Take bearing", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 9: {
                x50 composer = (x50)object2;
                int flags = (Integer)object3;
                if (composer.O(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    w80.a((a90)AppIcons.typeBearingIcon.getValue(), null, bc1.e(modifier, 18.0f), 0L, composer, 432, 8);
                    mm1.b("  Type bearing", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 10: {
                x50 composer = (x50)object2;
                int flags = (Integer)object3;
                if (composer.O(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    mm1.b("Clear", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 11: {
                x50 composer = (x50)object2;
                int flags = (Integer)object3;
                if (composer.O(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    mm1.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 12: {
                x50 composer = (x50)object2;
                int flags = (Integer)object3;
                if (composer.O(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    mm1.b("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 13: {
                x50 composer = (x50)object2;
                int flags = (Integer)object3;
                if (composer.O(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    mm1.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 14: {
                x50 composer = (x50)object2;
                int flags = (Integer)object3;
                if (composer.O(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    mm1.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 15: {
                x50 composer = (x50)object2;
                int flags = (Integer)object3;
                if (composer.O(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    mm1.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 16: {
                x50 composer = (x50)object2;
                int flags = (Integer)object3;
                if (composer.O(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    mm1.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 17: {
                x50 composer = (x50)object2;
                int flags = (Integer)object3;
                if (composer.O(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    // Guide sections render in this order, each as a title plus a GuideTexts body
                    // passed to SettingsStrings.section with a null second argument and flags
                    // 0x186. Moving a line moves that section in the list.
                    SettingsStrings.section("How a compass works", null, GuideTexts.howCompassWorks, composer, 0x186);
                    SettingsStrings.section("Parts of a baseplate compass", null, GuideTexts.baseplateParts, composer, 0x186);
                    SettingsStrings.section("Directions: degrees, mils and the compass rose", null, GuideTexts.directions, composer, 0x186);
                    SettingsStrings.section("Three norths and the declination", null, GuideTexts.threeNorths, composer, 0x186);
                    SettingsStrings.section("Taking a bearing", null, GuideTexts.takingBearing, composer, 0x186);
                    SettingsStrings.section("Following a bearing", null, GuideTexts.followingBearing, composer, 0x186);
                    SettingsStrings.section("Map and compass", null, GuideTexts.mapAndCompass, composer, 0x186);
                    SettingsStrings.section("Back bearing", null, GuideTexts.backBearing, composer, 0x186);
                    SettingsStrings.section("Measuring distance: steps and time", null, GuideTexts.measuringDistance, composer, 0x186);
                    SettingsStrings.section("Route techniques (scouting): overview", null, GuideTexts.routeTechniques, composer, 0x186);
                    SettingsStrings.section("Time route and compass route", null, GuideTexts.timeAndCompassRoute, composer, 0x186);
                    SettingsStrings.section("Coordinate route", null, GuideTexts.coordinateRoute, composer, 0x186);
                    SettingsStrings.section("Star route (night)", null, GuideTexts.starRoute, composer, 0x186);
                    SettingsStrings.section("Junction route (ball-and-arrow)", null, GuideTexts.junctionRoute, composer, 0x186);
                    SettingsStrings.section("Strip map (fishbone)", null, GuideTexts.stripMap, composer, 0x186);
                    SettingsStrings.section("Other route techniques", null, GuideTexts.otherRouteTechniques, composer, 0x186);
                    SettingsStrings.section("Dead reckoning (military)", null, GuideTexts.deadReckoning, composer, 0x186);
                    SettingsStrings.section("Obstacles, aiming off and handrails", null, GuideTexts.obstacles, composer, 0x186);
                    SettingsStrings.section("Finding your position (resection)", null, GuideTexts.findingPosition, composer, 0x186);
                    SettingsStrings.section("At night", null, GuideTexts.atNight, composer, 0x186);
                    SettingsStrings.section("Phone compass: accuracy and calibration", null, GuideTexts.phoneCompass, composer, 0x186);
                    SettingsStrings.section("Without a compass", null, GuideTexts.withoutCompass, composer, 0x186);
                    SettingsStrings.section("Safety", null, GuideTexts.safety, composer, 0x186);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 18: {
                x50 composer = (x50)object2;
                int flags = (Integer)object3;
                if (composer.O(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    w80.a((a90)AppIcons.wayBackIcon.getValue(), null, bc1.e(modifier, 18.0f), 0L, composer, 432, 8);
                    mm1.b("  Way back", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 19: {
                x50 composer = (x50)object2;
                int flags = (Integer)object3;
                if (composer.O(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    mm1.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 20: {
                x50 composer = (x50)object2;
                int flags = (Integer)object3;
                if (composer.O(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    w80.a((a90)AppIcons.restartLegIcon.getValue(), null, bc1.e(modifier, 18.0f), 0L, composer, 432, 8);
                    mm1.b("  Restart leg", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 21: {
                x50 composer = (x50)object2;
                int flags = (Integer)object3;
                if (composer.O(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    // Kind 21 shows the minus sign U+2212 rather than a hyphen. Unlike the other
                    // labels, it passes composer.k(vk0.a).b.g where they pass null, together with
                    // a different last flag argument.
                    mm1.b("\u22121", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((tk0)composer.k(vk0.a)).b.g, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 22: {
                x50 composer = (x50)object2;
                int flags = (Integer)object3;
                if (composer.O(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    w80.a((a90)AppIcons.bearingIcon.getValue(), null, bc1.e(modifier, 18.0f), 0L, composer, 432, 8);
                    mm1.b("  I'm at the junction", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 23: {
                x50 composer = (x50)object2;
                int flags = (Integer)object3;
                if (composer.O(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    w80.a((a90)AppIcons.previousLegIcon.getValue(), null, bc1.e(modifier, 18.0f), 0L, composer, 432, 8);
                    mm1.b("  Previous leg", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 24: {
                x50 composer = (x50)object2;
                int flags = (Integer)object3;
                if (composer.O(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    w80.a((a90)AppIcons.addIcon.getValue(), null, bc1.e(modifier, 18.0f), 0L, composer, 432, 8);
                    mm1.b("  New route", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 25: {
                x50 composer = (x50)object2;
                int flags = (Integer)object3;
                if (composer.O(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    mm1.b("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 26: {
                x50 composer = (x50)object2;
                int flags = (Integer)object3;
                if (composer.O(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    w80.a((a90)AppIcons.typeOrPasteIcon.getValue(), null, bc1.e(modifier, 18.0f), 0L, composer, 432, 8);
                    mm1.b("  Type or paste", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 27: {
                x50 composer = (x50)object2;
                int flags = (Integer)object3;
                if (composer.O(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    mm1.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 28: {
                x50 composer = (x50)object2;
                int flags = (Integer)object3;
                if (composer.O(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    // bearingIcon is shared by kinds 8, 22 and 28, and addIcon is shared by kind
                    // 24 and the default branch.
                    w80.a((a90)AppIcons.bearingIcon.getValue(), null, bc1.e(modifier, 18.0f), 0L, composer, 432, 8);
                    mm1.b("  Use current heading", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
        // Any kind not matched above, whether 29, a higher byte or a negative one, lands here and
        // shows the Add point label with addIcon.
        x50 composer = (x50)object2;
        int flags = (Integer)object3;
        if (composer.O(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
            w80.a((a90)AppIcons.addIcon.getValue(), null, bc1.e(modifier, 18.0f), 0L, composer, 432, 8);
            mm1.b("  Add point", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.R();
        }
        return unit;
    }
}
