/*
 * Sets up Robolectric runs of the app: reset() clears static state an earlier run left, and
 * startAgreed() records privacy consent, grants both location permissions and places the device
 * through locate() before building MainActivity, so the activity's first location and address
 * lookups find data. locate() feeds two places: the shadow LocationManager's last known GPS fix,
 * and the static answer of CityGeocoder. CityGeocoder is a Robolectric shadow that every
 * Geocoder's getFromLocation returns once a test's configuration lists it. idle(), click(),
 * started() and open() let a test run the paused main looper, press views and follow intents into
 * new activities.
 */
package com.meltezo.map;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import app.privacy.CurrentLocation;
import com.hncj.android.ad.repository.localcache.AdLocalCache;
import com.meltezo.map.ui.main.MainActivity;

import java.time.Duration;
import location.LocationClient;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Shared steps of the tests: a located, agreed start of the app, and what it opened. */
public final class TestSupport {
    /**
     * Fine and coarse together, so the app counts as granted whichever one it checks.
     */
    public static final String[] LOCATION = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Puts the phone at lat/lng in the given city; Geocoder answers with that street and city. */
    public static void locate(double lat, double lng, String city) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        // Set as the last known GPS fix, so a read of getLastKnownLocation gets it without waiting
        // for location updates.
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        Address address = new Address(Locale.CHINA);
        address.setLatitude(lat);
        address.setLongitude(lng);
        address.setThoroughfare("长安街");
        address.setSubThoroughfare("1号");
        address.setLocality(city);
        address.setAdminArea(city);
        // Replaces the answer for every later Geocoder call until reset() empties it again.
        CityGeocoder.answer = Collections.singletonList(address);
    }

    /** Robolectric's Geocoder keeps its answer per object; this one answers every Geocoder alike. */
    @Implements(Geocoder.class)
    public static class CityGeocoder {
        static List<Address> answer = Collections.emptyList();

        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            // lat, lng and max are ignored: any position and any limit get the same list.
            return answer;
        }
    }

    /** Clears what a run of the app leaves in static fields, as a new process would. */
    public static void reset() {
        LocationClient.instance = null;
        CurrentLocation.instance = null;
        MainActivity.currentPage = null;
        CityGeocoder.answer = Collections.emptyList();
        // Sticky events would otherwise reach subscribers of the next test as soon as they
        // register.
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** Starts the app as a user who agreed to the privacy terms, granted location and stands in Beijing. */
    public static MainActivity startAgreed() {
        // reset() must come before locate(), since it empties the Geocoder answer that locate()
        // sets.
        reset();
        AdLocalCache.INSTANCE.setPrivacyAgree(true);
        shadowOf(app()).grantPermissions(LOCATION);
        locate(39.9042, 116.4074, "北京市");
        // setup() takes the activity through create, start, resume and visible; idle() then runs
        // what those steps posted.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /** Runs what is due on the main thread, after letting time pass. */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static void idle() {
        idle(0);
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** The activity that the last startActivity of this activity asked for. */
    public static Intent started(Activity from) {
        // The shadow hands each started intent out once, so a second call gives the next one, or
        // null when none is left.
        return shadowOf(from).getNextStartedActivity();
    }

    /** Builds and shows the activity of an intent, as the system would. */
    public static <T extends Activity> T open(Intent intent, Class<T> type) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }
}
