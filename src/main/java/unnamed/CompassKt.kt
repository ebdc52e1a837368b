/*
 * Draws a compass face and hosts a set of small helpers that the drawing and composition code
 * shares. Points and sizes travel as packed Longs: the high 32 bits hold x (or width) and the low
 * 32 bits hold y (or height), and offsetPolar turns a centre, distance and angle into such a
 * point. In offsetPolar, 0° points up and angles grow clockwise. drawCompassDial, drawBezel,
 * drawCompassRose and drawIntercardinalLabels each draw one layer of the face through the receiver
 * cx. They rely on drawNeedle and drawCompassLabel for shapes and text. CompassHeading is the
 * composable that remembers a shared position value, a heading effect and a draw block, and
 * rebuilds each of them only when the inputs it depends on change.
 */
@file:JvmName("CompassKt")
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import android.graphics.Path
import android.graphics.RectF
import android.os.Build
import android.widget.EdgeEffect
import androidx.compose.runtime.ControlledComposition
import java.util.Collections
import kotlin.jvm.internal.TypeIntrinsics
import kotlin.math.roundToInt
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * Places the four intercardinal labels at 0.66 of the radius through drawCompassLabel. The text
 * size is scaled to 0.085 of the radius through cx.toSp, so the labels grow with the dial.
 */
fun drawIntercardinalLabels(
    cx: DrawScope,
    center: Long,
    radius: Float,
    palette: CompassPalette,
    labelFont: TextMeasurer,
) {
    val style = StyleSpec(palette.intercardinalColor, cx.toSp(0.085f * radius), FontWeight.NORMAL, 0L, 0, 0L, 16777208)
    for (label in listOfArgs(
        Pair(45, "NE"),
        Pair(135, "SE"),
        Pair(225, "SW"),
        Pair(315, "NW")
    )) {
        // Each Pair is read back with the angle in first and the text in second. The casts throw
        // ClassCastException if an entry holds other types.
        val angle = (label.first as Number).toInt()
        cx.drawCompassLabel(labelFont, label.second as String, style, center, radius * 0.66f, angle.toDouble())
    }
}

/**
 * Builds two triangles that share the tip-to-centre edge: tip, left, centre and tip, right,
 * centre. The left triangle is filled with brush and the right with base, which gives a two-tone
 * needle. For example, with angle 0, centre (100,100), length 50 and width 5, the tip is (100,50),
 * left is (95,100) and right is (105,100).
 */
fun drawNeedle(
    cx: DrawScope,
    center: Long,
    angle: Double,
    length: Float,
    width: Float,
    brush: Long,
    base: Long,
) {
    val tip = offsetPolar(center, length, angle)
    val left = offsetPolar(center, width, angle - 90.0)
    val right = offsetPolar(center, width, angle + 90.0)
    val leftHalf = Paths.create()
    // The tip and centre are unpacked once because both halves start at the tip and end at the
    // centre.
    val tipX = (tip shr 32).toInt()
    val tipY = (tip and 0xffffffffL).toInt()
    leftHalf.moveTo(Float.fromBits(tipX), Float.fromBits(tipY))
    leftHalf.lineTo(Float.fromBits((left shr 32).toInt()), Float.fromBits((left and 0xffffffffL).toInt()))
    val centerX = (center shr 32).toInt()
    val centerY = (center and 0xffffffffL).toInt()
    leftHalf.lineTo(Float.fromBits(centerX), Float.fromBits(centerY))
    leftHalf.close()
    // The mirrored half repeats the same call sequence, with the right point in place of the left.
    val rightHalf = Paths.create()
    rightHalf.moveTo(Float.fromBits(tipX), Float.fromBits(tipY))
    rightHalf.lineTo(Float.fromBits((right shr 32).toInt()), Float.fromBits((right and 0xffffffffL).toInt()))
    rightHalf.lineTo(Float.fromBits(centerX), Float.fromBits(centerY))
    rightHalf.close()
    // When brush and base are equal, as in simple mode, the two halves merge into one solid shape.
    DrawScope.drawPathDefault(cx, leftHalf, brush, null, 60)
    DrawScope.drawPathDefault(cx, rightHalf, base, null, 60)
}

/**
 * Paint order matters because later needles cover earlier ones. The four diagonals come first at
 * 0.46 of the radius, then east and west at 0.72, then south at 0.8 and north at 0.84 last, so
 * north always sits on top. In simple mode every half uses the one redBrush value, so all needles
 * share a single colour.
 */
fun DrawScope.drawCompassRose(center: Long, radius: Float, palette: CompassPalette, simple: Boolean) {
    val redBrush = ColorUtil.withAlpha(0.22f, ColorUtil.BASE)
    for (angle in listOfArgs(45.0, 135.0, 225.0, 315.0)) {
        drawNeedle(this, center, angle, radius * 0.46f, radius * 0.075f, if (simple) redBrush else palette.pointLeftColor, if (simple) redBrush else palette.pointRightColor)
    }
    for (angle in listOfArgs(90.0, 270.0)) {
        drawNeedle(this, center, angle, radius * 0.72f, radius * 0.11f, if (simple) redBrush else palette.pointLeftColor, if (simple) redBrush else palette.pointRightColor)
    }
    // South and north share the widest base, 0.12 of the radius.
    val needleWidth = radius * 0.12f
    drawNeedle(
        this,
        center,
        180.0,
        radius * 0.8f,
        needleWidth,
        if (simple) redBrush else palette.southLeftColor,
        if (simple) redBrush else palette.southRightColor
    )
    // northLength is kept because the full-mode line below must end exactly at the north tip.
    val northLength = radius * 0.84f
    drawNeedle(
        this,
        center,
        0.0,
        northLength,
        needleWidth,
        if (simple) redBrush else palette.northLeftColor,
        if (simple) redBrush else palette.northRightColor
    )
    if (!simple) {
        val north = offsetPolar(center, northLength, 0.0)
        DrawScope.drawLineDefault(this, ColorUtil.withAlpha(0.25f, ColorUtil.BASE), center, north, radius * 0.006f, 0, null, 496)
    }
}

/**
 * Lays out the label, saves the draw context, rotates it by angle degrees about center, and draws
 * the text centred on the point radius above the centre. Because of the rotation, the text lands
 * on the circle at that angle, turned to match. The restore sits in finally, so the rotation never
 * leaks into later drawing, even when drawing throws.
 */
fun DrawScope.drawCompassLabel(
    textStyle: TextMeasurer,
    label: String,
    params: StyleSpec,
    center: Long,
    radius: Float,
    angle: Double,
) {
    val layout = TextMeasurer.measure(textStyle, label, params)
    val size = layout.size
    val degrees = angle.toFloat()
    val drawContext = getDrawContext()
    // The value read before save() is handed back to OutlinedSnippets.restore in the finally block, which pairs this save
    // with its restore.
    val previousSize = drawContext.getSize()
    drawContext.getCanvas().save()
    try {
        // Rotate around the center, then draw the label centered above it at the given radius.
        (drawContext.transform as DrawTransform).rotate(degrees, center)
        // The layout size is packed as plain ints, not float bits, so its halves are used
        // directly. With centre (200,200), size 20×10 and radius 80, x is 190 and y is
        // 200−80−5=115.
        val x = Float.fromBits((center shr 32).toInt()) - (size shr 32).toInt() / 2.0f
        val y = Float.fromBits((center and 0xffffffffL).toInt()) - radius - (size and 0xffffffffL).toInt() / 2.0f
        TextLayoutResult.drawText(this, layout, (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
    } finally {
        OutlinedSnippets.restore(drawContext, previousSize)
    }
}

/**
 * Compares raw packed bits. Two packed points are equal only when both halves match bit for bit,
 * so 0.0f and -0.0f in a coordinate count as different.
 */
fun packedEquals(first: Long, second: Long): Boolean {
    return first == second
}

/**
 * maxWidth is Int.MAX_VALUE unless softWrap is set or overflow is 2, 4 or 5, and then only when
 * the width is bounded; otherwise it is the max width. When the min width already equals
 * maxWidth, that value is used as is. Otherwise ComposerKeys.ceilToIntPx(maxIntrinsicWidth) is coerced between the
 * min width and maxWidth.
 */
fun finalConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
    val maxWidth = if ((!softWrap && overflow != 2 && overflow != 4 && overflow != 5) || !ConstraintsOps.hasBoundedWidth(constraints)) {
        Int.MAX_VALUE
    } else {
        ConstraintsOps.maxWidth(constraints)
    }
    return ConstraintsFitting.fitPrioritizingWidth(
        0,
        if (ConstraintsOps.minWidth(constraints) != maxWidth) ComposerKeys.ceilToIntPx(maxIntrinsicWidth).coerceIn(ConstraintsOps.minWidth(constraints), maxWidth) else maxWidth,
        0,
        ConstraintsOps.maxHeight(constraints)
    )
}

/**
 * Looks up the ContinuationInterceptor element in the context. Any element that is not a Delay,
 * or a missing one, yields the shared DefaultExecutor.a instead, so the result is never null.
 */
fun delayOf(context: CoroutineContext): Delay {
    val element = context.get(ContinuationInterceptor.Key)
    val delay = if (element is Delay) element else null
    return delay ?: DefaultExecutor.DEFAULT_DELAY
}

/**
 * Returns false only when style.platformStyle and its paragraphStyle are both non-null and the EmojiSupportMatch
 * built from them has a equal to 1. Any null along the way yields true.
 */
fun hasEmojiSupport(style: StyleSpec): Boolean {
    val platformStyle = style.platformStyle
    val paragraphStyle = platformStyle?.paragraphStyle
    val match = if (platformStyle != null && paragraphStyle != null) EmojiSupportMatch(paragraphStyle.emojiSupportMatch) else null
    return !(match != null && match.value == 1)
}

/**
 * An empty list gives -1.
 */
fun lastIndex(list: List<*>): Int {
    return list.size - 1
}

/**
 * MergedBuilderHelpers.CLOSED marks a missing segment. Any other value is cast to Segment, which throws ClassCastException
 * for a wrong type. For the marker, it throws IllegalStateException.
 */
fun segmentOf(value: Any?): Segment? {
    if (value !== MergedBuilderHelpers.CLOSED) {
        return value as Segment
    }
    throw IllegalStateException("Does not contain segment")
}

/**
 * Each handler in PlatformExceptionHandlers.a receives the exception in order. A handler that throws has its failure sent
 * to the current thread's uncaught handler, and the loop moves on to the next handler. After all
 * handlers have run, the original exception is always delivered to the uncaught handler as well,
 * so registered handlers never stop that final report.
 */
fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
    for (handler in PlatformExceptionHandlers.platformExceptionHandlers as List<CoroutineExceptionHandler>) {
        try {
            handler.handleException(context, exception)
        } catch (failure: Throwable) {
            val reported: Throwable
            // A handler that rethrows the very exception it received is reported as is, because
            // wrapping it would link the exception to itself.
            if (exception === failure) {
                reported = exception
            } else {
                reported = RuntimeException("Exception while trying to handle coroutine exception", failure)
                reported.addSuppressed(exception)
            }
            val thread = Thread.currentThread()
            thread.uncaughtExceptionHandler.uncaughtException(thread, reported)
        }
    }
    try {
        // The result of DiagnosticCoroutineContextException(context) is attached to the exception through addSuppressed before the final
        // report.
        exception.addSuppressed(DiagnosticCoroutineContextException(context))
    } catch (ignored: Throwable) {
        // Attaching the context is best effort only.
    }
    val thread = Thread.currentThread()
    thread.uncaughtExceptionHandler.uncaughtException(thread, exception)
}

/**
 * The arity check is made on content before content is invoked with the composer and 1.
 */
fun invokeComposable(composer: Composer, content: Function2<Any?, Any?, Any?>) {
    TypeIntrinsics.beforeCheckcastToFunctionOfArity(content, 2)
    content.invoke(composer, 1)
}

/**
 * Identity check against the same marker that segmentOf rejects.
 */
fun isMissingSegment(value: Any?): Boolean {
    return value === MergedBuilderHelpers.CLOSED
}

/**
 * Tests whether a point lies in the path by intersecting the path with a tiny square around the
 * point. For x=10 and y=20, the square is (9.995, 19.995, 10.005, 20.005). A non-empty
 * intersection means the point is inside. Both temporary paths are released through reset() before
 * returning.
 */
fun pathContainsPoint(x: Float, y: Float, path: PathWrapper): Boolean {
    val left = x - 0.005f
    val top = y - 0.005f
    val right = x + 0.005f
    val bottom = y + 0.005f
    val probe = Paths.create()
    // A NaN coordinate is rejected with IllegalArgumentException before the square is built.
    if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
        throw IllegalArgumentException("Invalid rectangle, make sure no value is NaN")
    }
    // The RectF is created lazily and cached on probe.bounds, so set() always has a target.
    var rect = probe.bounds
    if (rect == null) {
        rect = RectF()
        probe.bounds = rect
    }
    rect.set(left, top, right, bottom)
    val androidPath = probe.path
    val bounds = probe.bounds!!
    androidPath.addRect(bounds, Path.Direction.CCW)
    val intersection = Paths.create()
    intersection.combine(path, probe, 1)
    val empty = intersection.path.isEmpty
    intersection.reset()
    probe.reset()
    return !empty
}

/**
 * Uses the ellipse equation, and points on the boundary count as inside. With radii (4,2) and an
 * offset of (2,1), the sum is 1/4 + 4/16 = 0.5, so the point is inside. A zero radius makes its
 * term infinite or NaN, so the result is false.
 */
fun isInEllipse(x: Float, y: Float, centerX: Float, centerY: Float, radii: Long): Boolean {
    val dx = x - centerX
    val dy = y - centerY
    val radiusX = Float.fromBits((radii shr 32).toInt())
    val radiusY = Float.fromBits((radii and 0xffffffffL).toInt())
    return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0f
}

/**
 * Returns an immutable list holding exactly one element.
 */
fun <T> singletonListOf(element: T): List<T> {
    return Collections.singletonList(element)
}

/**
 * A non-empty vararg is wrapped by asList without copying, giving a fixed-size list backed by the
 * array. An empty call returns the shared emptyList().
 */
fun <T> listOfArgs(vararg elements: T): List<T> {
    if (elements.size > 0) {
        return elements.asList()
    }
    return emptyList<T>()
}

/**
 * When modifier.all(MaterializeModifierPredicate(6)) holds, the modifier is returned unchanged and no group is opened.
 * Otherwise the group opened by S is folded through ModifierFoldLambda(composer, 7) starting from
 * Modifiers.INSTANCE and then closed by q(false). S and q must stay paired on this path.
 */
fun materializeModifier(composer: Composer, modifier: Modifier): Modifier {
    if (modifier.all(MaterializeModifierPredicate(6.toByte()))) {
        return modifier
    }
    composer.start(1219399079, 0, null, null)
    val materialized = modifier.foldIn(ModifierFoldLambda(composer, 7.toByte()), Modifiers.INSTANCE) as Modifier
    composer.end(false)
    return materialized
}

/**
 * Wraps materializeModifier in an outer group, closed by the matching q(false) after the inner
 * call.
 */
fun materializeModifierInGroup(composer: Composer, modifier: Modifier): Modifier {
    composer.startReplaceGroup(439770924)
    val materialized = materializeModifier(composer, modifier)
    composer.end(false)
    return materialized
}

/**
 * best starts as NaN, so the first item is always taken. After that, an item replaces best when
 * largest equals value > best. For example, largest=true with values 3, 7, 5 gives 7. An empty
 * array, or one whose values leave best as NaN, returns fallback.
 */
fun extremeValue(source: NodeScope, largest: Boolean, items: Array<Ruler>, fallback: Float): Float {
    var best = Float.NaN
    for (item in items) {
        val value = source.current(item)
        if (best.isNaN() || largest == (value > best)) {
            best = value
        }
    }
    if (best.isNaN()) {
        return fallback
    }
    return best
}

/**
 * With 0° up and y growing downward, x adds sin·distance and y subtracts cos·distance. For centre
 * (100,100), distance 10 and 90°, the result is (110,100). The constant is π/180, which converts
 * degrees to radians.
 */
fun offsetPolar(center: Long, distance: Float, angleDegrees: Double): Long {
    val centerX = Float.fromBits((center shr 32).toInt())
    val radians = angleDegrees * 0.017453292519943295
    val x = Math.sin(radians).toFloat() * distance + centerX
    val y = Float.fromBits((center and 0xffffffffL).toInt()) - distance * Math.cos(radians).toFloat()
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/**
 * The slot index is objectArgsSize minus the objectCount of the top operation, plus offset.
 * Offsets are therefore relative to that operation's first argument slot, and the stack must not
 * be empty.
 */
fun setOperationArgument(stack: OpStack, offset: Int, value: Any?) {
    stack.objectArgs[stack.objectArgsSize - stack.opCodes[stack.opCodesSize - 1].objectCount + offset] = value
}

/**
 * The base is computed once and reused for both writes.
 */
fun setOperationArguments(stack: OpStack, firstOffset: Int, firstValue: Any?, secondOffset: Int, secondValue: Any?) {
    val base = stack.objectArgsSize - stack.opCodes[stack.opCodesSize - 1].objectCount
    val arguments = stack.objectArgs
    arguments[firstOffset + base] = firstValue
    arguments[base + secondOffset] = secondValue
}

/**
 * Anonymous classes have an empty simple name, so their full name is used instead. The identity
 * hash is printed as zero-padded hex at least seven digits long; for example, 0x1f becomes
 * 000001f.
 */
fun identityString(value: Any): String {
    return (if (value.javaClass.isAnonymousClass) value.javaClass.name else value.javaClass.simpleName) +
        "@" + String.format("%07x", System.identityHashCode(value))
}

/**
 * Always throws.
 */
fun throwIndexOverflow() {
    throw ArithmeticException("Index overflow has happened.")
}

fun pointerIdToString(value: Long): String {
    return "PointerId(value=$value)"
}

/**
 * Builds a dirty mask from changed, with one 3-bit slot per parameter, and skips the body when
 * composer.O allows it. A TimeSource is seeded once from the first heading and then survives
 * recompositions. The same instance goes to both HeadingAnimationEffect and ShimmerDrawer, so
 * they share one value. The effect, the semantics description and the draw block are each rebuilt
 * only when their own inputs change. styleSource reaches only the effect, through styleState, and
 * never the draw block.
 */
fun CompassHeading(
    headingDegrees: Double,
    gpsHeadingDegrees: Double?,
    units: AngleUnit,
    compassMax: Float,
    locationRange: Float,
    debugMode: Boolean,
    styleSource: DampingMode,
    palette: CompassPalette,
    headingDescription: String,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1363899950)
    // When the caller left the heading slot (bits 1–3) unset, the composer compares the value: a
    // difference yields 4 and an unchanged value yields 2. The other slots follow the same scheme,
    // each shifted by three bits.
    var dirty = if ((changed and 6) == 0) (if (composer.changedDouble(headingDegrees)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(gpsHeadingDegrees)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInt(units.ordinal)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedFloat(compassMax)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedFloat(locationRange)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedFlag(debugMode)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedInt(styleSource.ordinal)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        val paletteChanged = if ((changed and 0x1000000) == 0) composer.changed(palette) else composer.changedInstance(palette)
        dirty = dirty or (if (paletteChanged) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(headingDescription)) 67108864 else 33554432)
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 536870912 else 268435456)
    }
    // 0x12492492 is the pattern where every slot reads as unchanged (2, 16, 128, and so on) and
    // bit 0 is clear. Only that exact pattern passes false to O, which may then route to R.
    if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        val headingChanged = dirty and 0xe
        val headingState = SnapshotStates.rememberUpdatedState(headingDegrees, composer)
        val styleState = SnapshotStates.rememberUpdatedState(styleSource, composer)
        var remembered = composer.rememberedValue()
        // ComposerSentinels.EMPTY is what L() returns for a slot that was never written, so each remembered value is
        // created on its first run.
        val empty = ComposerSentinels.EMPTY
        if (remembered === empty) {
            val created = TimeSource(headingDegrees.toFloat())
            composer.updateRememberedValue(created)
            remembered = created
        }
        val positionWrap = remembered as TimeSource
        // The effect is rebuilt when the heading slot reads as changed, or when either state
        // object differs from last time.
        val effectChanged = (headingChanged == 4) or composer.changed(headingState) or composer.changed(styleState)
        var headingEffect = composer.rememberedValue()
        if (effectChanged || headingEffect === empty) {
            val created = HeadingAnimationEffect(headingDegrees, headingState, styleState, positionWrap, null)
            composer.updateRememberedValue(created)
            headingEffect = created
        }
        MergedEffectHelpers.launchedEffect(headingEffect as Function2<Any?, Any?, Any?>, composer, Unit)
        val textStyle = TextMeasurerKt.rememberTextMeasurer(composer, 6, 0)
        val container = Sizes.aspectRatio(modifier, 1.0f)
        // 67108864 is the changed value in the description's slot.
        val descriptionChanged = (0xe000000 and dirty) == 67108864
        var semantic = composer.rememberedValue()
        if (descriptionChanged || semantic === empty) {
            semantic = SemanticsDescription(headingDescription, 0.toByte())
            composer.updateRememberedValue(semantic)
        }
        val semanticModifier = PaintModifiers.semantics(container, false, semantic as Function1<Any?, Any?>)
        // The palette counts as changed when its slot reads 8388608, or when bit 0x1000000 is set
        // and composer.changedInstance(palette) reports a change. textStyle is compared on every pass because it
        // is not a parameter.
        val drawChanged = (headingChanged == 4) or ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or
            ((dirty and 0x1c00) == 2048) or ((0xe000 and dirty) == 16384) or ((0x70000 and dirty) == 131072) or
            !((0x1c00000 and dirty) != 8388608 && ((dirty and 0x1000000) == 0 || !composer.changedInstance(palette))) or
            composer.changed(textStyle)
        var drawBlock = composer.rememberedValue()
        if (drawChanged || drawBlock === empty) {
            val created = ShimmerDrawer(headingDegrees, gpsHeadingDegrees, units, compassMax, locationRange, debugMode, palette, textStyle, positionWrap)
            composer.updateRememberedValue(created)
            drawBlock = created
        }
        MergedCanvasPaintHelpers.canvas(semanticModifier, drawBlock as Function1<Any?, Any?>, composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
    // The restart object captures the original changed value, so a later recomposition reruns this
    // function with the same arguments.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = CompassHeadingRestart(headingDegrees, gpsHeadingDegrees, units, compassMax, locationRange, debugMode, styleSource, palette, headingDescription, modifier, changed)
    }
}

/**
 * value's bits go in the high half, first sets bit 0 and second sets bit 1. For example, 1.0f with
 * first=true and second=false gives 0x3F80000000000001.
 */
fun packFloatAndFlags(value: Float, first: Boolean, second: Boolean): Long {
    return (((if (first) 1L else 0L) or (if (second) 2L else 0L)) and 0xffffffffL) or (value.toRawBits().toLong() shl 32)
}

/**
 * Uses the same layout as packed points: (1.0f, 2.0f) gives 0x3F80000040000000.
 */
fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Merges textStyle onto the current value of TextBlock.localTextStyle, then provides that merged
 * style together with ColorUtil(color) under LocalProviders.INSTANCE while content runs. Bits 0x92 are the three unchanged slots, so the body
 * can be skipped only when all three read unchanged and bit 0 is clear.
 */
fun provideContentColorTextStyle(color: Long, textStyle: StyleSpec, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-684938728)
    var dirty = if ((changed and 6) == 0) (if (composer.changedLong(color)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(textStyle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val localTextStyle = TextBlock.localTextStyle
        val mergedStyle = (composer.consume(localTextStyle) as StyleSpec).merge(textStyle)
        val values = arrayOf(LocalProviders.INSTANCE.provides(ColorUtil(color)), localTextStyle.provides(mergedStyle))
        // Shifting right by 3 moves content's slot from bits 7–9 down to bits 4–6, where ScopesKt.provide
        // expects it.
        ScopesKt.provide(values, content, composer, ((dirty shr 3) and 0x70) or 8)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ContentColorTextStyleRestartBlock(color, textStyle, content, changed)
    }
}

/**
 * Adds the size to the offset. For example, offset (10,20) with size (30,40) gives (10, 20, 40,
 * 60).
 */
fun rectOf(offset: Long, size: Long): Bounds {
    val offsetX = (offset shr 32).toInt()
    val left = Float.fromBits(offsetX)
    val offsetY = (offset and 0xffffffffL).toInt()
    val top = Float.fromBits(offsetY)
    val right = Float.fromBits((size shr 32).toInt()) + Float.fromBits(offsetX)
    val bottom = Float.fromBits((size and 0xffffffffL).toInt()) + Float.fromBits(offsetY)
    return Bounds(left, top, right, bottom)
}

/**
 * Walks the node chain from layoutNode.nodes.head looking for the first SemanticsModifierNode. Bit 8 of kindSet
 * marks the node itself, while bit 8 of aggregateChildKindSet is treated as covering the rest of
 * the chain, so the walk stops once aggregateChildKindSet lacks it. found!! requires that a SemanticsModifierNode exists; otherwise it throws. A missing configuration is
 * replaced by a fresh SemanticsConfiguration.
 */
fun semanticsNodeOf(layoutNode: LayoutNode, mergingEnabled: Boolean): SemanticsNode {
    val head = layoutNode.nodes.head
    var found: ModifierNode? = null
    if ((head.aggregateChildKindSet and 8) != 0) {
        var node: ModifierNode? = head
        // Find the first semantics node in the chain, descending into delegating nodes.
        search@ while (node != null) {
            if ((node.kindSet and 8) != 0) {
                var current: ModifierNode? = node
                var stack: ItemVector? = null
                while (current != null) {
                    if (current is SemanticsModifierNode) {
                        found = current
                        break@search
                    }
                    if ((current.kindSet and 8) != 0 && current is NodeDelegator) {
                        var delegate: ModifierNode? = current.delegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 8) != 0) {
                                // A single matching delegate becomes current directly, which
                                // avoids allocating the stack. From the second match on, current
                                // and each further delegate are pushed onto a stack of 16 initial
                                // slots.
                                if (++count == 1) {
                                    current = delegate
                                } else {
                                    if (stack == null) {
                                        stack = ItemVector(arrayOfNulls<ModifierNode>(16))
                                    }
                                    if (current != null) {
                                        stack.add(current)
                                        current = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        // With exactly one delegate, the loop continues on it without popping the
                        // stack.
                        if (count == 1) {
                            continue
                        }
                    }
                    // Otherwise the next pending node comes from nj.O(stack), and the inner loop
                    // ends once that gives null.
                    current = MathUtil.pop(stack)
                }
            }
            if ((node.aggregateChildKindSet and 8) == 0) {
                break
            }
            node = node.child
        }
    }
    val semanticsModifier = found!! as SemanticsModifierNode
    val outerNode = (semanticsModifier as ModifierNode).node
    val configuration = layoutNode.getCollapsedSemantics()
    val resolvedConfiguration = configuration ?: SemanticsConfiguration()
    return SemanticsNode(outerNode, mergingEnabled, layoutNode, resolvedConfiguration)
}

/**
 * Estimates the fling distance from the speed through log and exp with the FlingSplineConstants constants and a
 * coefficient that scales with density.getDensity(). If that distance fits within the effect's current
 * extent times edgeEffectLength, the effect absorbs the velocity and the full velocity is returned
 * as consumed; otherwise 0 is returned.
 */
fun absorbFlingVelocity(edgeEffect: EdgeEffect, velocity: Float, edgeEffectLength: Float, density: Density): Float {
    val friction = FlingSplineConstants.PLATFORM_FLING_SCROLL_FRICTION
    val physicalCoefficient = (density.getDensity() * 386.0878f * 160.0f * 0.84f).toDouble()
    val scaledVelocity = (Math.abs(velocity) * 0.35f).toDouble()
    val frictionCoefficient = FlingSplineConstants.PLATFORM_FLING_SCROLL_FRICTION * physicalCoefficient
    val log = Math.log(scaledVelocity / frictionCoefficient)
    val flingDistance = (Math.exp(FlingSplineConstants.DECELERATION_RATE / FlingSplineConstants.DECEL_MINUS_ONE * log) * frictionCoefficient).toFloat()
    val sdk = Build.VERSION.SDK_INT
    // Below API 31 the limit is 0, so only a non-positive distance passes.
    if (flingDistance <= (if (sdk >= 31) EdgeEffectCompat.getDistance(edgeEffect) else 0.0f) * edgeEffectLength) {
        val intVelocity = velocity.roundToInt()
        if (sdk >= 31) {
            edgeEffect.onAbsorb(intVelocity)
            return velocity
        }
        // On older APIs, onAbsorb runs only when the effect has finished, but the velocity is
        // still reported as consumed.
        if (edgeEffect.isFinished) {
            edgeEffect.onAbsorb(intVelocity)
        }
        return velocity
    }
    return 0.0f
}

/**
 * Reads offset from the start of [start, end), or from its end when fromEnd is set. For start=5,
 * end=10 and fromEnd=false, offset 7 gives 2 and offset 3 gives 3. For start=5, end=8, offset 4
 * gives 0. With fromEnd, start=5 and end=10, offset 7 gives 2 and offset 3 gives 3. An empty or
 * inverted range gives 0 with fromEnd, and end−start otherwise.
 */
fun resolveOffset(offset: Int, start: Int, end: Int, fromEnd: Boolean): Int {
    if (start >= end) {
        if (fromEnd) {
            return 0
        }
        return end - start
    }
    if (if (!fromEnd) start <= offset else end - start > offset) {
        if (!fromEnd) {
            return offset - start
        }
    } else {
        if (if (fromEnd) start > offset else end - start <= offset) {
            if (!fromEnd) {
                return 0
            }
            return end - start
        }
        if (fromEnd) {
            return offset - start
        }
    }
    return offset
}

/**
 * Always returns a new mutable ArrayList. The non-empty case copies through elements.asList(), so the
 * caller's array is not shared.
 */
fun <T> arrayListOfArgs(vararg elements: T): ArrayList<T> {
    if (elements.size == 0) {
        return ArrayList()
    }
    return ArrayList(elements.asList())
}

/**
 * Returns a non-null value unchanged. Otherwise it throws IllegalStateException.
 */
fun requireComposition(value: ControlledComposition?): ControlledComposition? {
    var composition = value
    if (composition == null) {
        composition = null
    }
    if (composition != null) {
        return composition
    }
    throw IllegalStateException("Inconsistent composition")
}

/**
 * Wraps the intercepted continuation in ReadableCancellableContinuation, then calls initCancellability() and result(). Nothing
 * here schedules a resume, so resuming is left to ReadableCancellableContinuation.
 */
suspend fun awaitCancellation() {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        val cancellable = ReadableCancellableContinuation(1, ScopesKt.intercepted(continuation))
        cancellable.initCancellability()
        cancellable.result()
    }
    Errors.nothingValue()
}

/**
 * The array must be sorted ascending, and ushr keeps the midpoint from overflowing. A hit returns
 * its index; a miss returns −(insertion point + 1). For [1,3,5] and key 4, low ends at 2, so the
 * result is −3.
 */
fun binarySearchLongs(values: LongArray, key: Long): Int {
    var high = values.size - 1
    var low = 0
    while (low <= high) {
        val mid = (low + high) ushr 1
        val midValue = values[mid]
        if (key > midValue) {
            low = mid + 1
            continue
        }
        if (key >= midValue) {
            return mid
        }
        high = mid - 1
    }
    low++
    return -low
}

/**
 * The f() call runs before g is set. A positive f keeps the builder, while zero returns the shared
 * ListBuilder.h, so all empty results are one instance.
 */
fun buildCollection(builder: ListBuilder): ListBuilder {
    builder.checkIsMutable()
    builder.isReadOnly = true
    if (builder.length > 0) {
        return builder
    }
    return ListBuilder.EMPTY
}

/**
 * Valid indices are 0 until size: for size 3, index 3 fails.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    throw IndexOutOfBoundsException("index: $index, size: $size")
}

/**
 * Unlike element indices, this accepts index == size, so 3 passes for size 3.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index >= 0 && index <= size) {
        return
    }
    throw IndexOutOfBoundsException("index: $index, size: $size")
}

/**
 * Bounds failures throw IndexOutOfBoundsException directly, while fromIndex > toIndex throws
 * IllegalArgumentException. fromIndex == toIndex is allowed and means an empty range.
 */
fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex <= toIndex) {
        return
    }
    throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
}

/**
 * The state is remembered once, starting at SnapshotStates.mutableStateOf(false). The effect is rebuilt when source
 * changes and is keyed on source.
 */
fun collectInteractionAsState(source: InteractionStream, composer: Composer, changed: Int): MutableValue {
    var remembered = composer.rememberedValue()
    val empty = ComposerSentinels.EMPTY
    if (remembered === empty) {
        remembered = SnapshotStates.mutableStateOf(false)
        composer.updateRememberedValue(remembered)
    }
    val state = remembered as MutableValue
    // A caller slot of 0 makes the composer compare (0 xor 6 = 6 > 4), a slot of 2 skips the
    // comparison, and a slot of 4 counts as changed outright.
    val sourceChanged = (((changed and 0xe) xor 6) > 4 && composer.changed(source)) || (changed and 6) == 4
    var effect = composer.rememberedValue()
    if (sourceChanged || effect === empty) {
        effect = MergedInteractionSuspendLambdas(source, state, null, 10.toByte())
        composer.updateRememberedValue(effect)
    }
    MergedEffectHelpers.launchedEffect(effect as Function2<Any?, Any?, Any?>, composer, source)
    return state
}

/**
 * Wraps onDraw in DrawBlockElement and chains it onto modifier through c.
 */
fun drawBehindModifier(modifier: Modifier, onDraw: Function1<Any?, Any?>): Modifier {
    return modifier.then(DrawBlockElement(onDraw))
}

/**
 * A non-positive time returns at once without suspending. Long.MAX_VALUE suspends without ever
 * scheduling a resume. Every other time is handed to scheduleResumeAfterDelay of the delay found
 * from the continuation's context.
 */
suspend fun delayMillis(timeMillis: Long) {
    if (timeMillis > 0L) {
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            val cancellable = ReadableCancellableContinuation(1, ScopesKt.intercepted(continuation))
            cancellable.initCancellability()
            if (timeMillis < Long.MAX_VALUE) {
                delayOf(cancellable.context).scheduleResumeAfterDelay(timeMillis, cancellable)
            }
            cancellable.result()
        }
    }
}

/**
 * The ring spans from locationRange out to radius, and ringWidth scales every stroke and font
 * size. units ordinal 0 draws degrees, 1 draws mils, and any other value throws
 * NoWhenBranchMatchedException and draws nothing. Ticks run inward from 0.985 of the radius;
 * their length is a fraction of ringWidth.
 * Labels sit at radius − 0.46·ringWidth.
 */
fun drawCompassDial(
    cx: DrawScope,
    center: Long,
    radius: Float,
    locationRange: Float,
    units: AngleUnit,
    palette: CompassPalette,
    labelStyle: TextMeasurer,
) {
    val ringWidth = radius - locationRange
    val defaultStyle = StyleSpec.DEFAULT
    val labelColor = palette.labelColor
    val tickColor = palette.tickColor
    val minorStyle = StyleSpec(labelColor, cx.toSp(ringWidth * 0.3f), FontWeight.NORMAL, 0L, 0, 0L, 16777208)
    val cardinalStyle = StyleSpec(palette.labelColor, cx.toSp(0.4f * ringWidth), FontWeight.MEDIUM, 0L, 0, 0L, 16777208)
    val northStyle = StyleSpec.copy(cardinalStyle, palette.northLabelColor, 0L, null, null, 0L, 0L, null, 16777214)
    val ordinal = units.ordinal
    if (ordinal != 0) {
        if (ordinal != 1) {
            throw NoWhenBranchMatchedException()
        }
        // Mils: 6400 per turn, 17.78 per degree.
        val ticks = (0 until 6400 step 50)
        var mil = ticks.first
        val lastMil = ticks.last
        val milStep = ticks.step
        // An empty progression skips the loop. Otherwise the loop ends on exact equality with the
        // last value, since each step lands on it.
        if (milStep > 0 && mil <= lastMil || milStep < 0 && lastMil <= mil) {
            while (true) {
                val degrees = mil / 17.77777777777778
                // Multiples of 400 carry labels, so they get no tick. Multiples of 200 get 0.3 of
                // the ring, multiples of 100 get 0.2, and the rest get 0.12.
                val tickLength = if (mil % 400 == 0) {
                    0.0f
                } else if (mil % 200 == 0) {
                    0.3f
                } else if (mil % 100 == 0) {
                    0.2f
                } else {
                    0.12f
                }
                if (tickLength != 0.0f) {
                    val major = mil % 200
                    // Multiples of 200 pass 1.0 to ColorUtil.withAlpha and get a stroke of 0.045·ringWidth.
                    // Others pass 0.75 and get 0.028.
                    val color = ColorUtil.withAlpha(if (major == 0) 1.0f else 0.75f, tickColor)
                    val outer = radius * 0.985f
                    DrawScope.drawLineDefault(cx, color, offsetPolar(center, outer, degrees), offsetPolar(center, outer - tickLength * ringWidth, degrees), if (major == 0) ringWidth * 0.045f else ringWidth * 0.028f, 0,
                        null, 496)
                }
                if (mil == lastMil) {
                    break
                }
                mil += milStep
            }
        }
        val labels = (0 until 6400 step 400)
        var mark = labels.first
        val lastMark = labels.last
        val markStep = labels.step
        if (markStep > 0 && mark <= lastMark || markStep < 0 && lastMark <= mark) {
            while (true) {
                // Cardinals read N, E, S and W. Other marks show hundreds of mils, so 800 shows
                // "8".
                cx.drawCompassLabel(
                    labelStyle,
                    if (mark != 0) if (mark != 1600) if (mark != 3200) if (mark != 4800) (mark / 100).toString() else "W" else "S" else "E" else "N",
                    if (mark != 0) if (mark != 1600 && mark != 3200 && mark != 4800) minorStyle else cardinalStyle else northStyle,
                    center,
                    radius - ringWidth * 0.46f,
                    mark / 17.77777777777778
                )
                if (mark == lastMark) {
                    return
                }
                mark += markStep
            }
        }
    } else {
        val ticks = (0 until 360 step 2)
        var angle = ticks.first
        val lastAngle = ticks.last
        val angleStep = ticks.step
        if (angleStep > 0 && angle <= lastAngle || angleStep < 0 && lastAngle <= angle) {
            while (true) {
                // Every 2°, multiples of 30 are left for labels. Multiples of 10 get 0.3 of the
                // ring, multiples of 5 get 0.2, and the rest get 0.13.
                val tickLength = if (angle % 30 == 0) {
                    0.0f
                } else if (angle % 10 == 0) {
                    0.3f
                } else if (angle % 5 == 0) {
                    0.2f
                } else {
                    0.13f
                }
                if (tickLength != 0.0f) {
                    // Every 10°, ticks use the heavier weight: ColorUtil.withAlpha factor 1.0 and a stroke of
                    // 0.045·ringWidth.
                    val major = angle % 10
                    val color = ColorUtil.withAlpha(if (major == 0) 1.0f else 0.75f, tickColor)
                    val outer = radius * 0.985f
                    val degrees = angle.toDouble()
                    DrawScope.drawLineDefault(cx, color, offsetPolar(center, outer, degrees), offsetPolar(center, outer - tickLength * ringWidth, degrees), if (major == 0) ringWidth * 0.045f else ringWidth * 0.028f, 0,
                        null, 496)
                }
                if (angle == lastAngle) {
                    break
                }
                angle += angleStep
            }
        }
        val labels = (0 until 360 step 30)
        var mark = labels.first
        val lastMark = labels.last
        val markStep = labels.step
        if (markStep > 0 && mark <= lastMark || markStep < 0 && lastMark <= mark) {
            while (true) {
                // Labels every 30° read N, E, S and W at the cardinals and show the number
                // elsewhere, so 120 shows "120". N uses northStyle, the other cardinals use
                // cardinalStyle, and the rest use minorStyle.
                cx.drawCompassLabel(
                    labelStyle,
                    if (mark != 0) if (mark != 90) if (mark != 180) if (mark != 270) mark.toString() else "W" else "S" else "E" else "N",
                    if (mark != 0) if (mark != 90 && mark != 180 && mark != 270) minorStyle else cardinalStyle else northStyle,
                    center,
                    radius - ringWidth * 0.46f,
                    mark.toDouble()
                )
                if (mark == lastMark) {
                    return
                }
                mark += markStep
            }
        }
    }
}

/**
 * Draws a circle at 0.9 of the radius through DrawScope.drawCircleDefault with a Stroke built from 0.006 of the radius.
 * Ticks run inward from that circle every 5°. Multiples of 45 are longer (0.07 vs 0.035 of the
 * radius), thicker (0.012 vs 0.007) and use ColorUtil.withAlpha factor 0.9 instead of 0.5.
 */
fun drawBezel(cx: DrawScope, center: Long, radius: Float, palette: CompassPalette) {
    val ringRadius = radius * 0.9f
    DrawScope.drawCircleDefault(cx, ColorUtil.withAlpha(0.55f, palette.bezelColor), ringRadius, center, Stroke(radius * 0.006f, 0.0f, 0, 0, null, 30), 104)
    val ticks = (0 until 360 step 5)
    var angle = ticks.first
    val lastAngle = ticks.last
    val angleStep = ticks.step
    if (angleStep > 0 && angle <= lastAngle || angleStep < 0 && lastAngle <= angle) {
        while (true) {
            val major = angle % 45 == 0
            val color = ColorUtil.withAlpha(if (major) 0.9f else 0.5f, palette.bezelColor)
            val degrees = angle.toDouble()
            DrawScope.drawLineDefault(cx, color, offsetPolar(center, ringRadius, degrees), offsetPolar(center, ringRadius - (if (major) 0.07f else 0.035f) * radius, degrees),
                radius * (if (major) 0.012f else 0.007f), 0, null, 496)
            if (angle == lastAngle) {
                return
            }
            angle += angleStep
        }
    }
}
