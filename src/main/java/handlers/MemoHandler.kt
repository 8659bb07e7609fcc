/*
 * Drives the travel memo fragment by kind: it feeds observed memo lists to the adapter, deletes
 * every memo after a confirmation, or opens the screen for adding one.
 */
package handlers

import android.content.Intent
import app.privacy.DialogHelper
import com.meltezo.map.db.AppDatabase
import com.meltezo.map.net.bean.TravelMemoBean
import com.meltezo.map.ui.main.TravelMemoFragment
import com.meltezo.map.ui.main.activity.TravelMemoAddActivity
import kotlin.jvm.internal.Lambda

/** kind 0 memoList observer, 1 delete all (after confirm), 2 open the add screen. */
class MemoHandler(val fragment: TravelMemoFragment, val kind: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            // p1 must be a collection of TravelMemoBean; when memoAdapter is null, the list is
            // dropped.
            0 -> fragment.memoAdapter?.setList(p1 as Collection<TravelMemoBean>)
            1 -> DialogHelper.showConfirm(fragment.requireActivity(), "是否删除全部备忘录") {
                // The delete runs only after the user confirms, and loadMemos runs right after it
                // so the list is read again.
                AppDatabase.get().deleteAllMemos()
                fragment.loadMemos()
            }
            else -> fragment.startActivity(Intent(fragment.requireActivity(), TravelMemoAddActivity::class.java))
        }
    }
}
