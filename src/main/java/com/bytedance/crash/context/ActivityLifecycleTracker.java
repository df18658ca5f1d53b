/*
 * Records activity lifecycle events so a crash report can show what the UI was doing. The
 * constructor registers one callback object with the Application. Each callback resolves the
 * activity's name, stamps the wall-clock time, and updates the last-event fields, the parallel
 * alive and finished lists, and the resume counter behind isInForeground. toJson later reads that
 * shared state. getRunningTasksJson instead queries ActivityManager directly at call time.
 */
package com.bytedance.crash.context;

import crashsdk.internal.core.common.ActivityNameResolver;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.component.utils.Logger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityLifecycleTracker {
  /**
   * 可选的 Activity 名称解析器，为空时使用 Activity 的类名
   */
  private static ActivityNameResolver activityNameResolver = null;

  /**
   * 是否在前台
   */
  private boolean inForeground = false;

  /**
   * Used by getRunningTasksJson; lifecycle callbacks are registered only when this context is
   * itself an Application.
   */
  private Context mContext;

  private Application application;

  /**
   * Each last* name pairs with the last*Time field of the same event; both stay null and 0 until
   * that event first occurs.
   */
  private String lastCreateActivity;
  private String lastStartActivity;
  private String lastResumeActivity;
  private String lastPauseActivity;
  private String lastStopActivity;

  private long lastResumeTime;
  private long lastPauseTime;

  /**
   * 当前活着的Activity 信息 数据类型按顺序分别为 List<String> activityNames , List<Long> activityTimes
   */
  private List<String> aliveActivityNames = new ArrayList<>();
  /**
   * Kept in step with aliveActivityNames: index i of both lists describes the same created, not
   * yet destroyed activity.
   */
  private List<Long> aliveActivityTimes = new ArrayList<>();

  /**
   * Destroyed activities are only ever appended here, with their destroy time, so these lists grow
   * for the life of the process.
   */
  private List<String> finishActivityNames = new ArrayList<>();
  private List<Long> finishActivityTimes = new ArrayList<>();

  private long lastCreateTime;
  private long lastStartTime;
  private long lastStopTime;

  /**
   * Counts resumes minus pauses; for example, resume takes it to 1 and pause back to 0, which
   * clears inForeground.
   */
  private int resumedCount = 0;

  ActivityLifecycleTracker(@NonNull Context context) {
    mContext = context;
    if (mContext instanceof Application) {
      application = (Application) mContext;
    }
    // lifecycleCallbacks is already set at this point, because field initializers run before the
    // constructor body.
    registerCallbacks();
  }

  private final Application.ActivityLifecycleCallbacks lifecycleCallbacks =
      new Application.ActivityLifecycleCallbacks() {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
          lastCreateActivity = (activityNameResolver == null ? activity.getClass().getName() : activityNameResolver.getActivityName(activity));
          lastCreateTime = System.currentTimeMillis();
          aliveActivityNames.add(lastCreateActivity);
          aliveActivityTimes.add(lastCreateTime);
        }

        @Override
        public void onActivityStarted(Activity activity) {
          lastStartActivity = (activityNameResolver == null ? activity.getClass().getName() : activityNameResolver.getActivityName(activity));
          lastStartTime = System.currentTimeMillis();
        }

        @Override
        public void onActivityResumed(Activity activity) {
          lastResumeActivity = (activityNameResolver == null ? activity.getClass().getName() : activityNameResolver.getActivityName(activity));
          lastResumeTime = System.currentTimeMillis();
          inForeground = true;
          resumedCount++;
        }

        @Override
        public void onActivityPaused(Activity activity) {
          lastPauseActivity = (activityNameResolver == null ? activity.getClass().getName() : activityNameResolver.getActivityName(activity));
          lastPauseTime = System.currentTimeMillis();
          // The <= 0 test also clears foreground when pauses outnumber counted resumes, for
          // example when an activity was resumed before registration.
          resumedCount--;
          if (resumedCount <= 0) {
            inForeground = false;
          }
        }

        @Override
        public void onActivityStopped(Activity activity) {
          lastStopActivity = (activityNameResolver == null ? activity.getClass().getName() : activityNameResolver.getActivityName(activity));
          lastStopTime = System.currentTimeMillis();
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
          String name = (activityNameResolver == null ? activity.getClass().getName() : activityNameResolver.getActivityName(activity));
          // The lookup is by name, so with two live instances of one activity the earliest entry
          // is removed. The time is removed at the same index to keep both lists aligned.
          int index = aliveActivityNames.indexOf(name);
          if (index >= 0 && index < aliveActivityNames.size()) {
            aliveActivityNames.remove(index);
            aliveActivityTimes.remove(index);
          }
          // Recorded even when no alive entry matched the name.
          finishActivityNames.add(name);
          finishActivityTimes.add(System.currentTimeMillis());
        }
      };


  /**
   * A null name makes org.json drop the key, so an event that never happened serialises as just
   * {"time":0}.
   */
  private JSONObject activityEntry(String name, long timestamp) {
    JSONObject activity = new JSONObject();
    try {
      activity.put("name", name);
      activity.put("time", timestamp);
    } catch (JSONException e) {
      Logger.d(e);
    }
    return activity;
  }

  private JSONArray buildAliveActivities() {
    JSONArray aliveActivities = new JSONArray();
    if (aliveActivityNames != null && !aliveActivityNames.isEmpty()) {
      for (int i = 0; i < aliveActivityNames.size(); i++) {
        try {
          // If the two lists ever differ in length, get throws and the break returns the entries
          // built so far.
          aliveActivities.put(activityEntry(aliveActivityNames.get(i), aliveActivityTimes.get(i)));
        } catch (Throwable throwable) {
          break;
        }
      }
    }
    return aliveActivities;
  }

  private JSONArray buildFinishedActivities() {
    JSONArray finishedActivities = new JSONArray();
    if (finishActivityNames != null && !finishActivityNames.isEmpty()) {
      for (int i = 0; i < finishActivityNames.size(); i++) {
        try {
          finishedActivities.put(activityEntry(finishActivityNames.get(i), finishActivityTimes.get(i)));
        } catch (Throwable throwable) {
          break;
        }
      }
    }
    return finishedActivities;
  }

  private void registerCallbacks() {
    // Without an Application context nothing is registered, so all fields keep their defaults and
    // isInForeground stays false.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH && application != null) {
      application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }
  }

  /**
   *
   * last_create_activity:name,time
   * last_start_activity:name,time
   * last_resume_activity:name,time
   * last_pause_activity:name,time
   * last_stop_activity:name,time
   * alive_activities:[{name,time}]
   * finish_activities:[{name,time}]
   */
  public JSONObject toJson() {
    JSONObject activityTrace = new JSONObject();

    try {
      // All five last_* keys are always written, and both arrays are rebuilt from the current
      // lists on every call.
      activityTrace.put("last_create_activity", activityEntry(lastCreateActivity, lastCreateTime));
      activityTrace.put("last_start_activity", activityEntry(lastStartActivity, lastStartTime));
      activityTrace.put("last_resume_activity", activityEntry(lastResumeActivity, lastResumeTime));
      activityTrace.put("last_pause_activity", activityEntry(lastPauseActivity, lastPauseTime));
      activityTrace.put("last_stop_activity", activityEntry(lastStopActivity, lastStopTime));

      activityTrace.put("alive_activities", buildAliveActivities());
      activityTrace.put("finish_activities", buildFinishedActivities());

    } catch (JSONException exception) {

    }

    return activityTrace;
  }

  /**
   * 获取截至发生当前 crash 为止，最多 5 个 Activity/Task 的回退栈信息
   */
  public JSONArray getRunningTasksJson() {
    JSONArray result = new JSONArray();
    try {
      ActivityManager am = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
      if (am == null) return result;
      // Asks for at most five tasks; entries without a base activity are skipped below.
      List<ActivityManager.RunningTaskInfo> infos = am.getRunningTasks(5);
      if (infos == null) return result;
      for (ActivityManager.RunningTaskInfo info : infos) {
        if (info == null || info.baseActivity == null) continue;
        try {
          JSONObject taskInfo = new JSONObject();
          taskInfo.put("id", info.id);
          taskInfo.put("package_name", info.baseActivity.getPackageName());
          taskInfo.put("description", info.description);
          taskInfo.put("number_of_activities", info.numActivities);
          taskInfo.put("number_of_running_activities", info.numRunning);
          // A null topActivity raises an exception that is not a JSONException, so it ends the
          // loop through the outer catch, keeping the entries already added.
          taskInfo.put("topActivity", info.topActivity.toString());
          taskInfo.put("baseActivity", info.baseActivity.toString());
          result.put(taskInfo);
        } catch (JSONException e) {
          //ignore
        }
      }
    } catch (Exception e) {
      //ignore
    }

    return result;
  }

  /**
   * True from a resume until the pause that brings the resume count to zero or below.
   */
  public boolean isInForeground() {
    return inForeground;
  }
}
