/*
 * Runs one of twenty-eight small suspending bodies in a single class, chosen by resumeState and
 * shared by the three constructors, invoke, create and invokeSuspend. A call enters through
 * invoke, which asks create for a fresh copy bound to the caller's completion and argument, then
 * drives that copy's invokeSuspend with Unit. Each invokeSuspend branch reads its inputs from
 * firstArg and secondArg and sets invoked before handing itself to a suspending callee. It returns
 * COROUTINE_SUSPENDED when that callee does, and the next entry into invokeSuspend sees invoked and
 * takes the resume path. Several branches use try/catch so that cleanup runs on both the normal
 * and the failing exit.
 */
package unnamed

import android.media.AudioTrack
import android.view.View
import android.view.textclassifier.TextClassifier
import com.compass.app.R
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/**
 * Coroutine bodies selected by [resumeState]. [invoked] marks that the body has already
 * suspended once and is now being resumed (case 18 uses it as a plain flag instead).
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "ACCIDENTAL_OVERRIDE")
class SuspendTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Mutable because invokeSuspend replaces it during a run. Cases 2 and 3 write the binder or
     * scope back, case 14 swaps the scope for the job it starts, and case 4 clears it. For cases 2,
     * 3, 4, 14, 17 and 26, create sets it from its obj argument.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Set to true just before each first suspending call, so an early return on the first path
     * leaves it false, as with case 15's null classifier or case 22's null holder. create copies it
     * only for state 18.
     */
    @JvmField
    var invoked: Boolean = false

    /**
     * Fixed at construction; the one-argument constructor puts its only object here rather than in
     * firstArg.
     */
    @JvmField
    val secondArg: Any?

    @JvmField
    val resumeState: Byte

    /**
     * Builds the state-18 body; unlike the other constructors it takes invoked as input, which
     * state 18 reads as a condition rather than as progress.
     */
    constructor(viewModel: CompassViewModel?, invoked: Boolean, settings: CompassSettings?, completion: Continuation<*>?) : super(2, completion) {
        this.resumeState = 18
        this.firstArg = viewModel
        this.invoked = invoked
        this.secondArg = settings
    }

    /**
     * Used by create and by case 5 to bind both inputs for the given state; invoked starts false.
     */
    constructor(obj1: Any?, obj2: Any?, completion: Continuation<*>?, resumeState: Byte) : super(2, completion) {
        this.resumeState = resumeState
        this.firstArg = obj1
        this.secondArg = obj2
    }

    /**
     * Leaves firstArg null; for the states that use it, create fills firstArg with its obj argument
     * right after construction.
     */
    constructor(obj1: Any?, completion: Continuation<*>?, resumeState: Byte) : super(2, completion) {
        this.resumeState = resumeState
        this.secondArg = obj1
    }

    /**
     * Entry point where arg1 is the value and arg2 the completion, passed to create in reverse
     * order; the fresh copy then runs invokeSuspend with Unit. Most states return its result, but
     * states 2, 11 and 12 discard it and always return COROUTINE_SUSPENDED, and state 18 always
     * returns Unit.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (this.resumeState.toInt()) {
            0 -> return (create(
                arg2 as Continuation<*>?,
                arg1 as CoroutineScope?
            ) as SuspendTask).invokeSuspend(Unit)

            1 -> return (create(
                arg2 as Continuation<*>?,
                arg1 as CoroutineScope?
            ) as SuspendTask).invokeSuspend(Unit)

            2 -> {
                (create(arg2 as Continuation<*>?, arg1 as PlatformTextInputSessionScope?) as SuspendTask).invokeSuspend(
                    Unit
                )
                return COROUTINE_SUSPENDED
            }

            3 -> return (create(
                arg2 as Continuation<*>?,
                arg1 as CoroutineScope?
            ) as SuspendTask).invokeSuspend(Unit)

            4 -> return (create(arg2 as Continuation<*>?, arg1 as String?) as SuspendTask).invokeSuspend(
                Unit
            )

            5 -> return (create(
                arg2 as Continuation<*>?,
                arg1 as CoroutineScope?
            ) as SuspendTask).invokeSuspend(Unit)

            6 -> return (create(
                arg2 as Continuation<*>?,
                arg1 as CoroutineScope?
            ) as SuspendTask).invokeSuspend(Unit)

            7 -> return (create(
                arg2 as Continuation<*>?,
                arg1 as CoroutineScope?
            ) as SuspendTask).invokeSuspend(Unit)

            8 -> return (create(
                arg2 as Continuation<*>?,
                arg1 as CoroutineScope?
            ) as SuspendTask).invokeSuspend(Unit)

            9 -> return (create(
                arg2 as Continuation<*>?,
                arg1 as CoroutineScope?
            ) as SuspendTask).invokeSuspend(Unit)

            10 -> return (create(
                arg2 as Continuation<*>?,
                arg1 as CoroutineScope?
            ) as SuspendTask).invokeSuspend(Unit)

            11 -> {
                (create(
                    arg2 as Continuation<*>?,
                    arg1 as CoroutineScope?
                ) as SuspendTask).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }

            12 -> {
                (create(
                    arg2 as Continuation<*>?,
                    arg1 as CoroutineScope?
                ) as SuspendTask).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }

            13 -> return (create(
                arg2 as Continuation<*>?,
                arg1 as CoroutineScope?
            ) as SuspendTask).invokeSuspend(Unit)

            14 -> return (create(
                arg2 as Continuation<*>?,
                arg1 as CoroutineScope?
            ) as SuspendTask).invokeSuspend(Unit)

            15 -> return (create(
                arg2 as Continuation<*>?,
                arg1 as CoroutineScope?
            ) as SuspendTask).invokeSuspend(Unit)

            16 -> return (create(
                arg2 as Continuation<*>?,
                arg1 as CoroutineScope?
            ) as SuspendTask).invokeSuspend(Unit)

            17 -> return (create(
                arg2 as Continuation<*>?,
                arg1 as CoroutineScope?
            ) as SuspendTask).invokeSuspend(Unit)

            18 -> {
                (create(arg2 as Continuation<*>?, arg1 as CoroutineScope?) as SuspendTask).invokeSuspend(
                    Unit
                )
                return Unit
            }

            19 -> return (create(
                arg2 as Continuation<*>?,
                arg1 as CoroutineScope?
            ) as SuspendTask).invokeSuspend(Unit)

            20 -> return (create(
                arg2 as Continuation<*>?,
                arg1 as CoroutineScope?
            ) as SuspendTask).invokeSuspend(Unit)

            21 -> return (create(
                arg2 as Continuation<*>?,
                arg1 as CoroutineScope?
            ) as SuspendTask).invokeSuspend(Unit)

            22 -> return (create(
                arg2 as Continuation<*>?,
                arg1 as CoroutineScope?
            ) as SuspendTask).invokeSuspend(Unit)

            23 -> return (create(
                arg2 as Continuation<*>?,
                arg1 as CoroutineScope?
            ) as SuspendTask).invokeSuspend(Unit)

            24 -> return (create(
                arg2 as Continuation<*>?,
                arg1 as CoroutineScope?
            ) as SuspendTask).invokeSuspend(Unit)

            25 -> return (create(
                arg2 as Continuation<*>?,
                arg1 as CoroutineScope?
            ) as SuspendTask).invokeSuspend(Unit)

            // Only state 26 passes arg1 uncast, since create stores it into firstArg as an untyped
            // value for UntypedFlowCollector.emit.
            26 -> return (create(arg2 as Continuation<*>?, arg1) as SuspendTask).invokeSuspend(Unit)

            else -> return (create(
                arg2 as Continuation<*>?,
                arg1 as CoroutineScope?
            ) as SuspendTask).invokeSuspend(Unit)
        }
    }

    /**
     * Produces a new SuspendTask with the same resumeState, so each call through invoke works on
     * its own invoked flag and firstArg instead of this instance's. States built with the
     * one-argument constructor take obj as firstArg; the others copy both stored arguments and
     * ignore obj.
     */
    override fun create(completion: Continuation<*>?, obj: Any?): Continuation<*> {
        // Any state outside 0 to 26 maps to a copy with state 27, which invokeSuspend handles in
        // its else branch.
        when (this.resumeState.toInt()) {
            0 -> return SuspendTask(this.firstArg as MutableInteractionSource?, this.secondArg as HoverEnter?, completion, 0)
            1 -> return SuspendTask(this.firstArg as MutableInteractionSource?, this.secondArg as HoverExit?, completion, 1)
            2 -> return SuspendTask(this.secondArg as TextInputNodeState?, completion, 2).also { it.firstArg = obj }
            3 -> return SuspendTask(this.secondArg as PopupLayout?, completion, 3).also { it.firstArg = obj }
            4 -> return SuspendTask(this.secondArg as SnackbarHostState?, completion, 4).also { it.firstArg = obj }
            5 -> return SuspendTask(this.firstArg as CompassViewModel?, this.secondArg as SnackbarHostState?, completion, 5)
            6 -> return SuspendTask(this.firstArg as cf?, this.secondArg as lc?, completion, 6)
            7 -> return SuspendTask(this.firstArg as RippleAnimationOwner?, this.secondArg as Runnable?, completion, 7)
            8 -> return SuspendTask(this.firstArg as TextFieldSelectionManager?, this.secondArg as BringIntoViewRequester?, completion, 8)
            9 -> return SuspendTask(this.firstArg as Track?, this.secondArg as TextFieldSelectionManager?, completion, 9)
            10 -> return SuspendTask(this.firstArg as InteractionStream?, this.secondArg as MutableValue?, completion, 10)
            11 -> return SuspendTask(this.firstArg as zf0?, this.secondArg as g6?, completion, 11)
            12 -> return SuspendTask(this.firstArg as Flow<*>?, this.secondArg as FloatFlowState?, completion, 12)
            13 -> return SuspendTask(this.firstArg as PriorityMutatorState?, this.secondArg as Function2<Any?, Any?, Any?>?, completion, 13)
            14 -> return SuspendTask(this.secondArg as qf?, completion, 14).also { it.firstArg = obj }
            15 -> return SuspendTask(this.firstArg as TextClassifier?, this.secondArg as Function2<Any?, Any?, Any?>?, completion, 15)
            16 -> return SuspendTask(this.firstArg as AnimatedInteractionState?, this.secondArg as AnimationSpec?, completion, 16)
            17 -> return SuspendTask(this.secondArg as AnimatedInteractionState?, completion, 17).also { it.firstArg = obj }
            // Keeps the invoked flag, since for state 18 it is an input and not resume progress.
            18 -> return SuspendTask(
                this.firstArg as CompassViewModel?,
                this.invoked,
                this.secondArg as CompassSettings?,
                completion
            )

            19 -> return SuspendTask(this.firstArg as ScrollRequest?, this.secondArg as ScrollableNode?, completion, 19)
            20 -> return SuspendTask(this.firstArg as MutableInteractionSource?, this.secondArg as pe1?, completion, 20)
            21 -> return SuspendTask(this.firstArg as ScrollOwner?, this.secondArg as g6?, completion, 21)
            22 -> return SuspendTask(this.firstArg as SnackbarData?, this.secondArg as ComposeAccessibilityManager?, completion, 22)
            23 -> return SuspendTask(this.firstArg as Flow<*>?, this.secondArg as gz0?, completion, 23)
            24 -> return SuspendTask(this.firstArg as MergedSaverHolder?, this.secondArg as RestartableAnimation?, completion, 24)
            25 -> return SuspendTask(this.firstArg as GestureTrackerNode?, this.secondArg as InteractionStream?, completion, 25)
            26 -> return SuspendTask(this.secondArg as UntypedFlowCollector?, completion, 26).also { it.firstArg = obj }
            else -> return SuspendTask(this.firstArg as ViewRecomposer?, this.secondArg as View?, completion, 27)
        }
    }

    /**
     * Runs the body for resumeState with obj as the result of the last suspension. Every branch
     * calls ScopesKt.throwOnFailure(obj) on entry, whichever path it takes. The first path sets
     * invoked and calls the suspending step; a later call with invoked set skips straight to the
     * code after that step.
     */
    override fun invokeSuspend(obj: Any?): Any? {
        when (this.resumeState.toInt()) {
            0 -> {
                if (this.invoked) {
                    if (!this.invoked) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ScopesKt.throwOnFailure(obj)
                    return Unit
                }
                ScopesKt.throwOnFailure(obj)
                val target = this.firstArg as MutableInteractionSource
                this.invoked = true
                // Passes this as the continuation, so when b suspends, its later resumption comes
                // back into invokeSuspend with invoked true and returns Unit.
                if (target.emit(this.secondArg as HoverEnter?, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            1 -> {
                if (this.invoked) {
                    ScopesKt.throwOnFailure(obj)
                    return Unit
                }
                ScopesKt.throwOnFailure(obj)
                val target = this.firstArg as MutableInteractionSource
                this.invoked = true
                if (target.emit(this.secondArg as HoverExit?, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            2 -> {
                if (this.invoked) {
                    val binder = this.firstArg as PlatformTextInputSessionScope?
                    ScopesKt.throwOnFailure(obj)
                } else {
                    ScopesKt.throwOnFailure(obj)
                    val binder = this.firstArg as PlatformTextInputSessionScope?
                    val session = this.secondArg as TextInputNodeState
                    this.firstArg = binder
                    this.invoked = true
                    // The continuation wraps the intercepted this; initCancellability() is called
                    // before anything is registered on it, and its result() decides below whether
                    // this body suspends.
                    val continuation = ReadableCancellableContinuation(1, ScopesKt.intercepted(this))
                    continuation.initCancellability()
                    val event = session.requests
                    val eventState = event.a
                    // eventState.a() runs before event.b is set to a new TextInputRequest built from the same
                    // event and state, and both happen before the MergedCancellationHandlers handler is passed to
                    // invokeOnCancellation.
                    eventState.a()
                    event.b.set(TextInputRequest(event, eventState))
                    continuation.invokeOnCancellation(MergedCancellationHandlers(binder, session, 0.toByte()))
                    if (continuation.result() === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Both the resume path and a non-suspending result() reach Errors.nothingValue()
                // and return null.
                Errors.nothingValue()
                return null
            }

            3 -> {
                // context comes from the base class; the loop checks it for an
                // InfiniteAnimationPolicy on every pass.
                val context = context
                val scope: CoroutineScope?
                if (this.invoked) {
                    scope = this.firstArg as CoroutineScope?
                    ScopesKt.throwOnFailure(obj)
                    // On resume, the wait that suspended the loop has already ended, so the
                    // position check that follows each wait runs here before the loop condition is
                    // tested again.
                    val popup = this.secondArg as PopupLayout
                    val location = popup.locationOnScreen
                    if (popup.isAttachedToWindow) {
                        // x and y keep the previous position because getLocationOnScreen
                        // overwrites the shared array G in place. For example, a stored (100, 200)
                        // that becomes (100, 260) triggers popup.p(), while an unchanged (100,
                        // 200) does not.
                        val x = location[0]
                        val y = location[1]
                        popup.composeView.getLocationOnScreen(location)
                        if (!(x == location[0] && y == location[1])) {
                            popup.updateParentBounds()
                        }
                    }
                } else {
                    ScopesKt.throwOnFailure(obj)
                    scope = this.firstArg as CoroutineScope?
                }
                // Repeats while ScopesKt.isActive(scope) holds; scope is written back to firstArg
                // on each pass so a resume finds it.
                while (ScopesKt.isActive(scope)) {
                    val frame = MergedNoOpLambdas(17.toByte())
                    this.firstArg = scope
                    this.invoked = true
                    // If the context holds an InfiniteAnimationPolicy, the loop stops with
                    // Errors.unreachable() and returns null without waiting.
                    if (context.get(InfiniteAnimationPolicy.Key) != null) {
                        Errors.unreachable()
                        return null
                    }
                    // Each pass waits on the context's frame clock with a new MergedNoOpLambdas frame; this is
                    // where the body suspends between position checks.
                    if (ScopesKt.monotonicFrameClock(context).withFrameNanos(frame, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    val popup = this.secondArg as PopupLayout
                    val location = popup.locationOnScreen
                    if (popup.isAttachedToWindow) {
                        val x = location[0]
                        val y = location[1]
                        popup.composeView.getLocationOnScreen(location)
                        if (!(x == location[0] && y == location[1])) {
                            popup.updateParentBounds()
                        }
                    }
                }
                return Unit
            }

            4 -> {
                // str is read before firstArg is cleared below; the resume path does not need it.
                val str = this.firstArg as String?
                if (this.invoked) {
                    ScopesKt.throwOnFailure(obj)
                } else {
                    ScopesKt.throwOnFailure(obj)
                    val host = this.secondArg as SnackbarHostState
                    this.firstArg = null
                    this.invoked = true
                    // Wraps the string in SnackbarVisuals and hands it to SnackbarHostState.a. State 4 is the block that
                    // case 5 builds, and its invoke receives the String as arg1.
                    if (host.showSnackbar(SnackbarVisuals(str), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            5 -> {
                if (this.invoked) {
                    ScopesKt.throwOnFailure(obj)
                } else {
                    ScopesKt.throwOnFailure(obj)
                    val messages = (this.firstArg as CompassViewModel).commandFlow
                    // Builds a state-4 task with no completion around the same SnackbarHostState; collectLatest
                    // receives it together with the view model's messages and this as the
                    // continuation.
                    val task = SuspendTask(this.secondArg as SnackbarHostState?, null, 4.toByte())
                    this.invoked = true
                    if (ScopesKt.collectLatest(messages, task, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            6 -> {
                if (this.invoked) {
                    ScopesKt.throwOnFailure(obj)
                } else {
                    ScopesKt.throwOnFailure(obj)
                    val division = this.firstArg as cf?
                    val content = this.secondArg as lc?
                    this.invoked = true
                    // Both stored values go straight to MergedCanvasPaintHelpers.D, with this as the continuation.
                    if (MergedCanvasPaintHelpers.D(division, content, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            7 -> {
                val done = Unit
                val ripple = this.firstArg as RippleAnimationOwner
                if (this.invoked) {
                    ScopesKt.throwOnFailure(obj)
                } else {
                    ScopesKt.throwOnFailure(obj)
                    val animation = ripple.animatedOffset
                    this.invoked = true
                    // Passes the negation of the animation's current b; for example, b = 12f gives
                    // -12f, and b = -3f gives 3f.
                    val result = animation.b(0.0f - animation.b, this)
                    if (result === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Runs on both paths, and only after the animation call has returned: ripple.c.a
                // is set to false, then the stored Runnable runs.
                ripple.shown.a.value = false
                (this.secondArg as Runnable).run()
                return done
            }

            8 -> {
                if (this.invoked) {
                    ScopesKt.throwOnFailure(obj)
                } else {
                    ScopesKt.throwOnFailure(obj)
                    val selection = this.firstArg as TextFieldSelectionManager
                    val offsets = selection.offsetMapping
                    val range = selection.getValue().selection
                    val c = TextRange.stable
                    // The offset is taken from the high 32 bits of range, so a range of (5L shl
                    // 32) or 9L gives 5. offsets.originalToTransformed maps that value, and
                    // coerceIn then keeps it between 0 and the layout text's length.
                    val offset = offsets.originalToTransformed((range shr 32).toInt())
                    val layoutHolder = selection.state
                    val layout = if (layoutHolder != null) layoutHolder.getLayoutResult() else null
                    val layoutResult = layout!!.value
                    // The rectangle for that offset comes from layoutResult.getBoundingBox and is
                    // handed to the BringIntoViewRequester's a as the only suspending step.
                    val rect = layoutResult.getBoundingBox(offset.coerceIn(0, layoutResult.input.text.text.length))
                    val cursor = this.secondArg as BringIntoViewRequester
                    this.invoked = true
                    if (cursor.bringIntoView(rect, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            9 -> {
                if (this.invoked) {
                    ScopesKt.throwOnFailure(obj)
                } else {
                    ScopesKt.throwOnFailure(obj)
                    val pointerScope = this.firstArg as Track?
                    val homePosition = this.secondArg as TextFieldSelectionManager?
                    val handler = MergedSelectionTapHandlers(homePosition, 1.toByte())
                    this.invoked = true
                    // TapGestureDetector.d receives the pointer scope, null, an MergedSelectionTapHandlers handler built from the TextFieldSelectionManager,
                    // this as the continuation, and 7.
                    if (TapGestureDetector.detectTapGestures(pointerScope, null, handler, this, 7) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            10 -> {
                if (this.invoked) {
                    ScopesKt.throwOnFailure(obj)
                } else {
                    ScopesKt.throwOnFailure(obj)
                    // A fresh ArrayList per run is shared through MergedInteractionCollector with the MutableValue while the InteractionStream's
                    // flow is collected, so items from an earlier run never carry over.
                    val list = ArrayList<Any?>()
                    val flow = (this.firstArg as InteractionStream).getInteractions()
                    val collector = MergedInteractionCollector(list, this.secondArg as MutableValue?, 2.toByte(), false)
                    this.invoked = true
                    if (ScopesKt.collect(flow, collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            11 -> {
                if (this.invoked) {
                    if (!this.invoked) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ScopesKt.throwOnFailure(obj)
                    Errors.nothingValue()
                    return null
                }
                ScopesKt.throwOnFailure(obj)
                val prompt = this.firstArg as zf0?
                val target = this.secondArg as g6?
                this.invoked = true
                // AwaitCancellationHelper.a is called and its result ignored; the body reports suspension regardless,
                // so the resume branch is what ends the run with Errors.nothingValue() and null.
                AwaitCancellationHelper.awaitCancellation(prompt, target, this)
                return COROUTINE_SUSPENDED
            }

            12 -> {
                if (this.invoked) {
                    ScopesKt.throwOnFailure(obj)
                } else {
                    ScopesKt.throwOnFailure(obj)
                    val slider = this.firstArg as Flow<*>
                    // Both paths end with Errors.nothingValue() and return null after the MergedFloatFlowCollector
                    // collector has been collected from the slider.
                    val collector = MergedFloatFlowCollector(this.secondArg as FloatFlowState?, 1.toByte())
                    this.invoked = true
                    if (ScopesKt.collect(slider, collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Errors.nothingValue()
                return null
            }

            13 -> {
                if (this.invoked) {
                    ScopesKt.throwOnFailure(obj)
                } else {
                    ScopesKt.throwOnFailure(obj)
                    val animationState = (this.firstArg as PriorityMutatorState).mutatorMutex
                    val priority = MutatePriority.UserInput
                    val block = this.secondArg as Function2<Any?, Any?, Any?>?
                    this.invoked = true
                    // Runs the stored Function2 block through animationState.g at MutatePriority.UserInput
                    // priority.
                    if (animationState.g(priority, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            14 -> {
                val job: Job
                var result: Any? = null
                if (this.invoked) {
                    job = this.firstArg as Job
                    try {
                        ScopesKt.throwOnFailure(obj)
                        result = obj
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    ScopesKt.throwOnFailure(obj)
                    // The job from MergedBuilderHelpers.launch is started from the scope before the
                    // suspending call, and firstArg is then overwritten with the job so the resume
                    // path can reach it.
                    job = MergedBuilderHelpers.launch(this.firstArg as CoroutineScope?, null, MergedFoundationSuspendLambdas(2, null), 3)
                    try {
                        val menu = this.secondArg as qf
                        this.firstArg = job
                        this.invoked = true
                        // result is menu.u's value when it finishes without suspending, and the
                        // resumed obj otherwise; either way it becomes the return value.
                        result = menu.u(this)
                        if (result === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                // job.cancel(null) runs on every exit: on a failure in either path before
                // rethrowing, and here after a normal finish, before result is returned.
                job.cancel(null)
                return result
            }

            15 -> {
                if (this.invoked) {
                    ScopesKt.throwOnFailure(obj)
                    // On resume, the callee's result obj is returned as the value.
                    return obj
                }
                ScopesKt.throwOnFailure(obj)
                val textClassifier = this.firstArg as TextClassifier?
                if (textClassifier == null) {
                    // A null classifier ends the run with null before invoked is set and without
                    // calling the Function2.
                    return null
                }
                this.invoked = true
                val result = (this.secondArg as Function2<Any?, Any?, Any?>).invoke(textClassifier, this)
                if (result === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return result
            }

            16 -> {
                if (this.invoked) {
                    ScopesKt.throwOnFailure(obj)
                } else {
                    ScopesKt.throwOnFailure(obj)
                    val boxLayout = this.firstArg as AnimatedInteractionState
                    val target = 0.0f
                    val spec = this.secondArg as AnimationSpec?
                    this.invoked = true
                    // AnimateToDefaults.a receives boxLayout.B, a target of 0f, the stored AnimationSpec spec, null, this
                    // and 12.
                    if (AnimateToDefaults.animateToDefault(boxLayout.animatedValue, target, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            17 -> {
                val dragAndDropDelegate = this.secondArg as AnimatedInteractionState
                if (this.invoked) {
                    ScopesKt.throwOnFailure(obj)
                } else {
                    ScopesKt.throwOnFailure(obj)
                    val scope = this.firstArg as CoroutineScope?
                    val flow = dragAndDropDelegate.interactions.getInteractions()
                    // The collector is built from the delegate itself and the scope that create
                    // stored in firstArg.
                    val collector = MergedInteractionCollector(dragAndDropDelegate, scope, 4.toByte(), false)
                    this.invoked = true
                    if (ScopesKt.collect(flow, collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            18 -> {
                val done = Unit
                // State 18 never suspends: after ScopesKt.throwOnFailure(obj) the rest runs
                // straight through and returns Unit.
                ScopesKt.throwOnFailure(obj)
                val viewmodel = this.firstArg as CompassViewModel
                val value = viewmodel.runFlow.value as RouteRun?
                if (value != null && this.invoked && !value.isFinished() && !value.isPaused()) {
                    // Reached only when a run exists, the task was built with invoked true, and
                    // the run is neither finished nor paused; a paused run, for example, leaves
                    // the state untouched.
                    if ((this.secondArg as CompassSettings).legSound) {
                        // The old audio job is passed a(null) and cleared, and the track is
                        // stopped under the view model's monitor, all before the new PlaybackTask
                        // is launched. The new job therefore starts after the old track was told
                        // to stop, and an exception from stop is swallowed so it cannot block that
                        // launch.
                        val job = viewmodel.audioJob
                        job?.cancel(null)
                        viewmodel.audioJob = null
                        synchronized(viewmodel) {
                            val activity: AudioTrack? = viewmodel.audioTrack
                            if (activity != null) {
                                try {
                                    activity.stop()
                                } catch (e: Throwable) {
                                    // failures while stopping the track are ignored
                                }
                            }
                        }
                        viewmodel.audioJob = MergedBuilderHelpers.launch(
                            viewmodel.scope,
                            Dispatchers.IO,
                            PlaybackTask(viewmodel, null, 1.toByte()),
                            2
                        )
                    }
                    // The state update happens whether or not sound is enabled; the copy is built
                    // by RouteRun.copy from the current run, with true among its arguments.
                    viewmodel.saveRun(RouteRun.copy(value, 0, 0L, 0L, null, 0, null, true, null, 383))
                }
                return done
            }

            19 -> {
                if (this.invoked) {
                    ScopesKt.throwOnFailure(obj)
                } else {
                    ScopesKt.throwOnFailure(obj)
                    val butteryWidget = this.firstArg as ScrollRequest
                    // Sets the sign of the scroll: -1f when butteryWidget.b is set and 1f
                    // otherwise. ScrollAmountMath.f combines it with butteryWidget.a to form the offset for
                    // scrollState.c.
                    val direction = if (butteryWidget.backwards) -1.0f else 1.0f
                    val scrollState = (this.secondArg as ScrollableNode).scroller
                    val offset = ScrollAmountMath.signedScrollAmount(direction, butteryWidget.amount)
                    this.invoked = true
                    if (scrollState.c(offset, false, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            20 -> {
                if (this.invoked) {
                    ScopesKt.throwOnFailure(obj)
                } else {
                    ScopesKt.throwOnFailure(obj)
                    val flow = (this.firstArg as MutableInteractionSource).interactions
                    val collector = MergedFlowCollectorLambdas(this.secondArg as pe1?, 2.toByte())
                    this.invoked = true
                    // The collect result is ignored, and the first path always reports suspension;
                    // only the resume path returns Unit.
                    ScopesKt.collect(flow, collector, this)
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            21 -> {
                val owner = this.firstArg as ScrollOwner
                // busy is set true before scrolling and back to false on every exit, including
                // failures on either path. A suspension leaves it true until the body resumes.
                val busy = owner.isScrollingState
                if (this.invoked) {
                    try {
                        ScopesKt.throwOnFailure(obj)
                    } catch (th: Throwable) {
                        busy.value = false
                        throw th
                    }
                } else {
                    ScopesKt.throwOnFailure(obj)
                    busy.value = true
                    try {
                        val scrollable = owner.scrollable
                        val target = owner.target
                        val priority = MutatePriority.UserInput
                        val block = this.secondArg as g6?
                        this.invoked = true
                        // PriorityScrollBlock packs the MutatePriority.UserInput priority, owner.s, the g6 block and owner.r
                        // for ScopesKt.coroutineScope.
                        if (ScopesKt.coroutineScope(PriorityScrollBlock(priority, scrollable, block, target, null), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (th: Throwable) {
                        busy.value = false
                        throw th
                    }
                }
                busy.value = false
                return Unit
            }

            22 -> {
                val dialogStateHolderImpl = this.firstArg as SnackbarData?
                if (this.invoked) {
                    ScopesKt.throwOnFailure(obj)
                } else {
                    ScopesKt.throwOnFailure(obj)
                    if (dialogStateHolderImpl == null) {
                        // A null holder ends the run at once, before any wait.
                        return Unit
                    }
                    val accessibility = this.secondArg as ComposeAccessibilityManager?
                    val timeout = if (accessibility == null) 4000L else {
                        // Without a ComposeAccessibilityManager the wait is 4000 ms. Otherwise the platform's recommended
                        // timeout for 4000 is used: Int.MAX_VALUE is widened to Long.MAX_VALUE,
                        // and any other value, such as 6000, is kept as 6000L.
                        val recommended = (accessibility as AndroidAccessibilityManager).accessibilityManager.getRecommendedTimeoutMillis(4000, 3)
                        if (recommended == Int.MAX_VALUE) Long.MAX_VALUE else recommended.toLong()
                    }
                    this.invoked = true
                    if (ScopesKt.delay(timeout, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val continuation = dialogStateHolderImpl!!.continuation
                // After the wait, the holder's continuation is completed with SnackbarResult.Dismissed only
                // while it is still active.
                if (continuation.isActive) {
                    continuation.resume(SnackbarResult.Dismissed)
                }
                return Unit
            }

            23 -> {
                if (this.invoked) {
                    ScopesKt.throwOnFailure(obj)
                } else {
                    ScopesKt.throwOnFailure(obj)
                    this.invoked = true
                    // The flow is collected by a MergedStateFeedCollector built from the gz0, with this as the
                    // continuation.
                    if (ScopesKt.collect(this.firstArg as Flow<*>, MergedStateFeedCollector(this.secondArg as gz0?, 1.toByte()), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            24 -> {
                val dampedSpringAnimation = this.firstArg as MergedSaverHolder
                var result: Any? = null
                if (this.invoked) {
                    try {
                        ScopesKt.throwOnFailure(obj)
                        result = obj
                    } catch (e: Throwable) {
                        dampedSpringAnimation.release()
                        throw e
                    }
                } else {
                    ScopesKt.throwOnFailure(obj)
                    val lock = dampedSpringAnimation.viewOrLock
                    val state = this.secondArg as RestartableAnimation
                    synchronized(lock) {
                        // Under the lock dampedSpringAnimation.f, an Interrupted state is reset to
                        // Unchanged before the animation restarts; other states are left alone.
                        if (state.restartState === AnimationRestartState.Interrupted) {
                            state.restartState = AnimationRestartState.Unchanged
                        }
                    }
                    try {
                        val animatable = (this.secondArg as RestartableAnimation).animatable
                        // The start value is read from the current b before b is replaced with
                        // SettingsStrings.animatable(0.0f), so it reflects the old animatable. It is then passed to
                        // AnimateToDefaults.a with the new one, 1.0f and spec a.
                        val startValue = (MergedPermissionStatics.FLOAT_CONVERTER.convertFromVector.invoke(animatable.state.velocityVector) as Number).toFloat()
                        (this.secondArg as RestartableAnimation).animatable = SettingsStrings.animatable(0.0f)
                        val restarted = (this.secondArg as RestartableAnimation).animatable
                        val spec = (this.secondArg as RestartableAnimation).animationSpec
                        this.invoked = true
                        result = AnimateToDefaults.animateToDefault(restarted, 1.0f, spec, startValue, this, 8)
                        if (result === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        dampedSpringAnimation.release()
                        throw e
                    }
                }
                // The result is cast to AnimationResult inside a try so that a failing cast still runs o(); o()
                // runs on every exit of this state.
                try {
                    result as AnimationResult?
                } catch (e: Throwable) {
                    dampedSpringAnimation.release()
                    throw e
                }
                dampedSpringAnimation.release()
                return Unit
            }

            25 -> {
                val done = Unit
                if (this.invoked) {
                    ScopesKt.throwOnFailure(obj)
                } else {
                    ScopesKt.throwOnFailure(obj)
                    val tracker = (this.firstArg as GestureTrackerNode).tracker
                    val gesture = this.secondArg as InteractionStream
                    this.invoked = true
                    // Three fresh CollectorValueHolder holders are shared with the MergedGestureCollector collector. flags and sameFlags
                    // are the same tracker.c object, so d(1, false), d(2, false) and d(4, false)
                    // all apply to it before collection starts.
                    val first = CollectorValueHolder()
                    val second = CollectorValueHolder()
                    val third = CollectorValueHolder()
                    val flags = tracker.c
                    val sameFlags = tracker.c
                    flags.d(1, false)
                    sameFlags.d(2, false)
                    sameFlags.d(4, false)
                    val result = ScopesKt.collect(gesture.getInteractions(), MergedGestureCollector(first, tracker, second, third, 3.toByte()), this)
                    if (result === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return done
            }

            26 -> {
                val value = this.firstArg
                if (this.invoked) {
                    ScopesKt.throwOnFailure(obj)
                } else {
                    ScopesKt.throwOnFailure(obj)
                    this.invoked = true
                    // Passes the value that create stored in firstArg to UntypedFlowCollector.emit.
                    if ((this.secondArg as UntypedFlowCollector).emit(value, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            else -> {
                val done = Unit
                // Handles state 27, which create also assigns for any state value it does not list.
                val host = this.firstArg as ViewRecomposer
                val view = this.secondArg as View
                if (this.invoked) {
                    try {
                        ScopesKt.throwOnFailure(obj)
                    } catch (e: Throwable) {
                        // The tag is cleared only while CompositionContextLookup.a(view) still returns this host, so a
                        // view that now points elsewhere keeps its tag. The same check runs on a
                        // failure in either path and after a normal finish.
                        if (CompositionContextLookup.getCompositionContext(view) === host) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                } else {
                    ScopesKt.throwOnFailure(obj)
                    try {
                        val lastInputEvent = host.currentState
                        // ScopesKt.first receives host.u and an MergedRecomposerSuspendLambdas block, with this as the continuation.
                        val block = MergedRecomposerSuspendLambdas(2, null, 0.toByte())
                        this.invoked = true
                        if (ScopesKt.first(lastInputEvent, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        if (CompositionContextLookup.getCompositionContext(view) === host) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                }
                if (CompositionContextLookup.getCompositionContext(view) === host) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return done
            }
        }
    }
}
