/*
 * Predicate that matches a ScheduleChildBean whose id equals the given scheduleId.
 */
package app.privacy

import com.meltezo.map.net.bean.ScheduleChildBean

class ScheduleIdFilter(private val scheduleId: Long) :
  (ScheduleChildBean) -> Boolean {
  override operator fun invoke(it: ScheduleChildBean): Boolean {
    return it.id == scheduleId
  }
}
