package com.bumptech.glide;

import android.graphics.Color;

public final class e_2 {
    public static int l(String colorString) {
        return Color.parseColor(colorString);
    }
}
