/*
 * Routes callbacks for several screens through one two-argument function. The kind field picks the
 * branch and fixes how target is cast. Kind 0 starts a permission request for a PermissionFlow,
 * and kind 1 adds a calendar event once both calendar permissions are held. Kinds 2 to 4 pass an
 * AlwaysAddressBean to handleAddress, which reads kind again to decide between opening navigation
 * and requesting a permission. Any other kind works as a fold step over a coroutine context: it
 * counts elements that match the collector's context and fails when the emission comes from a job
 * outside the collector's.
 */
package app.map.handlers

import actions.BeanAction
import android.content.Intent
import app.privacy.DialogHelper
import com.amap.api.maps.model.LatLng
import com.meltezo.map.db.table.AlwaysAddressBean
import com.meltezo.map.ui.main.ScheduleFragment
import com.meltezo.map.ui.main.activity.LocationSettingActivity
import com.meltezo.map.ui.main.activity.NavDestinationActivity
import com.meltezo.map.ui.main.fragment.HomeVpFragment
import com.meltezo.map.ui.main.fragment.LocationSettingFragment
import coroutinecontext.CoroutineElement
import deferred.DeferredAction
import flow.SafeFlowCollector
import forward.ResultForwarder
import job.FlowChild
import job.FlowKeys
import job.FlowNode
import job.ParentHandle
import java.util.Date
import kotlin.jvm.internal.Lambda
import permission.PermissionHelper
import permissioncheck.PermissionUtils
import permissionflow.DeniedAction
import permissionflow.PermissionFlow
import permissionflow.PermissionResultAction
import permissionrequest.PermissionRequester
import scopes.FlowScope

class AddressActionHandler(
    val target: Any,
    val kind: Int,
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    /**
     * p1 and p2 are untyped, so each branch casts them to the types its kind expects, and a
     * mismatch throws ClassCastException. Every branch except the last returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> {                 val value = p1 as Boolean
                val dismiss = p2 as (() -> Unit)
                // Both paths wrap the dismiss callback and call PermissionHelper.request with code
                // 2 on the flow's activity. They differ in the DismissAction and
                // PermissionResultAction variants they build and in which object fills each of the
                // two trailing callback slots.
                if (value) {
                    val flow = target as PermissionFlow
                    val action = DismissAction(dismiss, 0)
                    val request = flow.request
                    // The same onResult object is passed to both ResultForwarder and DeniedAction
                    // below, so both outcomes reach one handler.
                    val onResult = PermissionResultAction(action, request, flow.listener, true, 1)
                    PermissionHelper.request(2, request.activity, ResultForwarder(2, onResult), DeniedAction(0, onResult))
                } else {
                    val flow = target as PermissionFlow
                    val action = DismissAction(dismiss, 1)
                    val request = flow.request
                    val listener = flow.listener
                    PermissionHelper.request(
                        2,
                        request.activity,
                        DeferredAction(1, action, request, listener),
                        PermissionResultAction(action, request, listener, true, 0)
                    )
                }
                return Unit
            }
            1 -> {                 val title = p1 as String
                val date = p2 as Date
                val fragment = target as ScheduleFragment
                val activity = fragment.requireActivity()
                // Binds the fragment, title and date into one deferred call, so the same object
                // can run at once or later from the permission callback.
                val addEvent = DeferredAction(2, fragment, title, date)
                // Runs directly when both calendar permissions are already granted, otherwise asks for them first
                if (PermissionUtils.isGranted(activity, "android.permission.WRITE_CALENDAR")
                    && PermissionUtils.isGranted(activity, "android.permission.READ_CALENDAR")
                ) {
                    addEvent.invoke()
                } else {
                    // The tip dialog is shown before the system request starts and is passed to
                    // the callback together with addEvent, so the callback gets both.
                    val dialog = DialogHelper.showPermissionTip(activity, "日历权限", "为了实现新建日程功能")
                    PermissionRequester(activity)
                        .permissions(listOf("android.permission.WRITE_CALENDAR", "android.permission.READ_CALENDAR"))
                        .request(CalendarPermissionCallback(dialog, addEvent))
                }
                return Unit
            }
            2 -> {                 val data = p1 as AlwaysAddressBean
                (p2 as Number).toInt()
                // These three branches are identical, but handleAddress switches on kind again, so
                // kinds 2, 3 and 4 each reach a different screen.
                handleAddress(data)
                return Unit
            }
            3 -> {                 val data = p1 as AlwaysAddressBean
                (p2 as Number).toInt()
                handleAddress(data)
                return Unit
            }
            4 -> {                 val data = p1 as AlwaysAddressBean
                (p2 as Number).toInt()
                handleAddress(data)
                return Unit
            }
            else -> {                 val index = (p1 as Number).toInt()
                val t = p2 as CoroutineElement
                var currentAddressIndexFind = index
                val holder = target as SafeFlowCollector
                // Fetches the collector's own element under the same key, so the two can be
                // compared.
                val element = holder.collectContext[t.key]

                // Verifies that the emitting job descends from the collecting job
                if (t.key === FlowKeys.jobKey) {
                    val childJob = element as FlowNode?
                    var lastChild: FlowNode? = t as FlowNode
                    // Climbs from the emitting job through parent handles while the node is a
                    // FlowScope. It stops at the collector's job, at null, or at the first node
                    // that is not a FlowScope. A FlowScope emitter whose parent handle points at
                    // the collector's job reaches it in one step. A non-FlowScope emitter that is
                    // not that job stops at once.
                    while (true) {
                        if (lastChild == null) {
                            lastChild = null
                            break
                        }
                        if (lastChild === childJob) break
                        if (lastChild !is FlowScope) break
                        val parentHandle = FlowChild.parentHandleUpdater.get(lastChild as FlowChild) as ParentHandle?
                        lastChild = parentHandle?.parent
                    }

                    // Throws IllegalStateException whenever the walk ended anywhere but the
                    // collector's job. This includes reaching null while the collector does have a
                    // job.
                    check(lastChild === childJob) {
                        "Flow invariant is violated:\n" +
                                "\t\tEmission from another coroutine is detected.\n" +
                                "\t\tChild of $lastChild, expected child of $childJob.\n" +
                                "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    }

                    // The job element adds to the count only when the collector has a job. When
                    // both are null the check passes without a count.
                    currentAddressIndexFind = if (childJob != null) currentAddressIndexFind + 1 else currentAddressIndexFind
                } else {
                    // Any other key counts only if the emitter's element is the same instance the
                    // collector holds. For example, index 2 with the identical element gives 3,
                    // while a different instance gives Integer.MIN_VALUE.
                    currentAddressIndexFind = if (t === element) currentAddressIndexFind + 1 else Integer.MIN_VALUE
                }
                return   currentAddressIndexFind
            }
        }
    }

    /**
     * Acts on a chosen address using the same kind value as invoke. Kind decides both the cast of
     * target and what happens next.
     */
    fun handleAddress(data: AlwaysAddressBean) {
        when (kind) {
            2 -> {                 val activity = target as LocationSettingActivity
                // An address with an empty searchName opens nothing.
                if (data.searchName.length > 0) {
                    val intent = Intent(
                        activity,
                        NavDestinationActivity::class.java
                    )
                    intent.putExtra("DESTINATION_LATLNG", LatLng(data.lat, data.lng))
                    intent.putExtra("DESTINATION_ADDRESS", data.searchAddress)
                    intent.putExtra("DESTINATION_TITLE", data.searchName)
                    intent.putExtra("DESTINATION_POIID", data.poiId)
                    // DESTINATION_COMEFORM is the only extra that differs from the fragment
                    // branch, which sends 0.
                    intent.putExtra("DESTINATION_COMEFORM", 1)
                    activity.startActivity(intent)
                }
                return
            }
            3 -> {                 val f = target as HomeVpFragment
                val activity = f.requireActivity()
                // No destination opens here. The fragment and address go into BeanAction 9, which
                // is passed to PermissionHelper.request with code 10 and no second callback.
                PermissionHelper.request(10, activity, BeanAction(9, f, data), null)
                return
            }
            else -> {                 val fragment = target as LocationSettingFragment
                if (data.searchName.length > 0) {
                    val intent = Intent(
                        fragment.requireActivity(),
                        NavDestinationActivity::class.java
                    )
                    intent.putExtra("DESTINATION_LATLNG", LatLng(data.lat, data.lng))
                    intent.putExtra("DESTINATION_ADDRESS", data.searchAddress)
                    intent.putExtra("DESTINATION_TITLE", data.searchName)
                    intent.putExtra("DESTINATION_POIID", data.poiId)
                    intent.putExtra("DESTINATION_COMEFORM", 0)
                    fragment.startActivity(intent)
                }
                return

            }
        }
    }
}
