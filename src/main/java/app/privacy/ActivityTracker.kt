/*
 * Keeps an ordered stack of live activities and infers foreground or background from lifecycle
 * callbacks. Create, start and resume move an activity to the top of activityStack, and destroy
 * drops it. startedCount follows starts and stops, and pendingConfigChanges absorbs the stop and
 * start of an activity recreated for a configuration change. Reaching zero started activities
 * marks the app as in background, and the next resume clears that mark and runs pendingTasks.
 */
package app.privacy

import android.animation.ValueAnimator
import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import common.AppContext
import java.util.HashMap
import java.util.LinkedList

class ActivityTracker : Application.ActivityLifecycleCallbacks {
    /**
     * 记录所有activity,按照从底到顶的顺序存放
     */
    private val activityStack = LinkedList<Activity>()

    /**
     * 应用当前是否处于后台
     */
    private var inBackground: Boolean = false

    /**
     * 已启动且未停止的Activity数量，用于判断自己在前台还是在后台
     */
    private var startedCount: Int = 0

    /**
     * 转屏的数量
     */
    private var pendingConfigChanges: Int = 0

    /**
     * 前后台切换时回调的任务
     */
    private val pendingTasks: MutableMap<Activity, Runnable> = HashMap()

    /**
     * 按Activity注册的生命周期回调
     */
    private val activityCallbacks: MutableMap<Activity, MutableSet<Application.ActivityLifecycleCallbacks>> = HashMap()
    /**
     * Tasks run only when resume is true; with false the loop walks the tasks but runs none, and
     * no task is ever removed here.
     */
    fun dispatchPending(resume: Boolean) {
        if (pendingTasks.isNotEmpty()) {
            val iterator = pendingTasks.values.iterator()
            while (iterator.hasNext()) {
                val runnable = iterator.next()
                if (resume) {
                    runnable.run()
                }
            }
        }
    }

    /**
     * Moves the activity to the end (top) of the stack, adding it if absent, so repeated calls
     * from create, start and resume keep a single entry.
     */
    fun pushActivity(activity: Activity) {
        if (activityStack.contains(activity)) {
            if (activityStack.last != activity) {
                activityStack.remove(activity)
                activityStack.addLast(activity)
            }
        } else {
            activityStack.addLast(activity)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // 系统关闭了动画时把动画时长缩放恢复为1
        if (Build.VERSION.SDK_INT < 26 || !ValueAnimator.areAnimatorsEnabled()) {
            // The SDK check comes first so areAnimatorsEnabled, which exists only from API 26, is
            // never called on older systems.
            try {
                val declaredField = ValueAnimator::class.java.getDeclaredField("sDurationScale")
                declaredField.isAccessible = true
                val scale = declaredField.get(null) as Float
                // Only a scale of exactly zero is reset, so a nonzero scale such as 0.5 is left as
                // it is.
                if (scale == 0.0f) {
                    declaredField.set(null, 1.0f)
                    Log.d("setAnimatorsEnabled:", "Animators are enabled now!")
                }
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
        }
        pushActivity(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activityStack.remove(activity)

        // Callbacks registered for this exact instance, matched by identity, are notified, then
        // the entry is removed through the iterator so the map is not changed mid-loop.
        var it = activityCallbacks.iterator()
        while (it.hasNext()) {
            val entry = it.next()

            if (entry.key === activity) {
                val it1 = entry.value.iterator()
                while (it1.hasNext()) {
                    it1.next().onActivityDestroyed(activity)
                }
                it.remove()
            }
        }

        // 清理输入法对已销毁Activity视图的引用，避免内存泄漏
        val manager = AppContext.getApp().getSystemService("input_method") as InputMethodManager
        // A field is cleared only when its view shares the destroyed window's root view; any
        // reflection error, such as a field absent on this Android version, is swallowed and the
        // next name is tried.
        val fieldNames = arrayOf("mLastSrvView", "mCurRootView", "mServedView", "mNextServedView")
        for (fieldName in fieldNames) {
            try {
                val declaredField = InputMethodManager::class.java.getDeclaredField(fieldName)
                if (!declaredField.isAccessible) {
                    declaredField.isAccessible = true
                }
                val view = declaredField.get(manager) as? View
                if (view != null) {
                    if (view.rootView === activity.window?.decorView?.rootView) {
                        declaredField.set(manager, null)
                    }
                }
            } catch (e: Throwable) {
            }
        }

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {
        pushActivity(activity)

        if (inBackground) {
            inBackground = false
            dispatchPending(true)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityStarted(activity: Activity) {
        if (!inBackground) {
            pushActivity(activity)
        }

        // A negative count marks a stop caused by a configuration change; this start balances it
        // instead of counting. On rotation the stop gives -1 with startedCount still 1, and the
        // new instance's start returns it to 0 while startedCount stays 1.
        if (pendingConfigChanges < 0) {
            pendingConfigChanges++
            // 让应用级资源跟随Activity的语言配置
            val resources = AppContext.getApp().resources
            resources.displayMetrics
            val configuration = resources.configuration
            configuration.setLocales(activity.resources.configuration.locales)
            resources.updateConfiguration(configuration, resources.displayMetrics)
        } else {
            startedCount++
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // A configuration-change stop leaves startedCount alone, so rotation never marks the app
        // as backgrounded.
        if (activity.isChangingConfigurations()) {
            pendingConfigChanges--
        } else {
            startedCount--
            if (startedCount <= 0) {
                inBackground = true
                dispatchPending(false)
            }
        }
    }
}
