package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Stand-in for firebase-config's FirebaseRemoteConfig, and for the host: Google's Remote Config
 * servers can't be reached from here, so a fetch reads the values from remote_config.properties on
 * the class path (stubs/android/resources), at most once per minimum fetch interval, and activates
 * them. Until the first activation, and for keys the file lacks, getString gives "" and getLong 0.
 */
public class FirebaseRemoteConfig {

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private Properties fetched;
    private long fetchedAt;
    private Properties active = new Properties();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /**
     * Fails when the file can't be read; otherwise gives true when the activated values differ
     * from those that were active.
     */
    public synchronized Task<Boolean> fetchAndActivate() {
        long now = System.currentTimeMillis();
        if (fetched == null || now - fetchedAt >= settings.getMinimumFetchIntervalInSeconds() * 1000) {
            try (InputStream in = FirebaseRemoteConfig.class.getResourceAsStream("/remote_config.properties")) {
                if (in == null) {
                    return Tasks.forException(new IOException("remote_config.properties is not on the class path"));
                }
                Properties values = new Properties();
                values.load(in);
                fetched = values;
                fetchedAt = now;
            } catch (IOException e) {
                return Tasks.forException(e);
            }
        }
        boolean changed = !fetched.equals(active);
        active = fetched;
        return Tasks.forResult(changed);
    }

    public synchronized String getString(String key) {
        return active.getProperty(key, "");
    }

    /**
     * A value that is not a number reads as 0, like an absent one.
     */
    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
