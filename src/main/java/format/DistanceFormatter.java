/*
 * Turns a distance in metres into short display text, optionally with a "距您" prefix.
 */
package format;

import java.util.Locale;

/** Distances in metres as "850m" below 1 km, else "1.2km". */
public final class DistanceFormatter {
    public static String format(float metres) {
        // The branch is chosen on the rounded value: 999.4 gives "999m", 999.6 rounds to 1000 and
        // gives "1.0km", and 1234 gives "1.2km".
        int m = Math.round(metres);
        // Locale.US keeps a dot as the decimal separator.
        return m < 1000 ? m + "m" : String.format(Locale.US, "%.1fkm", metres / 1000f);
    }

    public static String formatDistance(float metres) { return format(metres); }

    public static String formatDistanceLabel(float metres) { return "距您" + format(metres); }
}
