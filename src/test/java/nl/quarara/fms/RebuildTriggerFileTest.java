/*
 * Runs RebuildTriggerFile twice on a list of key~text lines, then checks the merged .rebuild file
 * and the dated backup of the first result that the second run leaves.
 */
package nl.quarara.fms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Calendar;

import org.junit.jupiter.api.Test;

class RebuildTriggerFileTest {
	@Test
	void mergesLinesByKeyAndKeepsTheEarlierRebuildAsBackup() throws Exception {
		File dir = Files.createTempDirectory(new File("target").toPath(), "rebuild").toFile();
		File list = new File(dir, "members");
		// Both A lines end up as one line after the key, and each line of the result ends in a
		// semicolon.
		Files.write(list.toPath(), "A~first\nA~  second\nB~third\nC~fourth\n".getBytes(StandardCharsets.UTF_8));

		RebuildTriggerFile.main(new String[] { list.getPath() });
		File rebuild = new File(list.getPath() + ".rebuild");
		assertEquals("Afirst second;\nBthird;\nCfourth;\n", read(rebuild));

		Files.write(list.toPath(), "D~fifth\n".getBytes(StandardCharsets.UTF_8));
		RebuildTriggerFile.main(new String[] { list.getPath() });
		assertEquals("Dfifth;\n", read(rebuild));
		File[] backups = dir.listFiles((d, name) -> name.startsWith("members.rebuild~"));
		// Only the second run finds an earlier .rebuild to keep, so exactly one backup exists.
		assertEquals(1, backups.length);
		Calendar today = Calendar.getInstance();
		// Month and day are appended without zero padding, so a one-digit month adds one
		// character, not two.
		String date = "" + today.get(Calendar.YEAR) + (today.get(Calendar.MONTH) + 1) + today.get(Calendar.DAY_OF_MONTH);
		assertTrue(backups[0].getName().startsWith("members.rebuild~" + date), backups[0].getName());
		assertEquals("Afirst second;\nBthird;\nCfourth;\n", read(backups[0]));
	}

	private static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}
}
