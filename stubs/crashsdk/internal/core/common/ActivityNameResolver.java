// Stand-in for the crash SDK's activity-name resolver.
package crashsdk.internal.core.common;

import android.app.Activity;

public interface ActivityNameResolver {
    String getActivityName(Activity activity);
}
