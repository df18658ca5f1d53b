// Stand-in for the crash SDK's header values: the device's first and second supported ABI.
package crashsdk.internal.core.common;

import android.os.Build;

public class HeaderValue {
    private final String value;

    private HeaderValue(int abiIndex) {
        String[] abis = Build.SUPPORTED_ABIS;
        value = abis != null && abis.length > abiIndex ? abis[abiIndex] : null;
    }

    public static HeaderValue getPrimary() {
        return new HeaderValue(0);
    }

    public static HeaderValue getSecondary() {
        return new HeaderValue(1);
    }

    public String getValue() {
        return value;
    }
}
