/*
 * Tests Bootstrap against throwaway folders, with the natives bound once per class and fresh
 * "before" and "after" folders made for each test. StartBootstrap is expected to move a pending
 * libil2cpp.so.new over libil2cpp.so in before and remove after's copy, or to touch nothing when
 * no .new file exists. UpdateBootstrap is expected to delete before/il2cpp, and the last test runs
 * UpdateBootstrap then StartBootstrap.
 */
package io.github.evvano;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BootstrapTest {

    @ClassRule
    public static TemporaryFolder data = new TemporaryFolder();

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File before;
    private File after;

    @BeforeClass
    public static void loadLibraries() {
        // Runs once before any test, so every test shares this one initialization.
        Bootstrap.InitNativeLibBeforeUnityPlay(data.getRoot().getPath());
    }

    @Before
    public void makeFolders() throws Exception {
        before = tmp.newFolder("before");
        after = tmp.newFolder("after");
    }

    private static void write(File folder, String name, String content) throws Exception {
        File file = new File(folder, name);
        // mkdirs lets names such as "il2cpp/Metadata/global-metadata.dat" create their nested
        // folders.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), content.getBytes("UTF-8"));
    }

    private static void assertContent(String content, File file) throws Exception {
        assertArrayEquals(content.getBytes("UTF-8"), Files.readAllBytes(file.toPath()));
    }

    // the pending library is in place in the before folder and the after copy is gone
    private void assertPutInPlace(String content) throws Exception {
        assertContent(content, new File(before, "libil2cpp.so"));
        assertFalse(new File(before, "libil2cpp.so.new").exists());
        assertFalse(new File(after, "libil2cpp.so").exists());
    }

    @Test
    public void initBindsTheNatives() {
        String abi = Bootstrap.getArchAbi();
        // The ABI is also passed as the failure message, so a failing run shows the unexpected
        // value.
        assertTrue(abi, Arrays.asList("arm64-v8a", "armeabi-v7a", "x86_64", "x86").contains(abi));
    }

    @Test
    public void startPutsThePendingLibraryInPlace() throws Exception {
        write(before, "libil2cpp.so", "old");
        write(before, "libil2cpp.so.new", "new");
        // This file is written only so the test can check that StartBootstrap removes it.
        write(after, "libil2cpp.so", "after");
        Bootstrap.StartBootstrap(before, after);
        assertPutInPlace("new");
    }

    @Test
    public void startWithNothingPendingTouchesNothing() throws Exception {
        write(before, "libil2cpp.so", "old");
        write(after, "libil2cpp.so", "after");
        Bootstrap.StartBootstrap(before, after);
        assertContent("old", new File(before, "libil2cpp.so"));
        assertContent("after", new File(after, "libil2cpp.so"));
    }

    @Test
    public void updateDeletesTheIl2cppFolder() throws Exception {
        write(before, "il2cpp/Metadata/global-metadata.dat", "meta");
        write(before, "il2cpp/Resources/Data/a.txt", "a");
        write(before, "il2cpp/b.txt", "b");
        // The after folder goes in as a File and the before folder as a path string, the same
        // order Host uses.
        Bootstrap.UpdateBootstrap(after, before.getPath());
        assertFalse(new File(before, "il2cpp").exists());
        // Only the il2cpp subtree goes; the before folder itself must remain.
        assertTrue(before.exists());
    }

    @Test
    public void updateWithNothingToUpdateRuns() throws Exception {
        // Both folders are empty, so this checks that the call finishes and leaves no il2cpp
        // folder or .new file behind.
        Bootstrap.UpdateBootstrap(after, before.getPath());
        assertFalse(new File(before, "il2cpp").exists());
        assertFalse(new File(before, "libil2cpp.so.new").exists());
        assertFalse(new File(after, "libil2cpp.so.new").exists());
    }

    @Test
    public void updateThenStartAppliesTheDownloadedLibrary() throws Exception {
        write(after, "libil2cpp.so", "downloaded");
        write(before, "libil2cpp.so", "old");
        write(before, "il2cpp/Metadata/global-metadata.dat", "meta");
        // Before holds "old" and after holds "downloaded", and the two calls together must leave
        // "downloaded" in before.
        Bootstrap.UpdateBootstrap(after, before.getPath());
        Bootstrap.StartBootstrap(before, after);
        assertPutInPlace("downloaded");
        assertFalse(new File(before, "il2cpp").exists());
    }
}
