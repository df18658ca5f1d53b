// Stand-in for the crash SDK's crash-type enum.
package crashsdk.internal.core.common;

public enum CrashType {
    JAVA, ANR, CUSTOM_JAVA
}
