// Stand-in for the crash SDK's activity-name resolver (unrelated to the app's DAOs).
package crashsdk.internal.core.common;

import android.app.Activity;

public interface SaveCategoryDao {
    String getActivityName(Activity activity);
}
