package com.bradezo.android.antimosquitos;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
