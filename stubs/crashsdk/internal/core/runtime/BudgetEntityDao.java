// Stand-in for the crash SDK's runtime registry (unrelated to the app's DAOs): the device id the
// host registers; no host registers one in this app, so it stays unset.
package crashsdk.internal.core.runtime;

public class BudgetEntityDao {
    private static final BudgetEntityDao INSTANCE = new BudgetEntityDao();

    public static BudgetEntityDao getInstance() {
        return INSTANCE;
    }

    public String getDeviceId() {
        return null;
    }
}
