// Stand-in for ActivityResultRegistry's request-code lambda { Random.nextInt(2147418112) + 65536 } (R8-merged, kind 0).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

public final class RequestCodeGenerator implements Function0 {
    public RequestCodeGenerator(byte kind) {
    }

    // Codes stay above 0xFFFF, clear of the 16-bit codes of the activity's own requests.
    @Override
    public Object invoke() {
        return Random.Default.nextInt(2147418112) + 65536;
    }
}
