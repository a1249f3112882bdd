package com.synoza.os.mega_mixed_slots;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
