// Stand-in for the Bugfender remote-logging SDK (its served 0.8.4 build fails to load under Robolectric):
// keeps the device keys in memory; removeDeviceKey forgets one.
package com.bugfender.sdk;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Bugfender {
    private static final Map<String, Object> DEVICE_KEYS = new ConcurrentHashMap<>();

    private Bugfender() {
    }

    public static void removeDeviceKey(String key) {
        DEVICE_KEYS.remove(key);
    }
}
