// Stand-in for androidx.activity.ComponentActivity: e lifecycle registry, j fully-drawn executor, l request-code counter, m result registry, c() back dispatcher.
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.compass.app.MainActivity;

import java.util.LinkedHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public class ComponentActivity extends Activity implements LifecycleOwnerRef {
    public final LifecycleRegistry e = new LifecycleRegistry(this);
    public final Executor j = this::runOnUiThread;
    public final AtomicInteger l = new AtomicInteger();
    public final ActivityResultRegistry m = new ActivityResultRegistry() {
        @Override
        public void b(int requestCode, MergedResultContract contract, Object input) {
            requestPermissions((String[]) input, requestCode);
        }
    };
    private CallbackOwner backDispatcher;

    // androidx's lazy onBackPressedDispatcher, built by ActivityLazyFactory tag 4.
    public final CallbackOwner c() {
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
        m.dispatchResult(requestCode, result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        e.handle(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        e.handle(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        e.handle(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        e.handle(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        e.handle(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        e.handle(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }
}
