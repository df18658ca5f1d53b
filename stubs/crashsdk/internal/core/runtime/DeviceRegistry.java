// Stand-in for the crash SDK's runtime registry: the device id the host registers; no host
// registers one in this app, so it stays unset.
package crashsdk.internal.core.runtime;

public class DeviceRegistry {
    private static final DeviceRegistry INSTANCE = new DeviceRegistry();

    public static DeviceRegistry getInstance() {
        return INSTANCE;
    }

    public String getDeviceId() {
        return null;
    }
}
