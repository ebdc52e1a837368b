/*
 * Abstract Android View that also acts as a ViewNode, adding only a context constructor and a
 * DEFAULT_MODE constant of 0.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseView extends View implements ViewNode {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        new TypedCallback((byte) 2);
    }

    public BaseView(Context context) {
        super(context);
    }
}
