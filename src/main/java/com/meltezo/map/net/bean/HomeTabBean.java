/*
 * Immutable tab record of which only id and name can be read back; the second constructor takes a
 * bitmask of defaulted parameters.
 */
package com.meltezo.map.net.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** A tab of the travel page. */
public final class HomeTabBean {
    private final String id;
    private final String name;
    private final String icon;
    private final String extra;

    public HomeTabBean(String id, String name, String icon, String extra) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.extra = extra;
    }

    /** Bits 4 and 8 of mask leave icon and extra at their default, the empty text. */
    public HomeTabBean(String id, String name, String icon, String extra, int mask, DefaultConstructorMarker marker) {
        // Mask 12 blanks both icon and extra, mask 4 blanks only icon, and no other bits are
        // checked.
        this(id, name, (mask & 4) != 0 ? "" : icon, (mask & 8) != 0 ? "" : extra);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
