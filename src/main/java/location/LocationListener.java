/*
 * Callback for LocationClient that receives a failure reason, or coordinates and address parts.
 */
package location;

public interface LocationListener {
    void onLocationFailed(String message);

    void onLocationReceived(double latitude, double longitude, String street, String streetNumber, String cityCode, String province);
}
