package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import unnamed.abw;
import unnamed.aqz;
import unnamed.ye;
import unnamed.zh;

/**
 * Stand-in for FML's game registry, not the real FML: keeps the item blocks, the shapeless recipes
 * (findMatchingRecipe crafts) and the world generators (generateWorld runs them on a chunk).
 */
public class GameRegistry {
	private static final List<IWorldGenerator> generators = new ArrayList<IWorldGenerator>();
	private static final List<Object[]> recipes = new ArrayList<Object[]>();

	public static void registerWorldGenerator(IWorldGenerator generator) {
		generators.add(generator);
	}

	public static void registerBlock(aqz block, String name) {
		// The name is ignored here, while FML registers the item block under it.
		new zh(block.cF);
	}

	public static void registerBlock(aqz block, Class<? extends zh> itemBlockClass) {
		try {
			itemBlockClass.getConstructor(int.class).newInstance(block.cF);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public static void addShapelessRecipe(ye result, Object... ingredients) {
		Object[] recipe = Arrays.copyOf(ingredients, ingredients.length + 1);
		recipe[ingredients.length] = result;
		recipes.add(recipe);
	}

	public static ye findMatchingRecipe(ye... grid) {
		for (Object[] recipe : recipes) {
			List<Object> wanted = new ArrayList<Object>(Arrays.asList(recipe).subList(0, recipe.length - 1));
			for (ye stack : grid) {
				for (Object ingredient : wanted) {
					// Casts every ingredient to a stack, while FML also accepts items and blocks.
					if (((ye) ingredient).d == stack.d && ((ye) ingredient).k() == stack.k()) {
						wanted.remove(ingredient);
						break;
					}
				}
			}
			if (wanted.isEmpty() && grid.length == recipe.length - 1) {
				return (ye) recipe[recipe.length - 1];
			}
		}
		return null;
	}

	public static void generateWorld(long seed, int chunkX, int chunkZ, abw world) {
		for (IWorldGenerator generator : generators) {
			Random random = new Random(seed);
			random.setSeed(random.nextLong() * chunkX ^ random.nextLong() * chunkZ ^ seed);
			// Passes null generator and provider, while FML passes the world's own.
			generator.generate(random, chunkX, chunkZ, world, null, null);
		}
	}
}
