// Stand-in for the crash SDK's header values (unrelated to the app's DAOs): the device's first and
// second supported ABI.
package crashsdk.internal.core.common;

import android.os.Build;

public class BudgetEntityDao {
    private final String value;

    private BudgetEntityDao(int abiIndex) {
        String[] abis = Build.SUPPORTED_ABIS;
        value = abis != null && abis.length > abiIndex ? abis[abiIndex] : null;
    }

    public static BudgetEntityDao getPrimary() {
        return new BudgetEntityDao(0);
    }

    public static BudgetEntityDao getSecondary() {
        return new BudgetEntityDao(1);
    }

    public String getValue() {
        return value;
    }
}
