/*
 * Refreshes saved-address entries on the main screen's binding. Kinds 0 to 2 each drive one
 * address slot through updateAddressLabel, which shows either the straight-line distance to the
 * saved place or an add prompt. Any other kind updates the frequent-places entry from a list, and
 * its look depends on how many items the list holds.
 */
package app.map.handlers

import android.view.View
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.meltezo.map.databinding.FragmentMainBinding
import com.meltezo.map.db.table.AlwaysAddressBean
import com.whzm.map.R
import app.privacy.CurrentLocation
import distance.formatDistance
import kotlin.jvm.internal.Lambda

class AddressLabelUpdater(
    val binding: FragmentMainBinding,
    val kind: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> { updateAddressLabel(p1 as AlwaysAddressBean?) }
            1 -> { updateAddressLabel(p1 as AlwaysAddressBean?) }
            2 -> { updateAddressLabel(p1 as AlwaysAddressBean?) }
            else -> {
                // A null list and an empty list are handled alike: the add text and icon show, go
                // button 3 hides, and the add view shows.
                val data = p1 as ArrayList<*>?
                val binding = binding
                if (data==null || data.size==0){
                    binding.tvFrequentLabel.text = "添加"
                    binding.ivFrequentIcon.setImageResource(R.drawable.ic_address_4)
                    // findViewById with ?. skips any view missing from the layout instead of
                    // throwing.
                    binding.root.findViewById<View>(R.id.btn_go_local3)?.visibility = View.GONE
                    binding.root.findViewById<View>(R.id.tv_address_add3)?.visibility = View.VISIBLE
                }else{
                    // A single item still shows the add text and icon but makes the go button
                    // visible. Two or more items switch to the frequent label and icon.
                    if (data.size==1){
                        binding.tvFrequentLabel.text = "添加"
                        binding.ivFrequentIcon.setImageResource(R.drawable.ic_address_4)
                    }else{
                        binding.tvFrequentLabel.text = "常去"
                        binding.ivFrequentIcon.setImageResource(R.drawable.ic_address_3)
                    }
                    binding.root.findViewById<View>(R.id.btn_go_local3)?.visibility = View.VISIBLE
                    binding.root.findViewById<View>(R.id.tv_address_add3)?.visibility = View.GONE
                }


                return

            }
        }
    }

    fun updateAddressLabel(data: AlwaysAddressBean?){
        val binding = binding
        // Kinds 0 and 1 map to their own label and go button. Kind 2, and any value reaching this
        // method other than 0 or 1, uses slot 2.
        val label = when (kind) {
            0 -> binding.tvAddressAdd0
            1 -> binding.tvAddressAdd1
            else -> binding.tvAddressAdd2
        }
        val goButtonId = when (kind) {
            0 -> R.id.btn_go_local0
            1 -> R.id.btn_go_local1
            else -> R.id.btn_go_local2
        }
        when {
            // The null branch hides the go button; the branch for an address shows it again.
            data == null -> {
                label.visibility = View.VISIBLE
                label.text = "添加"
                binding.root.findViewById<View>(goButtonId)?.visibility = View.GONE
            }
            else -> {
                binding.root.findViewById<View>(goButtonId)?.visibility = View.VISIBLE
                val latLng = LatLng(data.lat, data.lng)
                // Lazily creates the shared current-location holder
                if (CurrentLocation.instance == null) {
                    val location = CurrentLocation()
                    location.address = ""
                    CurrentLocation.instance = location
                }
                val address = CurrentLocation.instance
                // calculateLineDistance returns meters between the shared current location and the
                // saved point, and formatDistance turns that into the label text. The !! cannot
                // fail here, because the instance was created just above when missing.
                val distance0 = AMapUtils.calculateLineDistance(address!!.latLng, latLng)
                label.text = distance0.formatDistance()
            }
        }

    }
}
