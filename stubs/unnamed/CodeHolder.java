// Stand-in for kotlin.jvm.internal.FunctionBase: a lambda that tells its arity.
package unnamed;

import kotlin.Function;

public interface CodeHolder extends Function {
    int getCode();
}
