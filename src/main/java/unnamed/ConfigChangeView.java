/*
 * A View whose only added behaviour is to run the callback given at construction on every
 * configuration change; the new Configuration itself is not passed on.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {

    public final ConfigChangeCallback callback;

    public ConfigChangeView(ConfigChangeCallback callback, Context context) {
        super(context);
        this.callback = callback;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        this.callback.run();
    }
}
