package host;

import javax.inject.Named;
import org.robolectric.android.internal.AndroidTestEnvironment;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.pluginapi.Sdk;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Part of the host (see AppTestRunner): Robolectric's environment with the manifest's content
 * providers installed before Application.onCreate, as on a phone.
 */
public class HostEnvironment extends AndroidTestEnvironment {
    public HostEnvironment(@Named("runtimeSdk") Sdk runtimeSdk, @Named("compileSdk") Sdk compileSdk,
                           ShadowProvider[] shadowProviders, TestEnvironmentLifecyclePlugin[] plugins) {
        super(runtimeSdk, compileSdk, shadowProviders, plugins);
        setInstallContentProviders(true);
    }
}
