/*
 * Receives the CarBean of a tapped car item.
 */
package callback;

import com.meltezo.map.utils.CarBean;

public interface CarClickListener {
    void carItemClick(CarBean bean);
}
