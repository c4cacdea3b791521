/*
 * Checks the armor-swapping plug-in in two ways: by feeding scripted lines to StandInServer.main,
 * or by calling its enable, disable and command methods directly. It then searches what was
 * printed or the file plugins/ArmorReplace/config.yml. Each test starts with that file deleted and
 * System.out sent to a buffer that collects player messages, inventory lines and log output alike.
 * The buffer is never cleared within a test, so a later run also carries the earlier runs' output.
 */
package me.telveTor;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import java.util.logging.*;

import org.bukkit.StandInServer;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.junit.*;

public class ArmorReplaceTest {
	private static final Path CONFIG = Paths.get("plugins", "ArmorReplace", "config.yml");
	private static final Logger LOG = Logger.getLogger("Minecraft");
	private static final PrintStream STDOUT = System.out;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	static {
		// System.out is looked up at each publish, so records from the Minecraft logger land in
		// whichever test's buffer is current.
		LOG.addHandler(new StreamHandler() {
			public void publish(LogRecord record) {
				System.out.println(record.getMessage());
			}
		});
	}

	@Before
	public void start() throws Exception {
		Files.deleteIfExists(CONFIG);
		System.setOut(new PrintStream(out, true, "UTF-8"));
	}

	@After
	public void end() {
		System.setOut(STDOUT);
	}

	private static String config() throws IOException {
		return new String(Files.readAllBytes(CONFIG));
	}

	/** Returns all printed since the test began. */
	private String run(String... lines) throws Exception {
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		StandInServer.main(new String[0]);
		return out.toString("UTF-8");
	}

	@Test
	public void enableWritesTheConfigOnceAndKeepsIt() throws Exception {
		assertTrue(run().contains("- Loading New Config..."));
		Files.write(CONFIG, "Kept: here".getBytes());
		assertTrue(run().contains("- Loading Existing Config..."));
		assertTrue(config().contains("Kept: here"));
	}

	@Test
	public void helpGoesToOperatorsOnly() throws Exception {
		// Neither a non-operator player's slash command nor the console's unslashed one may show
		// the help, though the console holds every permission here.
		assertFalse(run("/armorreplace", "armorreplace").contains("- /armorreplace reload"));
		assertTrue(run("op", "/armorreplace").contains("- /armorreplace reload"));
	}

	@Test
	public void reloadReadsTheChangedConfig() throws Exception {
		Main plugin = new Main();
		plugin.onEnable();
		Files.write(CONFIG, "Messages: {Reload: Fresh}".getBytes());
		Player player = new Player("Steve");
		player.setOp(true);
		Command command = plugin.getCommand("armorreplace");
		command.execute(player, "armorreplace", new String[] { "other" });
		// An argument other than reload must neither reload nor print the reload message.
		assertFalse(out.toString("UTF-8").contains("Fresh"));
		command.execute(player, "armorreplace", new String[] { "reload" });
		assertTrue(out.toString("UTF-8").contains("ArmorReplace\u00a77] Fresh"));
	}

	@Test
	public void rightClickInAirSwapsTheChestplate() throws Exception {
		String out = run("chestplate IRON_CHESTPLATE", "hand DIAMOND_CHESTPLATE", "click air");
		assertTrue(out.contains("hand=IRON_CHESTPLATE helmet=none chestplate=DIAMOND_CHESTPLATE"));
		assertTrue(out.contains("You switched your armor."));
		// With an empty chestplate sound section, chestplate=IRON can only be printed if the
		// chestplate swap is skipped while the later helmet swap still prints.
		Files.write(CONFIG, "Sounds: {Chestplate: {}}".getBytes());
		assertTrue(run("chestplate IRON_CHESTPLATE", "hand DIAMOND_CHESTPLATE", "click air", "helmet STICK", "hand IRON_HELMET", "click air").contains("chestplate=IRON"));
	}

	@Test
	public void disableWritesTheConfigBack() throws Exception {
		Main plugin = new Main();
		plugin.onEnable();
		Files.write(CONFIG, "Kept: here".getBytes());
		plugin.onDisable();
		assertTrue(config().contains("Kept: here"));
		Files.delete(CONFIG);
		// With the file gone, disabling must write a fresh one rather than leave none.
		plugin.onDisable();
		assertTrue(config().contains("Switched"));
	}

	@Test
	public void eachArmorPieceSwapsIntoItsOwnSlot() throws Exception {
		assertTrue(run("hand IRON_HELMET", "helmet STICK", "click air", "hand IRON_LEGGINGS", "leggings STICK", "click air",
				"hand IRON_BOOTS", "boots STICK", "click air").contains("helmet=IRON_HELMET chestplate=none leggings=IRON_LEGGINGS boots=IRON_BOOTS"));
	}

	@Test
	public void noSwapWithAnEmptySlotABlockOrNoArmor() throws Exception {
		// Expects no inventory line at all: boots into an empty slot, a block click and a
		// non-armor item must each leave the slots alone.
		assertFalse(run("hand IRON_BOOTS", "click air", "hand IRON_CHESTPLATE", "chestplate DIAMOND_CHESTPLATE",
				"click block", "hand STICK", "click air").contains("inventory"));
	}
}
