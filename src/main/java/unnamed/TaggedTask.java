/*
 * Runs one of several small deferred actions, chosen by the kind byte. The three stored objects
 * take a different role in each branch. run() casts them to the types that branch needs, so the
 * constructor caller must pass objects that match the kind; a mismatch shows up only as a
 * ClassCastException when run() executes. Most branches perform a side effect and return Unit.
 * Kind 1 returns translated bounds or null, kind 6 returns a GroupReport, and kind 13 can return
 * null. All fields are final, so one instance repeats the same action each time run() is called.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.collection.MutableIntIntMap;
import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;
import androidx.compose.runtime.State;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlin.math.MathKt;

public final class TaggedTask implements Function0 {
    /**
     * Selects the branch in run(). Values 0 to 15 each have their own case, and every other value
     * falls through to the default branch that removes a listener.
     */
    public final byte kind;
    /**
     * The meaning of these three depends on kind. For example, kind 3 holds a Composer here while
     * kind 9 holds a Double.
     */
    public final Object receiver;
    public final Object argument;
    public final Object extra;

    /**
     * Stores the arguments unchanged. Nothing checks that kind matches the types of the other
     * arguments.
     */
    public TaggedTask(Object receiver, Object argument, Object extra, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                CounterHolder holder = (CounterHolder) this.argument;
                IntBox tagBox = (IntBox) this.extra;
                ((ResumableBase) this.receiver).clear();
                AtomicInteger counter = (AtomicInteger) ((AtomicCounter) holder.counter);
                int tag = tagBox.value;
                // Compare-and-set loop: it re-reads and retries whenever another thread changed
                // the value between get and compareAndSet. Example: with tag 3 and value (3 << 27)
                // + 5 = 402653189, bits 27..30 read 3, so 402653188 is written. With any other tag
                // the same value is written back and nothing changes.
                while (true) {
                    int current = counter.get();
                    // bits 27..30 hold a tag; only a value carrying the matching tag is decremented
                    int next = tag == ((current >>> 27) & 15) ? current - 1 : current;
                    if (counter.compareAndSet(current, next)) {
                        break;
                    }
                }
                return unit;
            case 1:
                Stylus stylus = (Stylus) this.receiver;
                // Asks the stylus for the bounds of the request within the layer node. A null
                // result means there is nothing to bring into view, and it is returned as null.
                Bounds requested = Stylus.boundsFor(stylus, this.argument, (ViewRequest) this.extra);
                Bounds shifted;
                if (requested != null) {
                    ContentInViewNode scrollNode = stylus.scrollNode;
                    // A viewport size equal to the packed -1L makes StateChecks.fail run before
                    // the scroll offset is computed.
                    if (PackedSize.isSame(scrollNode.viewportSize, -1L)) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flipping both packed sign bits negates the offset
                    shifted = requested.translate(scrollNode.scrollDelta(requested, scrollNode.currentSize(), 0L) ^ (-9223372034707292160L));
                } else {
                    shifted = null;
                }
                return shifted;
            case 2:
                ContentInViewNode node = (ContentInViewNode) this.receiver;
                PatternBox animationBox = (PatternBox) this.argument;
                Object animatorScope = this.extra;
                RequestQueue requests = node.requests;
                // Settles queued requests from the newest end. Each entry whose current bounds are
                // null, or visible according to ContentInViewNode.isVisible, is removed and its continuation
                // is resumed with Unit. The loop stops at the first entry still out of view,
                // leaving it and all older entries queued.
                while (true) {
                    ItemVector pending = requests.items;
                    if (pending.size != 0) {
                        if (pending.size == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        Bounds lastBounds = (Bounds) ((ViewRequestEntry) pending.content[pending.size - 1]).currentBounds.invoke();
                        if (lastBounds == null ? true : ContentInViewNode.isVisible(node, lastBounds, 0L, 0L, 3)) {
                            ItemVector remaining = requests.items;
                            ((ViewRequestEntry) remaining.removeAt(remaining.size - 1)).continuation.resumeWith(unit);
                        } else {
                            break;
                        }
                    } else {
                        break;
                    }
                }
                // Focus tracking is cleared once the focus bounds are visible. Null focus bounds
                // leave it on.
                if (node.trackingFocus) {
                    Bounds focusBounds = (Bounds) node.focusBounds.invoke();
                    if (focusBounds != null && ContentInViewNode.isVisible(node, focusBounds, 0L, 0L, 3)) {
                        node.trackingFocus = false;
                    }
                }
                // The animation is launched only after the queue has been trimmed, and its result
                // is stored in the caller's box.
                animationBox.value = node.launchAnimation(animatorScope, 0L);
                return unit;
            case 3:
                Composer composer = (Composer) this.receiver;
                ChangeList changeList = (ChangeList) this.argument;
                SlotReader reader = (SlotReader) this.extra;
                // Swaps in the given change list, reader and null group counts, recomposes, then
                // restores every swapped value in finally blocks. The composer's previous state
                // therefore comes back even if recompose throws. The restores run innermost first:
                // implicitStart, then the reader and counts, then the change list.
                OpWriter writer = composer.changeWriter;
                ChangeList previousList = writer.writer;
                try {
                    writer.writer = changeList;
                    SlotReader previousReader = composer.reader;
                    int[] previousCounts = composer.groupCounts;
                    MutableIntIntMap previousVirtualCounts = composer.virtualCounts;
                    composer.groupCounts = null;
                    composer.virtualCounts = null;
                    try {
                        composer.reader = reader;
                        boolean implicitStart = writer.enabled;
                        try {
                            // implicitStart is forced off only for the duration of the recompose
                            // call.
                            writer.enabled = false;
                            composer.recompose(null, null);
                            writer.enabled = implicitStart;
                        } finally {
                            writer.enabled = implicitStart;
                        }
                    } finally {
                        composer.reader = previousReader;
                        composer.groupCounts = previousCounts;
                        composer.virtualCounts = previousVirtualCounts;
                    }
                } finally {
                    writer.writer = previousList;
                }
                return unit;
            case 4:
                Function2 invokable = (Function2) this.receiver;
                ContextHolder contextHolder = (ContextHolder) this.argument;
                ScopeKey scopeKey = (ScopeKey) this.extra;
                MeasureContext context = (MeasureContext) contextHolder.value;
                MutableScatterMap scopes = context.scopes;
                // The scope map is created on first use and kept on the context, so later tasks
                // for the same context share it.
                if (scopes == null) {
                    long[] emptyBits = ScatterMapKt.EmptyGroup;
                    scopes = new MutableScatterMap();
                    context.scopes = scopes;
                }
                // Keeps one ScopeEntry per key: an existing entry is reused, otherwise a new one
                // bound to this context is stored. In both cases pending is cleared before the
                // invokable receives the entry.
                Object entry = scopes.get(scopeKey);
                if (entry == null) {
                    entry = new ScopeEntry(context);
                    scopes.put(scopeKey, entry);
                }
                ScopeEntry scopeEntry = (ScopeEntry) entry;
                scopeEntry.pending = false;
                invokable.invoke(scopeEntry, scopeKey);
                return unit;
            case 5:
                Function1 effect = (Function1) this.receiver;
                GraphicsLayerNode layerNode = (GraphicsLayerNode) this.argument;
                Ref.BooleanRef changedBox = (Ref.BooleanRef) this.extra;
                // The scope is one shared static instance, so the effect's writes overwrite
                // whatever an earlier layer left there. Its fields are read back right after the
                // call.
                LayerScope scope = GraphicsLayerNode.sharedScope;
                effect.invoke(scope);
                // Shape and clip are compared before the outline is rebuilt, and the outline
                // bounds are compared before and after the rebuild. changedBox reports only the
                // bounds comparison.
                boolean sameShape = Intrinsics.areEqual(layerNode.shape, scope.shape);
                boolean clipChanged = layerNode.clip != scope.clip;
                scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
                Outline outline = scope.outline;
                Bounds newBounds = outline != null ? outline.getBounds() : null;
                Bounds oldBounds = layerNode.outlineBounds;
                boolean sameBounds = Intrinsics.areEqual(oldBounds, newBounds);
                changedBox.element = !sameBounds;
                // Node state is copied only when shape, clip or outline bounds differ. A missing
                // outline or missing bounds stores Bounds.ZERO, and pixelBounds holds the outline
                // bounds rounded by ScopesKt.roundBounds.
                if (!sameShape || clipChanged || !sameBounds) {
                    layerNode.shape = scope.shape;
                    layerNode.clip = scope.clip;
                    Outline currentOutline = scope.outline;
                    Bounds bounds;
                    if (currentOutline == null || (bounds = currentOutline.getBounds()) == null) {
                        bounds = Bounds.ZERO;
                    }
                    layerNode.outlineBounds = bounds;
                    Bounds pixelBounds = Bounds.ZERO;
                    Outline roundedOutline = scope.outline;
                    if (roundedOutline != null) {
                        Bounds rawBounds = roundedOutline.getBounds();
                        if (rawBounds != null) {
                            IntBounds rounded = ScopesKt.roundBounds(rawBounds);
                            pixelBounds = new Bounds(rounded.left, rounded.top, rounded.right, rounded.bottom);
                        }
                    }
                    layerNode.pixelBounds = pixelBounds;
                    // The layer is invalidated only when the node was already attached by an
                    // earlier run, and only if the clip flag changed or clipping is on and the
                    // shape changed. A shape change with clipping off updates the fields without
                    // invalidating.
                    if (layerNode.attached && (clipChanged || (layerNode.clip && !sameShape))) {
                        layerNode.layoutNode.invalidateDraw();
                    }
                }
                layerNode.attached = true;
                return unit;
            case 6:
                SlotAnchor anchor = (SlotAnchor) this.receiver;
                SlotTableWriter groupWriter = (SlotTableWriter) this.argument;
                GroupTracker tracker = (GroupTracker) this.extra;
                // A null anchor keeps the writer at its current group. Otherwise the writer
                // advances by the signed distance from currentGroup to the anchor's index.
                if (anchor != null) {
                    groupWriter.advanceBy(groupWriter.anchorIndex(anchor) - groupWriter.currentGroup);
                }
                // The key of the last collected entry selects which tracked entries are appended.
                // With no collected entries the key is null, and tracked is appended unchanged.
                List entries = SlotTableWriter.collectEntries(groupWriter, null, groupWriter.currentGroup, null);
                GroupEntry lastEntry = (GroupEntry) CollectionsKt.lastOrNull(entries);
                Integer lastKey = lastEntry != null ? lastEntry.key : null;
                List tracked = tracker.entriesFor(lastKey);
                // When tracked entries exist, the first is replaced by a new GroupEntry at the
                // same location carrying lastKey, and the rest keep their order. Example: three
                // tracked entries give restSize 2, so entries 1 and 2 are copied. Two entries give
                // a singleton of the last one, and one entry gives an empty rest.
                if (lastKey != null && !tracked.isEmpty()) {
                    GroupEntry firstTracked = (GroupEntry) CollectionsKt.first(tracked);
                    int restSize = tracked.size() - 1;
                    List rest;
                    if (restSize <= 0) {
                        rest = EmptyList.INSTANCE;
                    } else if (restSize != 1) {
                        ArrayList copy = new ArrayList(restSize);
                        // Random-access lists are copied by index, other lists through an iterator
                        // starting at position 1. Both paths skip only the first element.
                        if (tracked instanceof RandomAccess) {
                            int trackedSize = tracked.size();
                            int index = 1;
                            while (index < trackedSize) {
                                copy.add(tracked.get(index));
                                index++;
                            }
                        } else {
                            Iterator listIterator = tracked.listIterator(1);
                            while (listIterator.hasNext()) {
                                copy.add(listIterator.next());
                            }
                        }
                        rest = copy;
                    } else {
                        rest = CompassKt.singletonListOf(CollectionsKt.last(tracked));
                    }
                    tracked = CollectionsKt.plus(CompassKt.singletonListOf(new GroupEntry(firstTracked.location, null, lastKey)), rest);
                }
                // The report holds the collected entries followed by the tracked ones, together
                // with a snapshot taken from the tracker.
                return new GroupReport(CollectionsKt.plus(entries, tracked), tracker.snapshot());
            case 7:
                CompassViewModel compassViewModel = (CompassViewModel) this.receiver;
                RouteRun run = (RouteRun) this.argument;
                Route route = (Route) this.extra;
                Objects.requireNonNull(compassViewModel);
                // The run is advanced using the current wall-clock time and the route's strip
                // size, and the returned run is saved.
                compassViewModel.saveRun(run.advanceLeg(System.currentTimeMillis(), route.strip.size()));
                return unit;
            case 8:
                ((CompassViewModel) this.receiver).saveRun(RouteRun.copy((RouteRun) this.argument, 0, 0L, 0L, null, 0, null, false, ((OrientationState) ((MutableValue) this.extra).getValue()).azimuth, 255));
                return unit;
            case 9:
                Double firstCoordinate = (Double) this.receiver;
                Double secondCoordinate = (Double) this.argument;
                Function1 pointEffect = (Function1) this.extra;
                // A point is emitted only when both coordinates are present; otherwise the effect
                // is not called.
                if (firstCoordinate != null && secondCoordinate != null) {
                    pointEffect.invoke(new RoutePoint(firstCoordinate, secondCoordinate));
                }
                return unit;
            case 10:
                Function1 routeEffect = (Function1) this.receiver;
                Route stripRoute = (Route) this.argument;
                StripSymbol stripSymbol = (StripSymbol) this.extra;
                // The route is not changed in place. A copy with the symbol appended to its strip
                // is passed to the effect.
                routeEffect.invoke(Route.copy(stripRoute, 0L, null, null, null, null, null, null, CollectionsKt.plus(stripRoute.strip, stripSymbol), 255));
                return unit;
            case 11:
                Function2 nameAndKindHandler = (Function2) this.receiver;
                State nameValue = (MutableValue) this.argument;
                State kindValue = (MutableValue) this.extra;
                // Both values are read at run time, so the invokable receives the name and kind
                // current at that moment.
                nameAndKindHandler.invoke((String) nameValue.getValue(), (RouteKind) kindValue.getValue());
                return unit;
            case 12:
                Route originalRoute = (Route) this.receiver;
                CompassViewModel viewModel = (CompassViewModel) this.argument;
                Function1 onCreated = (Function1) this.extra;
                // The way-back route gets a fresh id from the view model. Its name is the original
                // name plus " (way back)", passed through TextLimits.take with 60. The route is
                // saved before the message is posted and before its id reaches the effect.
                long nextRouteId = viewModel.nextRouteId();
                String routeName = originalRoute.name;
                Objects.requireNonNull(routeName);
                Route wayBack = SharedFunctions.reversedRoute(originalRoute, nextRouteId, StringsKt.take(routeName.concat(" (way back)"), 60));
                viewModel.saveRoute(wayBack);
                viewModel.commandChannel.tryEmit("Way-back route created: the legs in reverse order with back bearings.");
                onCreated.invoke(wayBack.id);
                return unit;
            case 13:
                CompassViewModel summaryViewModel = (CompassViewModel) this.receiver;
                Route summaryRoute = (Route) this.argument;
                CompassSettings settings = (CompassSettings) this.extra;
                AngleUnit angleUnit = settings.unit;
                CoordinateSystem coordinateSystem = summaryRoute.coordinates;
                NorthReference northReference = summaryRoute.northType;
                Objects.requireNonNull(angleUnit);
                // Builds a plain-text summary: the route name, its kind label, then a numbered
                // list that depends on the kind, one item per line.
                StringBuilder builder = new StringBuilder();
                builder.append("Route: ");
                builder.append(summaryRoute.name);
                builder.append("\nType: ");
                RouteKind routeKind = summaryRoute.kind;
                Objects.requireNonNull(routeKind);
                int kindOrdinal = routeKind.ordinal();
                String kindName;
                // Ordinals 0 to 4 map to fixed labels. Any other ordinal throws
                // NoWhenBranchMatchedException before the clipboard is touched.
                if (kindOrdinal == 0) {
                    kindName = "compass";
                } else if (kindOrdinal == 1) {
                    kindName = "stars";
                } else if (kindOrdinal == 2) {
                    kindName = "coordinates";
                } else if (kindOrdinal == 3) {
                    kindName = "junctions";
                } else if (kindOrdinal == 4) {
                    kindName = "strip";
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                builder.append(kindName);
                builder.append('\n');
                int listOrdinal = routeKind.ordinal();
                // Compass and stars routes share the leg list. Each leg shows its landmark, with "
                // behind" when flagged, or otherwise its bearing formatted in the chosen angle
                // unit, followed by the distance and the unit symbol.
                if (listOrdinal == 0 || listOrdinal == 1) {
                    builder.append("North: ");
                    builder.append(northReference.name());
                    builder.append('\n');
                    Iterator legIterator = summaryRoute.legs.iterator();
                    int legIndex = 0;
                    while (legIterator.hasNext()) {
                        Object nextLeg = legIterator.next();
                        int legNumber = legIndex + 1;
                        // The index becomes negative only after int overflow, so the list throws
                        // instead of numbering past the maximum.
                        if (legIndex < 0) {
                            CompassKt.throwIndexOverflow();
                            throw null;
                        }
                        RouteLeg routeLeg = (RouteLeg) nextLeg;
                        builder.append(legNumber);
                        builder.append(". ");
                        String landmark = routeLeg.landmark;
                        if (landmark != null) {
                            builder.append(landmark);
                            builder.append(routeLeg.behind ? " behind" : "");
                        } else {
                            builder.append(AngleUtils.format(routeLeg.bearing, angleUnit));
                        }
                        builder.append(' ');
                        // two decimals, written without a fraction when the value is whole
                        double distance = MathKt.roundToLong(routeLeg.amount * 100.0) / 100.0;
                        // Example: 1.256 becomes 125.6, rounds to 126 and prints as 1.26. A value
                        // of 3.0 prints as 3, because it lies within 1e-09 of a whole number.
                        builder.append(Math.abs(distance - MathKt.roundToLong(distance)) < 1e-09 ? String.valueOf(MathKt.roundToLong(distance))
                                : String.valueOf(distance));
                        builder.append(' ');
                        builder.append(routeLeg.unit.label);
                        builder.append('\n');
                        legIndex = legNumber;
                    }
                } else if (listOrdinal == 2) {
                    builder.append("System: ");
                    // Any coordinate system other than Grid is labelled LatLon.
                    if (coordinateSystem == CoordinateSystem.Grid) {
                        builder.append("Grid");
                    } else {
                        builder.append("LatLon");
                    }
                    builder.append('\n');
                    Iterator pointIterator = summaryRoute.points.iterator();
                    int pointIndex = 0;
                    while (pointIterator.hasNext()) {
                        Object nextPoint = pointIterator.next();
                        int pointNumber = pointIndex + 1;
                        if (pointIndex < 0) {
                            CompassKt.throwIndexOverflow();
                            throw null;
                        }
                        RoutePoint routePoint = (RoutePoint) nextPoint;
                        builder.append(pointNumber);
                        builder.append(". ");
                        // In each point's formatted text, " – " and ", " are replaced by single
                        // spaces, so the line reads as space-separated values.
                        builder.append(StringsKt.replace(StringsKt.replace(MapComposeHelpers.formatPoint(routePoint, coordinateSystem), " – ", " ", false), ", ", " ", false));
                        builder.append('\n');
                        pointIndex = pointNumber;
                    }
                } else if (listOrdinal == 3) {
                    builder.append("North: ");
                    builder.append(northReference.name());
                    builder.append('\n');
                    Iterator junctionIterator = summaryRoute.junctions.iterator();
                    int junctionIndex = 0;
                    while (junctionIterator.hasNext()) {
                        Object nextJunction = junctionIterator.next();
                        int junctionNumber = junctionIndex + 1;
                        if (junctionIndex < 0) {
                            CompassKt.throwIndexOverflow();
                            throw null;
                        }
                        Junction junction = (Junction) nextJunction;
                        builder.append(junctionNumber);
                        builder.append(". ");
                        boolean relative = junction.relative;
                        double angle = junction.angle;
                        String junctionText;
                        if (relative) {
                            // A relative junction is turned into a turn angle with
                            // AngleUtils.difference from 0, and its magnitude is rounded. 0 prints
                            // "straight on" and 180 prints "back". Other values are labelled right
                            // for a positive turn and left otherwise, with a degree sign. Absolute
                            // junctions print the bearing in the chosen unit.
                            double turn = AngleUtils.difference(0.0d, angle);
                            int roundedTurn = MathKt.roundToInt(Math.abs(turn));
                            junctionText = roundedTurn == 0 ? "straight on" : roundedTurn == 180 ? "back" : (turn > 0.0d ? "right " : "left ") + roundedTurn + "°";
                        } else {
                            junctionText = "bearing ".concat(AngleUtils.format(angle, angleUnit));
                        }
                        builder.append(junctionText);
                        builder.append('\n');
                        junctionIndex = junctionNumber;
                    }
                } else if (listOrdinal == 4) {
                    // Strip routes list only the symbol labels and write no North line.
                    Iterator symbolIterator = summaryRoute.strip.iterator();
                    int symbolIndex = 0;
                    while (symbolIterator.hasNext()) {
                        Object nextSymbol = symbolIterator.next();
                        int symbolNumber = symbolIndex + 1;
                        if (symbolIndex < 0) {
                            CompassKt.throwIndexOverflow();
                            throw null;
                        }
                        StripSymbol symbol = (StripSymbol) nextSymbol;
                        builder.append(symbolNumber);
                        builder.append(". ");
                        builder.append(symbol.label);
                        builder.append('\n');
                        symbolIndex = symbolNumber;
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                String text = builder.toString();
                // drop trailing whitespace
                CharSequence clip = "";
                int last = text.length() - 1;
                if (last >= 0) {
                    // Scans back from the last character. The first non-whitespace character found
                    // at index i keeps the text up to and including i. If every character is
                    // whitespace, or the text is empty, clip stays empty.
                    while (true) {
                        int previous = last - 1;
                        if (!CharsKt.isWhitespace(text.charAt(last))) {
                            clip = text.subSequence(0, last + 1);
                            break;
                        }
                        if (previous < 0) {
                            break;
                        }
                        last = previous;
                    }
                }
                String clipText = clip.toString();
                Objects.requireNonNull(summaryViewModel);
                Objects.requireNonNull(clipText);
                // An empty summary copies nothing. Otherwise the text goes to the clipboard under
                // the label "Compass", and a missing ClipboardManager skips the copy without any
                // message.
                if (clipText.length() != 0) {
                    ClipboardManager clipboardManager = summaryViewModel.activity.getSystemService(ClipboardManager.class);
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("Compass", clipText));
                        // Below API 33 a "Copied" message is posted; from Android 13 onward the
                        // system shows its own clipboard confirmation.
                        if (Build.VERSION.SDK_INT < 33) {
                            summaryViewModel.commandChannel.tryEmit("Copied");
                        }
                    }
                }
                return unit;
            case 14:
                Double value = (Double) this.receiver;
                AngleUnit valueUnit = (AngleUnit) this.argument;
                MutableValue formattedText = (MutableValue) this.extra;
                // Writes the value, formatted for the given angle unit, into the mutable value.
                formattedText.setValue(AngleUtils.formatValue(value, valueUnit));
                return unit;
            case 15:
                Pair skyPoint = (Pair) this.receiver;
                MutableValue targetValue = (MutableValue) this.argument;
                MutableValue labelValue = (MutableValue) this.extra;
                // Sets the target point and its fixed label together.
                targetValue.setValue(skyPoint);
                labelValue.setValue("From Your position");
                return unit;
            default:
                View view = (HostView) this.receiver;
                AttachListener attachListener = (AttachListener) this.argument;
                Object listener = this.extra;
                // Detaches the listener from the view and removes the other listener from the holder
                // that MathUtil.holderFor returns for that view. Every kind from 16 upward lands
                // here.
                view.removeOnAttachStateChangeListener(attachListener);
                MathUtil.holderFor(view).entries.remove(listener);
                return unit;
        }
    }

    /**
     * Builds a kind 3 task, so run() performs the swapped-state recompose with this composer,
     * change list and reader.
     */
    public TaggedTask(Composer composer, ChangeList changeList, SlotReader reader, MovableReference reference) {
        this.kind = (byte) 3;
        this.receiver = composer;
        this.argument = changeList;
        this.extra = reader;
    }
}
