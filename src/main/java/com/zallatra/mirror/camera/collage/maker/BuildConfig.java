package com.zallatra.mirror.camera.collage.maker;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
