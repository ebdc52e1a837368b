// Stand-in for kotlin's ReflectionFactory.renderLambdaToString: a lambda prints its function interface.
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public final class LambdaNames {
    private LambdaNames() {
    }

    public static String format(FunctionBase lambda) {
        String name = lambda.getClass().getGenericInterfaces()[0].getTypeName();
        return name.startsWith("kotlin.jvm.functions.") ? name.substring("kotlin.jvm.functions.".length()) : name;
    }
}
