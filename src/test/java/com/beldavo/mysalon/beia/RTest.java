/*
 * Builds an APK from the manifest and resources with aapt, dumps its resource table, and checks
 * that each field of each nested class of R appears there with the same id, type and name.
 */
package com.beldavo.mysalon.beia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
  @Test
  public void everyIdNamesItsResource() throws Exception {
    Process pack = new ProcessBuilder("aapt", "package", "-f", "-M", "AndroidManifest.xml", "-S", "res", "-F", "target/beia.apk").inheritIO().start();
    assertEquals(0, pack.waitFor());
    Process dump = new ProcessBuilder("aapt", "dump", "resources", "target/beia.apk").redirectErrorStream(true).start();
    // Replacing every dot makes the dump's package and dotted resource names match R field names,
    // which use underscores.
    String out = new String(dump.getInputStream().readAllBytes()).replace('.', '_');
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // %08x pads ids to eight hex digits, so 0x1 prints as 0x00000001.
        String line = String.format("0x%08x %s:%s/%s:", field.getInt(null), BuildConfig.APPLICATION_ID.replace('.', '_'), type.getSimpleName(), field.getName());
        assertTrue(line, out.contains(line));
      }
    }
  }
}
