// Stand-in for the crash SDK's crash-type enum (unrelated to the app's MemoDao).
package crashsdk.internal.core.common;

public enum MemoDao {
    JAVA, ANR, CUSTOM_JAVA
}
