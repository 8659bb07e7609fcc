/*
 * Lists the events of the app's own local calendar in the system calendar provider. calendarId
 * finds or creates that calendar, and syncUri marks writes as coming from its sync adapter. Each
 * insert or delete ends with loadEvents refreshing the adapter. Adding runs a title dialog, then a
 * date picker, then a time picker, and passes the title and the chosen instant to
 * AddressActionHandler.
 */
package com.meltezo.map.ui.main

import android.Manifest
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.ContentUris
import android.content.ContentValues
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.CalendarContract
import android.provider.CalendarContract.Calendars
import android.provider.CalendarContract.Events
import android.widget.EditText
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.map.handlers.AddressActionHandler
import app.privacy.ScheduleIdFilter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.meltezo.map.databinding.FragmentScheduleBinding
import com.meltezo.map.net.bean.ScheduleChildBean
import com.meltezo.map.ui.BaseFragment
import com.whzm.map.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The app's own calendar events, newest first; add asks title, date and time; manage mode deletes a tapped row. */
class ScheduleFragment : BaseFragment<FragmentScheduleBinding>() {
    /**
     * Toggled by the manage button; while true, a row tap deletes that event.
     */
    private var manage = false
    /**
     * One formatter shared by all rows; convert runs on the main thread.
     */
    private val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
    val adapter = object : BaseQuickAdapter<ScheduleChildBean, BaseViewHolder>(android.R.layout.simple_list_item_2) {
        override fun convert(holder: BaseViewHolder, item: ScheduleChildBean) {
            holder.setText(android.R.id.text1, item.title).setText(android.R.id.text2, format.format(Date(item.time)))
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_schedule

    override fun initViews() {
        val b = binding
        b.mustRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        b.mustRecyclerView.adapter = adapter
        // Outside manage mode, taps do nothing; inside it, the event is deleted with no
        // confirmation step.
        adapter.setOnItemClickListener { _, _, position -> if (manage) deleteEvent(adapter.getItem(position).id) }
        b.mustManagerTv.setOnClickListener {
            manage = !manage
            b.mustManagerTv.text = if (manage) "完成" else "管理"
        }
        b.mustAddAny.setOnClickListener { askEvent() }
    }

    override fun initData() = loadEvents()

    /**
     * Left empty because loading happens in initData, once per view.
     */
    override fun lazyLoad() {}

    private fun askEvent() {
        val ctx = requireContext()
        val input = EditText(ctx)
        AlertDialog.Builder(ctx).setTitle("新建日程").setView(input).setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ ->
                val title = input.text.toString().trim()
                // A blank or whitespace-only title stops here, and no picker opens.
                if (title.isEmpty()) {
                    Toast.makeText(ctx, "请输入日程标题", Toast.LENGTH_SHORT).show()
                    return@setPositiveButton
                }
                // Starts at now, so both pickers open on the current date and time. The date
                // picker's 0-based month matches what Calendar.set expects.
                val c = Calendar.getInstance()
                DatePickerDialog(ctx, { _, y, m, d ->
                    c.set(y, m, d)
                    TimePickerDialog(ctx, { _, h, min ->
                        c.set(Calendar.HOUR_OF_DAY, h)
                        c.set(Calendar.MINUTE, min)
                        // Seconds and milliseconds are cleared so the start falls exactly on the
                        // minute: picking 14 and 5 gives 14:05:00.000.
                        c.set(Calendar.SECOND, 0)
                        c.set(Calendar.MILLISECOND, 0)
                        AddressActionHandler(this, 1).invoke(title, c.time)
                    }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true).show()
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show()
            }.show()
    }

    private fun syncUri(uri: Uri): Uri {
        val name = getString(R.string.app_name)
        // The calendar provider only lets a sync adapter create calendars, and the account name
        // and type must match the calendar's own.
        return uri.buildUpon().appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(Calendars.ACCOUNT_NAME, name)
            .appendQueryParameter(Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL).build()
    }

    /** The id of the app's local calendar, created when [create] and missing; -1 when none. */
    private fun calendarId(create: Boolean): Long {
        val cr = requireContext().contentResolver
        val name = getString(R.string.app_name)
        // The first matching row wins if several calendars share the app name.
        cr.query(
            Calendars.CONTENT_URI, arrayOf(Calendars._ID),
            "${Calendars.ACCOUNT_NAME}=? AND ${Calendars.ACCOUNT_TYPE}=?",
            arrayOf(name, CalendarContract.ACCOUNT_TYPE_LOCAL), null
        )?.use { if (it.moveToFirst()) return it.getLong(0) }
        // Reads pass false, so listing never creates a calendar.
        if (!create) return -1
        val v = ContentValues()
        v.put(Calendars.ACCOUNT_NAME, name)
        v.put(Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
        v.put(Calendars.NAME, name)
        v.put(Calendars.CALENDAR_DISPLAY_NAME, name)
        // ARGB value; toInt keeps the bits, since the constant exceeds Int.MAX_VALUE.
        v.put(Calendars.CALENDAR_COLOR, 0xFF3F7FFF.toInt())
        v.put(Calendars.CALENDAR_ACCESS_LEVEL, Calendars.CAL_ACCESS_OWNER)
        v.put(Calendars.OWNER_ACCOUNT, name)
        v.put(Calendars.VISIBLE, 1)
        v.put(Calendars.SYNC_EVENTS, 1)
        v.put(Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().id)
        // parseId takes the new row id from the returned URI; a null URI yields -1.
        return cr.insert(syncUri(Calendars.CONTENT_URI), v)?.let { ContentUris.parseId(it) } ?: -1
    }

    /** Reloads the rows; without READ_CALENDAR the list is empty. */
    fun loadEvents() {
        // A detached fragment has no context, and the list is then left as is.
        val ctx = context ?: return
        val rows = ArrayList<ScheduleChildBean>()
        if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            val id = calendarId(false)
            // Without the calendar there is nothing to read, and the list becomes empty.
            if (id >= 0) ctx.contentResolver.query(
                Events.CONTENT_URI, arrayOf(Events._ID, Events.TITLE, Events.DTSTART),
                "${Events.CALENDAR_ID}=?", arrayOf(id.toString()), "${Events.DTSTART} DESC"
            )?.use { while (it.moveToNext()) rows.add(ScheduleChildBean(it.getLong(0), it.getString(1) ?: "", it.getLong(2))) }
        }
        adapter.setList(rows)
    }

    fun insertEvent(title: String, date: Date) {
        // May create the calendar. The caller must already hold calendar write permission, which
        // nothing here checks.
        val cal = calendarId(true)
        if (cal < 0) return
        val v = ContentValues()
        v.put(Events.CALENDAR_ID, cal)
        v.put(Events.TITLE, title)
        v.put(Events.DTSTART, date.time)
        // Each event lasts one hour: a 14:05 start ends at 15:05.
        v.put(Events.DTEND, date.time + 3_600_000L)
        v.put(Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        // Uses the plain URI, not syncUri; the row still lands in the app's calendar through
        // CALENDAR_ID.
        requireContext().contentResolver.insert(Events.CONTENT_URI, v)
        loadEvents()
    }

    fun deleteEvent(id: Long) {
        // first throws NoSuchElementException when no row matches the filter, so id must belong to
        // a listed row.
        val row = adapter.data.first(ScheduleIdFilter(id))
        // Deleting through syncUri acts as the calendar's sync adapter.
        requireContext().contentResolver.delete(syncUri(Events.CONTENT_URI), "${Events._ID}=?", arrayOf(row.id.toString()))
        loadEvents()
    }
}
