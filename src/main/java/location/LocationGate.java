/*
 * Allows locating only while the ad local cache reports privacy agreement, and checks it on every
 * call.
 */
package location;

import com.hncj.android.ad.repository.localcache.AdLocalCache;

/** Locating and searching may run only once privacy is agreed. */
public final class LocationGate {
    public static boolean isReady() { return AdLocalCache.INSTANCE.isPrivacyAgree(); }
}
