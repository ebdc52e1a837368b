/*
 * Runs a deferred action only when condition is true: variant 0 runs the target Action, and any
 * other variant sends Unit to the holder's channel. Nothing happens when condition is false, and
 * the return value is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker implements Function0 {

    public ConditionalInvoker(boolean a, Object b, byte variant) {
        this.variant = variant;
        this.condition = a;
        this.target = b;
    }

    public final byte variant;
    public final boolean condition;
    public final Object target;

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Unit result = Unit.INSTANCE;
        Object target = this.target;
        boolean condition = this.condition;
        switch (variant) {
            case 0: {
                Function0 action = (Function0) target;
                if (condition) {
                    action.invoke();
                }
                return result;
            }
            default: {
                ChannelHolder holder = (ChannelHolder) target;
                if (condition) {
                    SendTarget channel = holder.channel();
                    // A holder without a channel is skipped, so the event is dropped.
                    if (channel != null) {
                        ((EventSender) channel).send(result);
                    }
                }
                return result;
            }
        }
    }
}
