/*
 * Extends CarClickListener without adding any methods.
 */
package listener;

import callback.CarClickListener;

public interface CarActionListener extends CarClickListener {
}
