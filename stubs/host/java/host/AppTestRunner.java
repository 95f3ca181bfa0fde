package host;

import apistub.ApiServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Paths;
import java.util.Arrays;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * The host that stands in for a phone and the app's server, for the start and the tests: before
 * Robolectric creates App from the manifest it registers the keystore stand-in and starts one API
 * stand-in on a free loopback port (or -Dapistub.port), which the "galmeren.base_url" setting
 * points the app at; and it installs the manifest's content providers before App.onCreate, as a
 * phone does (FirebaseInitProvider, the lifecycle initializer, the FileProvider). The stand-ins are
 * loaded once, outside Robolectric's sandbox, so tests reach the same server. The fingerprint
 * sensor stand-in answers the app's biometric prompts.
 */
public class AppTestRunner extends RobolectricTestRunner {

    private static ApiServer api;

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass, defaultInjector().bind(AndroidSandbox.TestEnvironmentSpec.class,
                new AndroidSandbox.TestEnvironmentSpec(HostEnvironment.class)).build());
        api();
    }

    /** The one API stand-in of this run. */
    public static synchronized ApiServer api() {
        if (api == null) {
            AndroidKeyStoreStandIn.install();
            try {
                api = ApiServer.start(Integer.getInteger("apistub.port", 0), Paths.get("stubs/server/seed.json"));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.setProperty("galmeren.base_url", "http://127.0.0.1:" + api.port());
        }
        return api;
    }

    @Override
    protected Class<?>[] getExtraShadows(FrameworkMethod method) {
        Class<?>[] shadows = super.getExtraShadows(method);
        Class<?>[] all = Arrays.copyOf(shadows, shadows.length + 1);
        all[shadows.length] = FingerprintStandIn.class;
        return all;
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("apistub").doNotAcquireClass(AppTestRunner.class).build();
    }
}
