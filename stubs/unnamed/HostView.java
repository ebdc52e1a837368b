// Stand-in for Compose UI AbstractComposeView: the Android view group that hosts composed content.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class HostView extends ViewGroup {
    public HostView(Context context) {
        super(context);
    }
}
