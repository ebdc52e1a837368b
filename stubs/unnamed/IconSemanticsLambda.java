// Stand-in for the merged semantics lambda of material3's Icon (kind 2): content description and Role.Image.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IconSemanticsLambda implements Function1 {
    private static final int ROLE_IMAGE = 5;

    public final String description;
    public final byte kind;

    public IconSemanticsLambda(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        // This stores the bare string, whereas Compose's contentDescription setter stores a
        // one-element list of it.
        semantics.set(SemanticsProperties.CONTENT_DESCRIPTION, description);
        semantics.set(SemanticsProperties.ROLE, new Role(ROLE_IMAGE));
        return Unit.INSTANCE;
    }
}
