// Stand-in for R8's merged holder of Compose UI's View.compositionContext getter: the context stored in the view's tag.
package unnamed;

import android.view.View;

import com.compass.app.R;

public final class CompositionContextLookup {
    private CompositionContextLookup() {
    }

    public static Object getCompositionContext(View view) {
        return view.getTag(R.id.androidx_compose_ui_view_composition_context);
    }
}
