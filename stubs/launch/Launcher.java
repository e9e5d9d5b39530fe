package launch;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.common.EnumHelper;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.input.Mouse;

import selrira.minecraftmods.additionalores.AdditionalOres;
import selrira.minecraftmods.additionalores.AdditionalOresCreativeTab;
import selrira.minecraftmods.additionalores.AdditionalOresToolPickaxe;

import unnamed.abw;
import unnamed.acq;
import unnamed.aqz;
import unnamed.atv;
import unnamed.awe;
import unnamed.bll;
import unnamed.mt;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;
import unnamed.yn;
import unnamed.zh;

/**
 * Stand-in launcher, not the real game or FML: loads the mod as FML's loader does, then shows what
 * a player sees, populates a chunk in each dimension and plays the mod's blocks and tools.
 * Arguments: side (client or server), game dir, seed, chunk x, chunk z, biome (e, o, s or x, the
 * host's biome fields; any other name is a biome that no marble kind asks for).
 */
public class Launcher {
	/** What the client loaded: the sounds and the block and item icons; null on the server. */
	public static bll sounds;
	public static mt blockIcons, itemIcons;

	public static void main(String[] args) throws Exception {
		Side side = Side.valueOf(args[0].toUpperCase());
		long seed = Long.parseLong(args[2]);
		int chunkX = Integer.parseInt(args[3]), chunkZ = Integer.parseInt(args[4]);
		acq biome;
		try {
			biome = (acq) acq.class.getField(args[5]).get(null);
		} catch (NoSuchFieldException e) {
			biome = new acq();
		}
		load(AdditionalOres.class, side, new File(args[1]));
		System.out.println("Sounds loaded: " + (sounds == null ? "none" : sounds.b));
		System.out.println("Icons registered: " + (blockIcons == null ? "none" : blockIcons.b.size() + " block, " + itemIcons.b.size() + " item"));

		LanguageRegistry names = LanguageRegistry.instance();
		String label = "itemGroup." + AdditionalOresCreativeTab.tab.b();
		System.out.println("Creative tab " + names.getStringLocalization(label, "en_US") + " / " + names.getStringLocalization(label, "it_IT")
				+ ", icon " + describe(AdditionalOresCreativeTab.tab.getIconItemStack()) + ", contents:");
		List<ye> contents = new ArrayList<ye>();
		AdditionalOresCreativeTab.tab.a(contents);
		for (ye stack : contents) {
			System.out.println("  " + describe(stack) + (stack.b() instanceof zh ? ", pickaxe level " + MinecraftForge.getBlockHarvestLevel(aqz.s[stack.d], "pickaxe") : ""));
		}
		for (ye stack : contents) {
			ye result = GameRegistry.findMatchingRecipe(stack);
			if (result != null) {
				System.out.println("Crafting " + describe(stack) + " gives " + describe(result));
			}
		}

		for (int dimension : new int[] {0, -1, 1}) {
			abw world = world(dimension, chunkX, chunkZ, biome);
			GameRegistry.generateWorld(seed, chunkX, chunkZ, world);
			System.out.println("Dimension " + dimension + ", chunk " + chunkX + " " + chunkZ + ", placed (id:metadata=count): " + placed(world, chunkX, chunkZ));
		}

		Random random = new Random(seed);
		ye[] tools = {new ye(new AdditionalOresToolPickaxe(31000, EnumHelper.addToolMaterial("STONE", 1, 131, 4.0F, 1.0F, 5))),
				new ye(new AdditionalOresToolPickaxe(31001, EnumHelper.addToolMaterial("EMERALD", 3, 1561, 8.0F, 3.0F, 10))),
				new ye(AdditionalOres.circularSawDiamond)};
		for (ye stack : contents) {
			if (stack.b() instanceof zh) {
				StringBuilder line = new StringBuilder("Breaking " + describe(stack) + ":");
				for (ye tool : tools) {
					String toolName = tool.b() instanceof yn ? "level " + ((yn) tool.b()).b.d() + " pickaxe" : names.getNameForObject(tool, "en_US");
					line.append(" with a ").append(toolName).append(" drops ").append(describe(drop(aqz.s[stack.d], stack.k(), tool, random))).append(";");
				}
				System.out.println(line);
			}
		}

		abw world = new abw(0);
		ye marble = new ye(AdditionalOres.marbleBlock, 1, 5);
		((zh) marble.b()).a(marble, world, 0, 64, 0);
		System.out.println("Placing " + describe(marble) + " sets metadata " + world.h(0, 64, 0));
		uf player = new uf();
		player.bn = tools[2];
		world.I = side == Side.CLIENT;
		tick(player, world, true, null, "left button down, no screen open");
		tick(player, world, true, new awe(), "left button down, a screen open");
		tick(player, world, false, null, "left button up");
	}

	/**
	 * FML's part: makes the @Mod class, fills its instance and proxy fields, and calls its event
	 * handlers with the pre-init, init and post-init events. The client then loads the sounds and
	 * registers the icons of every block and item.
	 */
	public static Object load(Class<?> modClass, Side side, File gameDir) throws Exception {
		String modid = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.getConstructor().newInstance();
		for (Field field : modClass.getFields()) {
			Mod.Instance instance = field.getAnnotation(Mod.Instance.class);
			if (instance != null && instance.value().equals(modid)) {
				field.set(mod, mod);
			}
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
			}
		}
		Object[] events = {new FMLPreInitializationEvent(new File(gameDir, "config/" + modid + ".cfg")), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
		for (Object event : events) {
			for (Method method : modClass.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
					method.invoke(mod, event);
				}
			}
		}
		if (side == Side.CLIENT) {
			sounds = new bll();
			MinecraftForge.EVENT_BUS.post(new SoundLoadEvent(sounds));
			blockIcons = new mt("blocks");
			itemIcons = new mt("items");
			for (aqz block : aqz.s) {
				if (block != null) {
					block.a(blockIcons);
				}
			}
			for (yc item : yc.g) {
				if (item != null) {
					item.a(itemIcons);
				}
			}
		}
		return mod;
	}

	/** An overworld, nether or end of stone two chunks wide from the given one, up to Y 127, all of the given biome. */
	public static abw world(int dimension, int chunkX, int chunkZ, acq biome) {
		abw world = new abw(dimension);
		for (int x = chunkX * 16; x < chunkX * 16 + 32; x++) {
			for (int z = chunkZ * 16; z < chunkZ * 16 + 32; z++) {
				world.a(x, z, biome);
				for (int y = 0; y < 128; y++) {
					world.f(x, y, z, aqz.y.cF, 0, 2);
				}
			}
		}
		return world;
	}

	/** How many blocks other than stone stand in that world, by id:metadata. */
	public static Map<String, Integer> placed(abw world, int chunkX, int chunkZ) {
		Map<String, Integer> placed = new TreeMap<String, Integer>();
		for (int x = chunkX * 16; x < chunkX * 16 + 32; x++) {
			for (int z = chunkZ * 16; z < chunkZ * 16 + 32; z++) {
				for (int y = 0; y < 128; y++) {
					if (world.a(x, y, z) != aqz.y.cF) {
						placed.merge(world.a(x, y, z) + ":" + world.h(x, y, z), 1, Integer::sum);
					}
				}
			}
		}
		return placed;
	}

	/**
	 * The game's part of breaking a block: a pickaxe harvests by its material's level where the
	 * block has a pickaxe level, any other tool by its own a(block). The drop is the block's
	 * a(meta, random, fortune) id, a(random) times, with damage a(meta); null when not harvested.
	 */
	public static ye drop(aqz block, int metadata, ye tool, Random random) {
		int level = MinecraftForge.getBlockHarvestLevel(block, "pickaxe");
		boolean harvested = tool.b() instanceof yn && level >= 0 ? ((yn) tool.b()).b.d() >= level : tool.b().a(block);
		return harvested ? new ye(block.a(metadata, random, 0), block.a(random), block.a(metadata)) : null;
	}

	private static void tick(uf player, abw world, boolean buttonDown, awe screen, String what) {
		Mouse.setButtonDown(0, buttonDown);
		atv.w().n = screen;
		world.u.clear();
		player.bn.b().a(player.bn, world, player, 0, true);
		System.out.println("Holding the saw, " + what + ": sound " + (world.u.isEmpty() ? "none" : world.u));
	}

	private static String describe(ye stack) {
		if (stack == null) {
			return "nothing";
		}
		LanguageRegistry names = LanguageRegistry.instance();
		return stack.d + ":" + stack.k() + (stack.a > 1 ? " x" + stack.a : "") + " " + names.getNameForObject(stack, "en_US") + " / " + names.getNameForObject(stack, "it_IT");
	}
}
