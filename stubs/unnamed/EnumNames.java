// Stand-in for kotlin's ReflectionFactory.renderLambdaToString: a lambda prints its function interface.
package unnamed;

public final class EnumNames {
    private EnumNames() {
    }

    public static String format(CodeHolder lambda) {
        String name = lambda.getClass().getGenericInterfaces()[0].getTypeName();
        return name.startsWith("kotlin.jvm.functions.") ? name.substring("kotlin.jvm.functions.".length()) : name;
    }
}
