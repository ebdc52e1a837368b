// The leg-end beep that a running route launches on the IO dispatcher: the two beeps play through the view model's tone controller.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PlaybackTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CompassViewModel viewModel;
    public final byte kind;

    public PlaybackTask(CompassViewModel viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PlaybackTask(viewModel, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PlaybackTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Under the view model's monitor, as the next beep stops this track under it.
        synchronized (viewModel) {
            if (viewModel.toneController == null) {
                viewModel.toneController = new ToneController();
            }
            viewModel.audioTrack = viewModel.toneController.playTwoBeeps();
        }
        return Unit.INSTANCE;
    }
}
