// Stand-in for the catering server (see CateringServer): the devices registered for push notifications
// (the app's PushNotificationService and NotificationsDeviceDataRequest).
package pl.garrofen.server;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PushNotificationRoutes implements Area {

    /** The app's NotificationsDeviceDataRequest as stored, one per device id. */
    public static final class Device {
        public Long userId;
        public String osVersion;
        public String appVersion;
        public String deviceModel;
        public String deviceId;
        public String language;
        public boolean isActive;
    }

    private final Map<String, Device> devices = new LinkedHashMap<>();

    @Override
    public void register(Router router, CateringServer server) {
        // A device's latest report replaces the earlier one; isActive=false unsubscribes it.
        router.post("users/devices", request -> {
            Device device = request.body(Device.class);
            if (device.deviceId == null || device.deviceId.isBlank()) {
                throw ApiError.badRequest("deviceId is required");
            }
            devices.put(device.deviceId, device);
            return Reply.empty();
        });
    }

    /** The device's last report, or null. */
    public Device device(String deviceId) {
        return devices.get(deviceId);
    }
}
