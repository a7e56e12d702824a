package com.tealium.appcelerator.android;

import org.appcelerator.kroll.KrollExternalModule;

/**
 * Entry point for the module's native bootstrap.
 */
public class TealiumAndroidBootstrap implements KrollExternalModule {
    /**
     * Runs the native bootstrap.
     */
    public void bootstrap() {
        // Delegates to the native method, so the native library defining nativeBootstrap must
        // already be loaded or this throws UnsatisfiedLinkError.
        nativeBootstrap();
    }

    /**
     * Performs platform-specific bootstrapping tasks.
     */
    private native void nativeBootstrap();
}
