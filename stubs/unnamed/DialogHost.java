// Stand-in for Compose UI DialogWrapper and the Dialog composable: an Android dialog whose content view is a host
// view composed as part of the calling composition; back and outside taps ask for dismissal, the composition decides.
package unnamed;

import android.app.Dialog;
import android.view.View;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogHost extends Dialog {
    public Function0 onDismissRequest;
    public DialogProperties properties;
    private final LayoutView view;
    // The latest content lambda, read by the dialog's own composition.
    private final MutableState content = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.referentialEqualityPolicy());

    public DialogHost(Function0 onDismissRequest, DialogProperties properties, View owner, CompositionContext parent) {
        super(owner.getContext());
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        view = new LayoutView(getContext(), parent);
        setContentView(view);
        setCanceledOnTouchOutside(properties.dismissOnClickOutside);
        // A restartable lambda, so that a new content lambda recomposes the dialog.
        view.setContent(ComposableLambdaKt.composableLambdaInstance(-1006443010, true, (Function2) (composer, changed) -> {
            Function2 current = (Function2) content.getValue();
            if (current != null) {
                current.invoke(Composer.wrap((androidx.compose.runtime.Composer) composer), 0);
            }
            return Unit.INSTANCE;
        }));
    }

    // Dialog(onDismissRequest, properties (null: the defaults), content): shown while the call stays in the composition.
    public static void Dialog(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-2032877254);
        if (properties == null) {
            properties = DialogProperties.DEFAULT;
        }
        View owner = (View) composer.consume(UiLocals.VIEW.local);
        CompositionContext parent = composer.buildContext();
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof DialogHost)) {
            remembered = new DialogHost(onDismissRequest, properties, owner, parent);
            composer.updateRememberedValue(remembered);
        }
        DialogHost dialog = (DialogHost) remembered;
        SideEffects.sideEffect(new Slot(dialog, onDismissRequest, properties, dialog.view.layoutDirection(), (byte) 0), composer);
        dialog.content.setValue(content);
        EffectsKt.DisposableEffect(dialog, new DialogEffects(dialog, (byte) 0), composer, 0);
        composer.endReplaceGroup();
    }

    // The dialog's view takes its layout direction from the configuration, so layoutDirection changes nothing here.
    public void updateParameters(Function0 onDismissRequest, DialogProperties properties, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        setCanceledOnTouchOutside(properties.dismissOnClickOutside);
    }

    // Back and taps outside the dialog come here: the caller's onDismissRequest decides.
    @Override
    public void cancel() {
        LayoutView.inputArrived();
        new DialogEffects(this, (byte) 1).invoke(null);
    }

    public void disposeComposition() {
        view.disposeComposition();
    }
}
