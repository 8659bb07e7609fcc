/*
 * Names the three layout directions an item decoration can follow.
 */
package decoration;

public enum DecorationOrientation { HORIZONTAL, VERTICAL, GRID }
