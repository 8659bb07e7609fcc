/*
 * Immutable address record with a position and a type, of which only lat, lng and type can be read
 * back. The second constructor takes a bitmask of defaulted parameters: type is the sixth, so mask
 * 32 with type 5 gives 0, while mask 0 keeps 5.
 */
package com.meltezo.map.net.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** A located address: names, position and a type (0 when not given). */
public final class AddressBean {
    private final String address;
    private final String street;
    /**
     * Boxed, so a position may be null, and the getters return it unchanged.
     */
    private final Double lat;
    private final Double lng;
    private final String streetNumber;
    private final int type;

    public AddressBean(String address, String street, Double lat, Double lng, String streetNumber, int type) {
        this.address = address;
        this.street = street;
        this.lat = lat;
        this.lng = lng;
        this.streetNumber = streetNumber;
        this.type = type;
    }

    /** Bit 32 of mask leaves type at its default, 0. */
    public AddressBean(String address, String street, Double lat, Double lng, String streetNumber, int type, int mask, DefaultConstructorMarker marker) {
        this(address, street, lat, lng, streetNumber, (mask & 32) != 0 ? 0 : type);
    }

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }

    public int getType() {
        return type;
    }
}
