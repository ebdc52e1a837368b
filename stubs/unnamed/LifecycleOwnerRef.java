// Stand-in for androidx.lifecycle.LifecycleOwner: the activity that drives a LifecycleRegistry.
package unnamed;

public interface LifecycleOwnerRef {
}
