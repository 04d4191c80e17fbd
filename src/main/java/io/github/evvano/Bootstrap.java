/*
 * Loads the native main, unity and bootstrap libraries and passes a directory to native init.
 * StartBootstrap promotes a staged libil2cpp.so.new to libil2cpp.so, deletes the copy in the after
 * folder, then runs the native bootstrap. UpdateBootstrap stages the after folder's library for
 * the next start, points native code at that folder, and deletes the before folder's il2cpp
 * directory.
 */
package io.github.evvano;

import com.cilugame.h1.util.Util;

import java.io.File;

public class Bootstrap {

    public static void InitNativeLibBeforeUnityPlay(String bootstrapDir) {
        System.loadLibrary("main");
        System.loadLibrary("unity");
        System.loadLibrary("bootstrap");
        // init is native, so the bootstrap library has to be loaded on the line above before this
        // call can run.
        init(bootstrapDir);
    }

    public static void StartBootstrap(File BeforeInit_libSOFile, File AfterInit_libSOFile) {
        // A pending "libil2cpp.so.new" replaces the current library before the native bootstrap runs
        File lib = new File(BeforeInit_libSOFile, "libil2cpp.so.new");
        if (lib.exists()) {
            lib.renameTo(new File(BeforeInit_libSOFile, "libil2cpp.so"));
            File old = new File(AfterInit_libSOFile, "libil2cpp.so");
            if (old.exists())
                old.delete();
        }
        bootstrap();
    }

    public static void UpdateBootstrap(File AfterInit_libSOFile, String BeforeInit_libSOFilePath) {
        File old = new File(AfterInit_libSOFile, "libil2cpp.so");
        if (old.exists()) {
            // Becomes the pending libil2cpp.so.new in the before folder, where StartBootstrap takes
            // it from.
            old.renameTo(new File(BeforeInit_libSOFilePath, "libil2cpp.so.new"));
        }
        // This runs whether or not a library was staged above.
        useDataDir(AfterInit_libSOFile.getAbsolutePath());
        Util.delFolder(BeforeInit_libSOFilePath + "/il2cpp");
    }

    public static native void init(String dataDir);

    public static native String getArchAbi();

    public static native void bootstrap();

    public static native void useDataDir(String dataDir);
}
