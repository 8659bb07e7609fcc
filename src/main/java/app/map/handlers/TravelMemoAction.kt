/*
 * Turns travel-memo list actions into navigation. Kind 0 opens the memo for viewing, and kind 1
 * opens the add screen with page_type 1 and the memo attached. Any other kind asks for
 * confirmation and hands BeanAction 6, bound to the fragment and memo, to the dialog. invoke only
 * casts its arguments and passes the memo to handleMemo.
 */
package app.map.handlers

import actions.BeanAction
import android.content.Intent
import app.privacy.DialogHelper
import com.meltezo.map.net.bean.TravelMemoBean
import com.meltezo.map.ui.main.TravelMemoFragment
import com.meltezo.map.ui.main.activity.TravelMemoAddActivity
import com.meltezo.map.ui.main.activity.TravelMemoQueryActivity
import kotlin.jvm.internal.Lambda

class TravelMemoAction(
    val fragment: TravelMemoFragment,
    val kind: Int,
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> {                 val data = p1 as TravelMemoBean
                (p2 as Number).toInt()
                handleMemo(data)
                return Unit
            }
            1 -> {                 val data = p1 as TravelMemoBean
                (p2 as Number).toInt()
                handleMemo(data)
                return Unit
            }
            else -> {                 val data = p1 as TravelMemoBean
                (p2 as Number).toInt()
                handleMemo(data)
                return Unit
            }
        }
    }

    fun handleMemo(data: TravelMemoBean) {
        when (kind) {
            0 -> {
                val context = fragment.requireActivity()
                val intent = Intent(context, TravelMemoQueryActivity::class.java)
                // Both open branches send the bean under key_data, so TravelMemoBean must be
                // Parcelable or Serializable for putExtra to accept it.
                intent.putExtra("key_data", data)
                context.startActivity(intent)
                return
            }
            1 -> {
                val context = fragment.requireActivity()
                val intent = Intent(context, TravelMemoAddActivity::class.java)
                intent.putExtra("page_type", 1)
                intent.putExtra("key_data", data)
                context.startActivity(intent)
                return
            }
            else -> {
                // Nothing is deleted at this point. The confirm dialog receives BeanAction 6 bound
                // to this fragment and memo.
                DialogHelper.showConfirm(fragment.requireActivity(), "是否删除该备忘录", BeanAction(6, fragment, data))
                return
            }
        }
    }
}
