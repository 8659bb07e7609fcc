/*
 * Gets a one-off location from the platform's cached fixes and turns it into address parts.
 * Results go out through the listener, the shared CurrentLocation and EventBus. Callers set the
 * listener with register and then call start.
 */
package location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import app.privacy.CurrentLocation;
import common.AppContext;
import com.amap.api.maps.model.LatLng;
import com.meltezo.map.event.GetCityNameEvent;
import com.meltezo.map.event.LocationSuccessEvent;
import java.util.List;
import java.util.Locale;
import org.greenrobot.eventbus.EventBus;

/**
 * Locates from the host: the last known GPS (else network) fix of LocationManager, reverse-geocoded
 * with Geocoder. cityCode is the city name. A fix fills CurrentLocation.instance, reaches the
 * listener and is posted as LocationSuccessEvent (sticky) and GetCityNameEvent.
 */
public class LocationClient {
    /**
     * A shared client that callers create on first use; it is null until then.
     */
    public static LocationClient instance;
    public String cityCode;
    /**
     * start() reports to whichever listener register set last, or to no one.
     */
    private LocationListener listener;

    public void register(Context context, LocationListener listener, boolean once) {
        this.listener = listener;
    }

    private void fail(String message) {
        if (listener != null) listener.onLocationFailed(message);
    }

    /**
     * Turns null address parts into empty strings so that concatenation never yields "null".
     */
    private static String nz(String s) { return s == null ? "" : s; }

    @SuppressWarnings("deprecation")
    public void start() {
        // Without privacy agreement, start fails with "privacy" before touching the location
        // service.
        if (!LocationGate.isReady()) {
            fail("privacy");
            return;
        }
        Context ctx = AppContext.getApp();
        Location fix;
        try {
            LocationManager lm = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);
            // GPS comes first, and the network provider is used only when GPS has no cached fix;
            // neither asks for a fresh fix.
            fix = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (fix == null) fix = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } catch (SecurityException e) {
            fail("permission");
            return;
        }
        if (fix == null) {
            fail("no location");
            return;
        }
        double lat = fix.getLatitude(), lng = fix.getLongitude();
        String street = "", number = "", city = "", province = "";
        try {
            // Asks for at most one address. Geocoder may throw an IOException, for example without
            // a network, and the catch below absorbs it.
            List<Address> found = new Geocoder(ctx, Locale.CHINA).getFromLocation(lat, lng, 1);
            if (found != null && !found.isEmpty()) {
                Address a = found.get(0);
                street = nz(a.getThoroughfare());
                number = nz(a.getSubThoroughfare());
                city = nz(a.getLocality());
                province = nz(a.getAdminArea());
            }
        } catch (Exception e) {
            // no address for this fix: the fields stay empty
        }
        // cityCode holds the locality name, which is empty when geocoding found nothing.
        cityCode = city;
        if (CurrentLocation.instance == null) CurrentLocation.instance = new CurrentLocation();
        CurrentLocation current = CurrentLocation.instance;
        current.latLng = new LatLng(lat, lng);
        // Street and number are joined without a space, so a street with number "12" gives the
        // street name directly followed by "12".
        current.address = street + number;
        current.cityCode = city;
        if (listener != null) listener.onLocationReceived(lat, lng, street, number, city, province);
        // The sticky post lets subscribers that register later still receive the last city.
        EventBus.getDefault().postSticky(new LocationSuccessEvent(city));
        EventBus.getDefault().post(new GetCityNameEvent(city));
    }
}
