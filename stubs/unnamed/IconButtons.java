// Stand-in for material3's IconButton: a 48 dp round touch target around an icon in the content colour.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtons {
    private IconButtons() {
    }

    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Function2 icon, Composer composer) {
        composer.startReplaceGroup(-111134531);
        Shape circle = new RoundedCornerShape(24.0f);
        Modifier target = ClickModifiers.clickable(ClipHelper.clip(Sizes.size(modifier == null ? Modifiers.INSTANCE : modifier, 48.0f), circle), enabled, null, null, onClick, 6);
        Layouts.box(composer, target, new Alignment(0.0f, 0.0f), false, () -> icon.invoke(composer, 0));
        composer.endReplaceGroup();
    }
}
