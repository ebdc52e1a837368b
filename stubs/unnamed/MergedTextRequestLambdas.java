// Stand-in for R8's merged Function0 lambdas; kind 2 builds ResultLoader's text context-menu data, which has no items here.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MergedTextRequestLambdas implements Function0 {
    public final PlatformTextInputMethodRequest request;
    public final byte kind;

    public MergedTextRequestLambdas(PlatformTextInputMethodRequest request, byte kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new TextContextMenuData();
    }
}
