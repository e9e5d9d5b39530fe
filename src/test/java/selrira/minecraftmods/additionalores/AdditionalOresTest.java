/*
 * Loads the mod once through the launcher's loader and checks it end to end: config ids, English
 * and Italian names, sounds, harvesting, crafting, the creative tab, world generation and the held
 * saw's sound. Every test shares that single load, so the static block and item tables, the
 * registries and the Forge event bus carry state from test to test, and a handler registered in
 * one test stays on the bus for the rest. The helpers build small worlds 32 by 32 columns wide,
 * count placed blocks while asserting where each may stand, and run one tick of a held item.
 */
package selrira.minecraftmods.additionalores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;

import launch.Launcher;

import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.common.EnumHelper;
import net.minecraftforge.common.MinecraftForge;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Mouse;

import selrira.minecraftmods.additionalores.client.ClientProxy;

import unnamed.abw;
import unnamed.acq;
import unnamed.afe;
import unnamed.akc;
import unnamed.aqz;
import unnamed.atv;
import unnamed.awe;
import unnamed.bll;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;
import unnamed.zh;

/**
 * The mod loaded once, on the client, through the launcher's loader, with a config file that sets
 * oreTin to 620 and leaves every other key out.
 */
public class AdditionalOresTest {
	private static final LanguageRegistry names = LanguageRegistry.instance();
	/**
	 * Seeded so draws repeat, but every test shares it, so the order the tests run in changes the
	 * values each one sees.
	 */
	private static final Random random = new Random(1);
	/**
	 * Set in loadTheMod and read back by the config test after the mod has rewritten it.
	 */
	private static File config;

	@BeforeClass
	public static void loadTheMod() throws Exception {
		// A fresh temporary directory, so no config from an earlier run is read.
		File gameDir = Files.createTempDirectory("game").toFile();
		config = new File(gameDir, "config/additionalores.cfg");
		config.getParentFile().mkdirs();
		// Only oreTin is written, so the test can tell an edited id (620) from the defaults the
		// mod writes back for the missing keys.
		Files.write(config.toPath(), "oreTin=620\n".getBytes());
		// The loader reads gameDir/config/<modid>.cfg, so the file name must match the modid; the
		// client side also loads sounds and icons.
		Launcher.load(AdditionalOres.class, Side.CLIENT, gameDir);
	}

	/**
	 * The order here matches the levels, heights, dropped and most arrays below, so they must be
	 * reordered together.
	 */
	private static aqz[] ores() {
		return new aqz[] {AdditionalOres.oreCopper, AdditionalOres.oreSilver, AdditionalOres.orePlatinum, AdditionalOres.oreTin, AdditionalOres.oreZinc,
				AdditionalOres.oreSapphire, AdditionalOres.oreRuby, AdditionalOres.oreBauxite, AdditionalOres.oreRutile};
	}

	private static ye pickaxe(int level) {
		// Launcher.drop compares this material's level with the block's pickaxe level; ids from
		// 31000 keep these pickaxes apart from the mod's items.
		return new ye(new AdditionalOresToolPickaxe(31000 + level, EnumHelper.addToolMaterial("TEST", level, 100, 4.0F, 1.0F, 5)));
	}

	private static List<String> soundsLoaded() {
		bll manager = new bll();
		// Each handler on the bus adds its entry to this fresh manager, so the list's size counts
		// the handlers that answer the event.
		MinecraftForge.EVENT_BUS.post(new SoundLoadEvent(manager));
		return manager.b;
	}

	/** A world with block layers[i] from Y 16i to 16i + 15, air above, biome x where z < 16 and e elsewhere, for x and z 0 to 31. */
	private static abw layered(int dimension, aqz... layers) {
		abw world = new abw(dimension);
		for (int x = 0; x < 32; x++) {
			for (int z = 0; z < 32; z++) {
				world.a(x, z, z < 16 ? acq.x : acq.e);
				for (int y = 0; y < 16 * layers.length; y++) {
					// y / 16 picks the layer: Y 20 gives layers[1]; metadata is 0.
					world.f(x, y, z, layers[y / 16].cF, 0, 2);
				}
			}
		}
		return world;
	}

	/** How many blocks of that id stand in x and z 0 to 31, Y 0 to 127; each {x, y, z, metadata} must match where. */
	private static int countOnlyWhere(abw world, aqz block, Predicate<int[]> where) {
		int count = 0;
		for (int x = 0; x < 32; x++) {
			for (int y = 0; y < 128; y++) {
				for (int z = 0; z < 32; z++) {
					// Only ids are compared; metadata reaches the predicate as p[3].
					if (world.a(x, y, z) == block.cF) {
						// Fails at the first misplaced block, naming it and where it stands,
						// instead of returning a count.
						assertTrue(block.a() + " at " + x + " " + y + " " + z, where.test(new int[] {x, y, z, world.h(x, y, z)}));
						count++;
					}
				}
			}
		}
		return count;
	}

	private static List<String> tick(uf player, ye stack, boolean clientWorld, boolean leftButtonDown, awe screen) {
		// A new world per call, so the sound list world.u starts empty.
		abw world = new abw(0);
		world.I = clientWorld;
		Mouse.setButtonDown(0, leftButtonDown);
		atv.w().n = screen;
		// The item's per-tick update for slot 0, called as held; any sound it plays lands in
		// world.u.
		stack.b().a(stack, world, player, 0, true);
		return world.u;
	}

	// The jobs

	@Test
	public void configEditedIdTakesEffectAndMissingKeysGetTheirDefaultWrittenBack() throws Exception {
		// The id edited in the config wins over its default.
		assertEquals(620, AdditionalOres.oreTin.cF);
		// A key missing from the file keeps its default.
		assertEquals(500, AdditionalOres.oreCopper.cF);
		assertEquals(5010, AdditionalOres.circularSawPlatinum.cv);
		String written = new String(Files.readAllBytes(config.toPath()));
		// The missing keys, here oreCopper and pickaxePlatinumIron, are written back with their
		// defaults next to the edited one.
		assertTrue(written, written.contains("oreTin=620") && written.contains("oreCopper=500") && written.contains("pickaxePlatinumIron=5017"));
	}

	@Test
	public void soundIsAddedByTheClientsHandlerOnlyWhenSoundsLoad() {
		// The client load already added the saw's sound once.
		assertEquals(Arrays.asList("additionalores:circular_saw_cutting.ogg"), Launcher.sounds.b);
		int handlers = soundsLoaded().size();
		// The common proxy adds no handler, so the count stays the same.
		new CommonProxy().registerSound();
		assertEquals(handlers, soundsLoaded().size());
		// The client proxy's handler stays on the bus for the rest of the run.
		new ClientProxy().registerSound();
		assertEquals(handlers + 1, soundsLoaded().size());
	}

	@Test
	public void gemsTakeTheirIdsAndNames() {
		yc[] gems = {AdditionalOres.gemSapphire, AdditionalOres.gemRuby, AdditionalOres.gemBauxite, AdditionalOres.gemRutile};
		String[] italian = {"Zaffiro", "Rubino", "Bauxite", "Rutilo"};
		for (int i = 0; i < 4; i++) {
			// Gems take consecutive ids from 5001 in this array's order.
			assertEquals(5001 + i, gems[i].cv);
			assertEquals(italian[i], names.getNameForObject(gems[i], "it_IT"));
		}
		assertEquals("Sapphire", names.getNameForObject(AdditionalOres.gemSapphire, "en_US"));
	}

	@Test
	public void sawsCutMarbleAtTheirMaterialsEfficiencyAndOtherBlocksSlower() {
		yc[] saws = {AdditionalOres.circularSawStone, AdditionalOres.circularSawIron, AdditionalOres.circularSawGold,
				AdditionalOres.circularSawBronze, AdditionalOres.circularSawDiamond, AdditionalOres.circularSawPlatinum};
		float[] efficiency = {6.0F, 11.0F, 28.0F, 16.0F, 22.0F, 38.0F};
		for (int i = 0; i < 6; i++) {
			ye stack = new ye(saws[i]);
			assertEquals(efficiency[i], saws[i].a(stack, AdditionalOres.marbleOre), 0.0F);
			assertEquals(efficiency[i], saws[i].a(stack, AdditionalOres.marbleBlock), 0.0F);
			// Other blocks cut at 1 + efficiency / 10: the iron saw's 11 gives 2.1 on aqz.y.
			assertEquals(1.0F + efficiency[i] / 10, saws[i].a(stack, aqz.y), 1e-6F);
			assertTrue(saws[i].n_());
		}
		assertEquals("Sega Circolare di Platino", names.getNameForObject(AdditionalOres.circularSawPlatinum, "it_IT"));
	}

	@Test
	public void oresAreNamedPlaceableAndNeedTheirPickaxeLevel() {
		aqz[] ores = ores();
		// Tin and zinc need level 1, bauxite too; the rest need level 2.
		int[] levels = {2, 2, 2, 1, 1, 2, 2, 1, 2};
		for (int i = 0; i < ores.length; i++) {
			assertEquals(levels[i], MinecraftForge.getBlockHarvestLevel(ores[i], "pickaxe"));
			// yc.g is indexed by block id, so this checks an item block was registered for the
			// ore.
			assertTrue(yc.g[ores[i].cF] instanceof zh);
			assertNotNull(names.getNameForObject(new ye(ores[i]), "it_IT"));
		}
		assertEquals("Bauxite Grezza", names.getNameForObject(new ye(AdditionalOres.oreBauxite), "it_IT"));
	}

	@Test
	public void marbleOreHasSixteenNamedKindsThatTheSawAndALevelThreePickaxeHarvest() {
		Set<String> english = new HashSet<String>(), italian = new HashSet<String>();
		for (int i = 0; i < 16; i++) {
			english.add(names.getNameForObject(new ye(AdditionalOres.marbleOre, 1, i), "en_US"));
			italian.add(names.getNameForObject(new ye(AdditionalOres.marbleOre, 1, i), "it_IT"));
			ye drop = Launcher.drop(AdditionalOres.marbleOre, i, new ye(AdditionalOres.circularSawStone), random);
			// Each kind drops itself, keeping its metadata as damage.
			assertEquals(AdditionalOres.marbleOre.cF + ":" + i, drop.d + ":" + drop.k());
		}
		// Sixteen distinct names mean no two kinds share one.
		assertEquals(16, english.size());
		assertEquals(16, italian.size());
		assertEquals(AdditionalOres.marbleOre.cF, Launcher.drop(AdditionalOres.marbleOre, 0, pickaxe(3), random).d);
		// A level 2 pickaxe gets nothing, since marble ore needs level 3.
		assertNull(Launcher.drop(AdditionalOres.marbleOre, 0, pickaxe(2), random));
	}

	@Test
	public void marbleBlockKindIsKeptByCraftingPlacingAndBreaking() {
		Set<String> english = new HashSet<String>(), italian = new HashSet<String>();
		abw world = new abw(0);
		for (int i = 0; i < 16; i++) {
			// One marble ore of kind i crafts into the marble block of kind i.
			ye crafted = GameRegistry.findMatchingRecipe(new ye(AdditionalOres.marbleOre, 1, i));
			assertEquals(AdditionalOres.marbleBlock.cF + ":" + i, crafted.d + ":" + crafted.k());
			english.add(names.getNameForObject(crafted, "en_US"));
			italian.add(names.getNameForObject(crafted, "it_IT"));
			((zh) crafted.b()).a(crafted, world, i, 64, 0);
			assertEquals(i, world.h(i, 64, 0));
			// Breaking gives the metadata back as the drop's damage.
			assertEquals(i, Launcher.drop(AdditionalOres.marbleBlock, world.h(i, 64, 0), pickaxe(3), random).k());
		}
		assertEquals(16, english.size());
		assertEquals(16, italian.size());
		assertEquals(3, MinecraftForge.getBlockHarvestLevel(AdditionalOres.marbleBlock, "pickaxe"));
	}

	@Test
	public void creativeTabIsNamedShowsCopperOreAndListsEveryKind() {
		assertEquals("Minerali Aggiuntivi", names.getStringLocalization("itemGroup." + AdditionalOresCreativeTab.tab.b(), "it_IT"));
		assertEquals(AdditionalOres.oreCopper.cF, AdditionalOresCreativeTab.tab.getIconItemStack().d);
		List<ye> contents = new ArrayList<ye>();
		AdditionalOresCreativeTab.tab.a(contents);
		Set<String> listed = new HashSet<String>();
		for (ye stack : contents) {
			listed.add(stack.d + ":" + stack.k());
		}
		for (int i = 0; i < 16; i++) {
			assertTrue(listed.contains(AdditionalOres.marbleOre.cF + ":" + i) && listed.contains(AdditionalOres.marbleBlock.cF + ":" + i));
		}
		// 620 is tin under its edited id, 5004 the rutile gem and 5010 the platinum saw.
		assertTrue(listed.containsAll(Arrays.asList("620:0", "5004:0", "5010:0")));
	}

	@Test
	public void overworldOresStayInStoneWithinTheirHeightsAndMarbleInItsBiome() {
		// All stone in biome e, then biome x for z below 16.
		abw world = Launcher.world(0, 0, 0, acq.e);
		for (int x = 0; x < 32; x++) {
			for (int z = 0; z < 32; z++) {
				world.a(x, z, z < 16 ? acq.x : acq.e);
				world.f(x, 30, z, aqz.A.cF, 0, 2);
				world.f(x, 90, z, aqz.A.cF, 0, 2);
			}
		}
		// Runs every registered generator on chunk 0 0 with seed 7.
		GameRegistry.generateWorld(7L, 0, 0, world);
		aqz[] ores = ores();
		// min Y, max Y, vein size
		final int[][] heights = {{18, 56, 6}, {15, 45, 4}, {3, 18, 3}, {20, 55, 7}, {30, 50, 6}, {3, 20, 3}, {5, 22, 3}, {26, 52, 4}, {3, 25, 4}};
		for (int i = 0; i < ores.length; i++) {
			final int[] h = heights[i];
			// A vein can reach its size beyond the start range, so the bounds widen by h[2]:
			// copper may stand from 18 - 6 = 12 to 56 + 6 = 62.
			assertTrue(countOnlyWhere(world, ores[i], p -> p[1] >= h[0] - h[2] && p[1] <= h[1] + h[2]) > 0);
		}
		// Marble stands only from Y 64: kinds 5 and 6 where z < 16 (biome x), 9 to 11 where z >=
		// 16 (biome e), 12 and 15 nowhere, every other kind anywhere.
		assertTrue(countOnlyWhere(world, AdditionalOres.marbleOre, p -> p[1] >= 64 && (p[3] == 5 || p[3] == 6 ? p[2] < 16
				: p[3] >= 9 && p[3] <= 11 ? p[2] >= 16 : p[3] != 12 && p[3] != 15)) > 0);
		assertEquals(2 * 32 * 32, countOnlyWhere(world, aqz.A, p -> true));
		// Keys are id:metadata; kinds 5 and 9 both appear, so each biome rule placed something.
		assertTrue(Launcher.placed(world, 0, 0).keySet().containsAll(Arrays.asList(AdditionalOres.marbleOre.cF + ":5", AdditionalOres.marbleOre.cF + ":9")));
		for (int dimension : new int[] {-1, 1}) {
			abw other = Launcher.world(dimension, 0, 0, acq.e);
			GameRegistry.generateWorld(7L, 0, 0, other);
			// No block is placed in these all-stone worlds of dimensions -1 and 1.
			assertTrue(Launcher.placed(other, 0, 0).isEmpty());
		}
	}

	@Test
	public void heldSawSoundsOnlyInTheClientsWorldWithTheLeftButtonDownAndNoScreenOpen() {
		uf player = new uf();
		ye saw = new ye(AdditionalOres.circularSawIron);
		player.bn = saw;
		assertEquals(Arrays.asList("additionalores:circular_saw_cutting"), tick(player, saw, true, true, null));
		// A world that is not the client's plays nothing.
		assertTrue(tick(player, saw, false, true, null).isEmpty());
		assertTrue(tick(player, saw, true, true, new awe()).isEmpty());
		assertTrue(tick(player, saw, true, false, null).isEmpty());
		// A new stack of the same item is held, so the ticked stack is no longer the held one and
		// stays silent.
		player.bn = new ye(AdditionalOres.circularSawIron);
		assertTrue(tick(player, saw, true, true, null).isEmpty());
	}

	@Test
	public void generatorHelpersPlaceNetherEverywhereMaterialAndAirVeins() {
		AdditionalOresWorldGenerator generator = new AdditionalOresWorldGenerator();
		// Y 0 to 15 is aqz.bf and 16 to 31 marble block, with air above.
		abw world = layered(-1, aqz.bf, AdditionalOres.marbleBlock);
		generator.addOreSpawnNether(AdditionalOres.oreCopper, 10, 8, 0, 15, world, random, 0, 0);
		generator.addOreSpawnEverywhere(AdditionalOres.oreSilver, 10, 8, 16, 31, AdditionalOres.marbleBlock, world, random, 0, 0);
		generator.addOreSpawnAdvanced(AdditionalOres.orePlatinum, 0, 10, 8, 16, 31, akc.f, world, random, 0, 0);
		generator.addOreSpawnAdvanced(AdditionalOres.oreTin, 0, 10, 8, 16, 31, akc.f, acq.x, world, random, 0, 0);
		generator.addOreSpawnAir(AdditionalOres.marbleOre, 7, 10, 8, 32, 63, acq.x, world, random, 0, 0);
		// The nether helper fills only the aqz.bf layer.
		assertTrue(countOnlyWhere(world, AdditionalOres.oreCopper, p -> p[1] < 16) > 0);
		assertTrue(countOnlyWhere(world, AdditionalOres.oreSilver, p -> p[1] >= 16 && p[1] < 32) > 0);
		// Replacing by material akc.f lands only in the marble layer, so marble block has that
		// material and aqz.bf does not.
		assertTrue(countOnlyWhere(world, AdditionalOres.orePlatinum, p -> p[1] >= 16 && p[1] < 32) > 0);
		// With biome x as well, tin also stays where z < 16.
		assertTrue(countOnlyWhere(world, AdditionalOres.oreTin, p -> p[1] >= 16 && p[1] < 32 && p[2] < 16) > 0);
		// The air vein places marble kind 7 above the solid layers, only in biome x.
		assertTrue(countOnlyWhere(world, AdditionalOres.marbleOre, p -> p[1] >= 32 && p[2] < 16 && p[3] == 7) > 0);
	}

	// The rules they rest on

	@Test
	public void oresDropThemselvesOnceOrBetweenOneAndTheirMostGems() {
		aqz[] ores = ores();
		// Plain ores drop their own id, tin under its edited 620; gem ores drop the gems 5001 to
		// 5004.
		int[] dropped = {500, 501, 502, 620, 504, 5001, 5002, 5003, 5004};
		int[] most = {1, 1, 1, 1, 1, 3, 1, 4, 4};
		for (int i = 0; i < ores.length; i++) {
			TreeSet<Integer> counts = new TreeSet<Integer>();
			// 300 draws are enough for every count from 1 to the most to show up.
			for (int n = 0; n < 300; n++) {
				ye drop = Launcher.drop(ores[i], 0, pickaxe(3), random);
				assertEquals(dropped[i], drop.d);
				counts.add(drop.a);
			}
			assertEquals(1, (int) counts.first());
			assertEquals(most[i], (int) counts.last());
			// A set as big as its top count, starting at 1, means every count in between turns up.
			assertEquals(most[i], counts.size());
		}
	}

	@Test
	public void sawHarvestsByItsLevelLadderThenByRockOrIronMaterial() {
		yc level0 = new AdditionalOresToolCircularSaw(31010, EnumHelper.addToolMaterial("TEST", 0, 59, 2.0F, 4.0F, 15));
		yc level1 = AdditionalOres.circularSawStone, level2 = AdditionalOres.circularSawIron, level3 = AdditionalOres.circularSawDiamond;
		// aqz.au needs level 3: the diamond saw cuts it, the iron saw not.
		assertTrue(level3.a(aqz.au));
		assertTrue(!level2.a(aqz.au));
		for (aqz block : new aqz[] {aqz.aC, aqz.aB, aqz.am, aqz.L, aqz.aS, aqz.aT}) {
			assertTrue(level2.a(block) && !level1.a(block));
		}
		for (aqz block : new aqz[] {aqz.an, aqz.M, aqz.T, aqz.S}) {
			assertTrue(level1.a(block) && !level0.a(block));
		}
		// A level 0 saw still cuts aqz.y and marble block.
		assertTrue(level0.a(aqz.y) && level0.a(AdditionalOres.marbleBlock));
		// A new block of material akc.a that no ladder lists is refused even at level 3.
		assertTrue(!level3.a(new aqz(4000, akc.a)));
	}

	@Test
	public void harvestNeedsThePickaxeLevelWhereOneIsSetElseTheToolsOwnRule() {
		// A saw is no pickaxe, so its own rule harvests marble ore despite the level 3 set on it.
		assertNotNull(Launcher.drop(AdditionalOres.marbleOre, 0, new ye(AdditionalOres.circularSawStone), random));
		assertNull(Launcher.drop(AdditionalOres.oreCopper, 0, pickaxe(1), random));
		assertNotNull(Launcher.drop(AdditionalOres.oreCopper, 0, pickaxe(2), random));
	}

	@Test
	public void marbleIconsFollowTheKindModuloSixteen() {
		for (aqz marble : new aqz[] {AdditionalOres.marbleOre, AdditionalOres.marbleBlock}) {
			// Metadata 17 takes the icon of 1 (17 mod 16), while kinds 0 and 1 differ.
			assertTrue(marble.a(0, 17) == marble.a(0, 1) && marble.a(0, 1) != marble.a(0, 0));
		}
	}

	@Test
	public void eachAdvancedVeinRuleReplacesOnlyWhatMatchesIt() {
		int ore = AdditionalOres.marbleOre.cF;
		// Replaced block aqz.y, material akc.f, then each again limited to biome x; rules below
		// follow this order.
		afe[] veins = {new WorldGenAdvancedMinable(ore, 3, 16, aqz.y), new WorldGenAdvancedMinable(ore, 3, 16, akc.f),
				new WorldGenAdvancedMinable(ore, 3, 16, aqz.y, acq.x), new WorldGenAdvancedMinable(ore, 3, 16, akc.f, acq.x)};
		List<Predicate<int[]>> rules = Arrays.asList(p -> p[1] < 16, p -> p[1] >= 16, p -> p[1] < 16 && p[2] < 16, p -> p[1] >= 16 && p[2] < 16);
		for (int i = 0; i < 4; i++) {
			abw world = layered(0, aqz.y, AdditionalOres.marbleBlock);
			// The start Y 17 sits just above the stone layer, so a vein can reach either layer and
			// the rule decides which it replaced.
			veins[i].a(world, new Random(i), 0, 17, 8);
			assertTrue(countOnlyWhere(world, AdditionalOres.marbleOre, rules.get(i)) > 0);
		}
	}
}
