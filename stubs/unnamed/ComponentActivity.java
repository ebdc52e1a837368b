// Stand-in for androidx.activity.ComponentActivity: lifecycle registry, fully-drawn executor, request-code counter, result registry and back dispatcher.
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.compass.app.MainActivity;

import java.util.LinkedHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public class ComponentActivity extends Activity implements LifecycleOwnerRef {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final Executor reportFullyDrawnExecutor = this::runOnUiThread;
    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry() {
        @Override
        public void onLaunch(int requestCode, MergedResultContract contract, Object input) {
            // Every launch is taken as a permission request with a String[] input; androidx's
            // registry also starts activities and intent senders.
            requestPermissions((String[]) input, requestCode);
        }
    };
    private CallbackOwner backDispatcher;

    // androidx's lazy onBackPressedDispatcher, built by ActivityLazyFactory tag 4.
    public final CallbackOwner getOnBackPressedDispatcher() {
        if (backDispatcher == null) {
            backDispatcher = (CallbackOwner) new ActivityLazyFactory((MainActivity) this, (byte) 4).invoke();
        }
        return backDispatcher;
    }

    // The permission contract's result: each asked permission mapped to whether it was granted.
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        LinkedHashMap<String, Boolean> result = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            result.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        // The map is sent as the result itself; androidx sends an Intent holding both arrays and
        // lets the contract build the map.
        activityResultRegistry.dispatchResult(requestCode, result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handle(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handle(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handle(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handle(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handle(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handle(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }
}
