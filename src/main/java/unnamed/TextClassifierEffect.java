/*
 * One class serves three blocks chosen by kind. Kinds 0 and 1 create or clear the H handle of an
 * si target, and kind 2 builds a text classification session for an TextClassifierHelper target. invoke is the
 * entry point: it copies the block through create bound to the given continuation, then runs the
 * copy's invokeSuspend with the unit value.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class TextClassifierEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object target;

    public TextClassifierEffect(Object target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        // Kinds 0 and 1 discard invokeSuspend's result and return unit; kind 2 returns whatever it returns,
        // which is the created TextClassifier or null.
        switch (this.kind) {
            case 0:
                ((TextClassifierEffect) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((TextClassifierEffect) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                return ((TextClassifierEffect) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    /**
     * A copy keeps target and kind and changes only the continuation, so each call to invoke works
     * on its own instance.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new TextClassifierEffect((ClickableNodeBase) this.target, continuation, (byte) 0);
            case 1:
                return new TextClassifierEffect((ClickableNodeBase) this.target, continuation, (byte) 1);
            default:
                return new TextClassifierEffect((TextClassifierHelper) this.target, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        TextClassifier textClassifier = null;
        Object currentTarget = this.target;
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                ClickableNodeBase enterNode = (ClickableNodeBase) currentTarget;
                // A new handle is made only when none is stored, so a repeated run keeps the first
                // one; H is set even when interactionSource is null and no MergedInteractionSuspendLambdas block is launched.
                if (enterNode.hoverInteraction == null) {
                    HoverEnter handle = new HoverEnter();
                    MutableInteractionSource source = enterNode.interactionSource;
                    if (source != null) {
                        MergedBuilderHelpers.launch(enterNode.getCoroutineScope(), null, new MergedInteractionSuspendLambdas(source, handle, null, (byte) 0), 3);
                    }
                    enterNode.hoverInteraction = handle;
                }
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                ClickableNodeBase exitNode = (ClickableNodeBase) currentTarget;
                HoverEnter handle = exitNode.hoverInteraction;
                // Acts only when a handle exists: the MergedInteractionSuspendLambdas block gets the handle wrapped in HoverExit, and
                // H is then cleared, so a second run does nothing.
                if (handle != null) {
                    HoverExit wrapper = new HoverExit(handle);
                    MutableInteractionSource source = exitNode.interactionSource;
                    if (source != null) {
                        MergedBuilderHelpers.launch(exitNode.getCoroutineScope(), null, new MergedInteractionSuspendLambdas(source, wrapper, null, (byte) 1), 3);
                    }
                    exitNode.hoverInteraction = null;
                }
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                TextClassifierHelper textClassifierState = (TextClassifierHelper) currentTarget;
                Context context = textClassifierState.context;
                TextClassifierWidgetType classifierMode = textClassifierState.widgetType;
                Object systemService = context.getSystemService(TextClassificationManager.class);
                // Ordinal 0 gives widget type edittext and 1 gives textview; any other value calls
                // throws NoWhenBranchMatchedException without creating a session or touching textClassifier.
                int ordinal = classifierMode.ordinal();
                String widgetType;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    widgetType = "textview";
                } else {
                    widgetType = "edittext";
                }
                textClassifier = ((TextClassificationManager) systemService).createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), widgetType).build());
                textClassifierState.textClassifier = textClassifier;
                return textClassifier;
        }
    }
}
