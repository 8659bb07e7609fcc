package com.bumptech.glide;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.context.GlobalContext;

/** Null checks and equality of the Kotlin runtime, the running Koin, and the current page marker. */
public final class f_2 {
    /** Simple class name of the page currently shown in the main tab bar. */
    public static String b;

    public static void k(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void i(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void l(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void z(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean g(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static v5.c q() {
        return new v5.c(GlobalContext.INSTANCE.get());
    }
}
