// Stand-in for Compose animation-core's TwoWayConverter of a Float: convertToVector to the vector, convertFromVector back; the stand-in's vector is the Float itself.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VectorConverter {
    public static final VectorConverter FLOAT = new VectorConverter(value -> value, value -> value);

    public final Function1<Object, Object> convertToVector;
    public final Function1<Object, Object> convertFromVector;

    public VectorConverter(Function1<Object, Object> a, Function1<Object, Object> b) {
        this.convertToVector = a;
        this.convertFromVector = b;
    }
}
