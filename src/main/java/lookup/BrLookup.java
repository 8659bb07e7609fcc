/*
 * Maps key 0 to "_all" in a one-entry SparseArray.
 */
package lookup;

import android.util.SparseArray;

public class BrLookup {
    public static final SparseArray<String> keys = new SparseArray<>(1);
    static { keys.put(0, "_all"); }
}
