package com.meltezo.map.net.bean

/** One calendar event of the app. */
class ScheduleChildBean(val id: Long, val title: String, val time: Long)
