package com.me.shenma4;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
