/*
 * One shared holder of the user's address, city code and coordinates. instance stays null until
 * code elsewhere assigns it, so readers must check for null.
 */
package app.privacy;

import com.amap.api.maps.model.LatLng;

/** The last known position of the user, shared by the pages; null fields until a fix arrives. */
public final class CurrentLocation {
    public static CurrentLocation instance;

    public String address;
    public String cityCode;
    public LatLng latLng;
}
