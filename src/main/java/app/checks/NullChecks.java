/*
 * Static checks that throw when a value is null, each passing its exception through sanitizeStack
 * so the trace starts at the method that called the check, not inside this class. The parameter
 * checks also read the current thread's stack to name the calling method in the message.
 */
package app.checks;

import kotlin.NoWhenBranchMatchedException;
import java.util.Arrays;

public class NullChecks {
    private NullChecks() {}

    public static void checkNotNull(Object obj) {
        if (obj == null) throwNpe();
    }

    public static boolean areEqual(Object obj, Object other) {
        // Two nulls count as equal; otherwise obj's own equals decides.
        return obj == null ? other == null : obj.equals(other);
    }

    public static void throwNpe() {
        throw sanitizeStack(new NullPointerException());
    }

    public static void checkNotNullMessage(Object value, String message) {
        if (value == null) {
            throw sanitizeStack(new IllegalStateException(message + " must not be null"));
        }
    }

    private static void throwParamNull(String param) {
        throw sanitizeStack(
                new NullPointerException(buildNullMessage(param)));
    }

    public static void checkParamNotNull(Object value, String param) {
        if (value == null) {
            throwParamNull(param);
        }
    }

    public static void throwIfNull(Object obj, String msg) {
        if (obj == null) {
            throw sanitizeStack(new NullPointerException(msg + " must not be null"));
        }
    }

    public static void throwReifiedError(int any, String msg) {
        throwInlineOnly();
    }

    public static void throwInlineOnly() {
        throwUnsupported("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    /**
     * Unlike the other throwers, this one does not go through sanitizeStack, so the frames of this
     * class stay in the trace.
     */
    public static void throwUnsupported(String msg) {
        throw new UnsupportedOperationException(msg);
    }

    public static void throwNoWhenBranch() {
        throw sanitizeStack(new NoWhenBranchMatchedException());
    }

    private static <T extends Throwable> T sanitizeStack(T e) {
        return trimStackTrace(e, NullChecks.class.getName());
    }

    private static String buildNullMessage(String param) {
        // 取调用检查方法的那一帧，即参数为 null 的方法
        StackTraceElement caller = Thread.currentThread().getStackTrace()[4];
        return "Parameter specified as non-null is null: " +
                "method " + caller.getClassName() + "." + caller.getMethodName() +
                ", parameter " + param;
    }

    private  static void throwParamIllegal(String param) {
        throw sanitizeStack(new IllegalArgumentException(buildNullMessage(param)));
    }

    public static void requireNonNullParam(Object obj, String param) {
        if (obj == null) {
            throwParamIllegal(param);
        }
    }

    /**
     * Cuts every frame up to and including the last one whose class name exactly equals
     * checkClass. The loop scans the whole trace, so a matching frame deeper down would drop
     * everything above it too.
     */
    static <T extends Throwable> T trimStackTrace(T e, String checkClass) {
        StackTraceElement[] stackTrace = e.getStackTrace();
        int lastInternalIndex = -1;
        final int length = stackTrace.length;
        for (int i = 0; i < length; i++) {
            if (checkClass.equals(stackTrace[i].getClassName())) {
                lastInternalIndex = i;
            }
        }
        // E.g. a trace of throwNpe, checkNotNull, Caller.run gives a last index of 1, so the copy
        // starts at 2 with Caller.run; with no match, -1 becomes 0 and the trace is kept whole.
        lastInternalIndex += 1;
        e.setStackTrace(Arrays.copyOfRange(stackTrace, lastInternalIndex, length));
        return e;
    }
}
