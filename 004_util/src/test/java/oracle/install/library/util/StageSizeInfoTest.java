/*
 * Builds one temporary stage that all tests share, with a sizes file for EE, and checks
 * StageSizeInfo's size in megabytes, its text form, and the home offset read from
 * shiphomeproperties.xml in the stage. homeOffset rewrites that one file, so the latest call sets
 * the offset in effect, and the file stays in the stage for later tests.
 */
package oracle.install.library.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Estimates install sizes from a stage laid out beside the startup location.
 */
public class StageSizeInfoTest {

    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    private static File stage;

    @BeforeClass
    public static void layOutStage() throws Exception {
        // The property points at tmp/install and the stage is tmp/stage, its sibling; both are in
        // place before any test calls StageSizeInfo.
        System.setProperty("oracle.installer.startup_location", tmp.newFolder("install").getPath());
        stage = tmp.newFolder("stage");
        File sizes = new File(stage, "sizes");
        sizes.mkdir();
        // 5 GB in bytes for this platform, and another platform's entry that must be ignored
        Files.writeString(new File(sizes, "oracle.server.EE.sizes.properties").toPath(),
                "ALL_LANGUAGES_226=5368709120\nALL_LANGUAGES_912=1048576\n");
    }

    private void homeOffset(String size, String units) throws Exception {
        Properties metadata = new Properties();
        metadata.setProperty("ORACLE_HOME_OFFSET_SIZE", size);
        metadata.setProperty("ORACLE_HOME_OFFSET_SIZE_UNITS", units);
        try (OutputStream out = new FileOutputStream(new File(stage, "shiphomeproperties.xml"))) {
            metadata.storeToXML(out, null);
        }
    }

    @Test
    public void sizeOfAnInstallTypeComesFromItsSizesFile() {
        // 5368709120 bytes / 1048576 = 5120 MB; SE2 has no sizes file, which gives 0.
        assertEquals(5120, StageSizeInfo.getSize("EE"));
        assertEquals("5GB", StageSizeInfo.getSizeString("EE"));
        assertEquals(0, StageSizeInfo.getSize("SE2"));
    }

    @Test
    public void homeOffsetIsAddedInMegabytes() throws Exception {
        // 5120 + 100 = 5220.
        homeOffset("100", "MB");
        assertEquals(5220, StageSizeInfo.getSize("EE", true));
        // Units match ignoring case, so 2 gb is 2048 MB: 5120 + 2048 = 7168, and 7168 / 1024 = 7
        // gives 7GB; passing false leaves the offset out.
        homeOffset("2", "gb");
        assertEquals(7168, StageSizeInfo.getSize("EE", true));
        assertEquals("7GB", StageSizeInfo.getSizeString("EE", true));
        assertEquals(5120, StageSizeInfo.getSize("EE", false));
    }

    @Test
    public void readableSizeSwitchesToGigabytesAbove1024() {
        // 1024 stays in MB while 1536 / 1024 = 1.5 turns into GB, so only sizes above 1024 switch.
        assertEquals("1024MB", StageSizeInfo.getReadableSize(1024));
        assertEquals("1.5GB", StageSizeInfo.getReadableSize(1536));
    }
}
