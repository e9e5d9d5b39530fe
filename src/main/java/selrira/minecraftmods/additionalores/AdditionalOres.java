/*
 * Sets up a Forge mod in FML's stages. preInit reads every block and item id from the config file
 * FML suggests into the static int fields, saves that file and calls the sided proxy's
 * registerSound. load then builds the gem, saw, ore and marble objects from those ids, registers
 * the ores and marble blocks, and adds names in two languages, harvest levels, a world generator
 * and marble recipes. The static object fields are shared state, and AdditionalOresCreativeTab
 * also reads one of them for its icon. load relies on preInit having run first, since an id field
 * that has not been read still holds zero.
 */
package selrira.minecraftmods.additionalores;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.EnumHelper;
import net.minecraftforge.common.MinecraftForge;

import unnamed.aqz;
import unnamed.yc;
import unnamed.yd;
import unnamed.ye;

@Mod(modid = "additionalores", name = "Additional Ores", version = "1.0 beta")
@NetworkMod(clientSideRequired = true)
public class AdditionalOres {
	
	// Gems
	public static int gemSapphireId;
	public static int gemRubyId;
	public static int gemBauxiteId;
	public static int gemRutileId;
	
	/**
	 * Built in load from the matching gem ids and read again there, through their cv field, when
	 * the sapphire, ruby, bauxite and rutile ores are made; they stay null until load runs.
	 */
	public static yc gemSapphire;
	public static yc gemRuby;
	public static yc gemBauxite;
	public static yc gemRutile;
	
	// Circular Saw
	public static int circularSawStoneId;
	public static int circularSawIronId;
	public static int circularSawGoldId;
	public static int circularSawBronzeId;
	public static int circularSawDiamondId;
	public static int circularSawPlatinumId;
	
	/**
	 * Built in load, each from its own id and its own tool material; null before load.
	 */
	public static yc circularSawStone;
	public static yc circularSawIron;
	public static yc circularSawGold;
	public static yc circularSawBronze;
	public static yc circularSawDiamond;
	public static yc circularSawPlatinum;
	
	// Pickaxes
	public static int pickaxeBronzeId;
	public static int pickaxePlatinumId;
	public static int pickaxeIronIronId;
	public static int pickaxeGoldIronId;
	public static int pickaxeBronzeIronId;
	public static int pickaxeDiamondIronId;
	public static int pickaxePlatinumIronId;
	
	// Ores
	public static int oreCopperId;
	public static int oreSilverId;
	public static int orePlatinumId;
	public static int oreTinId;
	public static int oreZincId;
	public static int oreSapphireId;
	public static int oreRubyId;
	public static int oreBauxiteId;
	public static int oreRutileId;
	
	/**
	 * Null until load builds them; oreCopper is also the icon of AdditionalOresCreativeTab.tab,
	 * read each time that icon is asked for.
	 */
	public static aqz oreCopper;
	public static aqz oreSilver;
	public static aqz orePlatinum;
	public static aqz oreTin;
	public static aqz oreZinc;
	public static aqz oreSapphire;
	public static aqz oreRuby;
	public static aqz oreBauxite;
	public static aqz oreRutile;
	
	// Marble ore
	public static int marbleOreId;
	
	public static aqz marbleOre;
	/**
	 * Sixteen English names, one per marble ore variant; load looks them up for stacks made with i
	 * from 0 to 15, so this array and marbleOreNamesIta need sixteen entries in matching order.
	 */
	private static final String[] marbleOreNames = new String[] {"Carrara Marble Ore", "Arabesque Marble Ore", "White Marble Ore", "Perlino Pink Marble Ore", 
																 "Buixcarro Pink Marble Ore", "Alicante Red Marble Ore", "French Red Marble Ore", "Azul Macauba Marble Ore", "Bardiglio Grey Marble Ore", "Marquinia Black Marble Ore",
																 "Alpi Green Marble Ore", "Guatemala Green Marble Ore", "Blue Marble Ore", "Grey Marble Ore",
																 "Afyon White Marble Ore", "Onyx Marble Ore"};
	
	// Italian marble names
	private static final String[] marbleOreNamesIta = new String[] {"Marmo di Carrara Grezzo", "Marmo Arabescato Grezzo", "Marmo Bianco Grezzo", "Marmo Rosa Perlino Grezzo", 
																    "Marmo Rosa Buixcarro Grezzo", "Marmo Rosso Alicante Grezzo", "Marmo Rosso Francia Grezzo", "Marmo Azul Macauba Grezzo", "Marmo Bardiglio Grezzo", "Marmo Nero Marquinia Grezzo",
																    "Marmo Verde Alpi Grezzo", "Marmo Verde Guatemala Grezzo", "Marmo Blu Grezzo", "Marmo Macchia Vecchia Grezzo",
																    "Marmo Afyon Grezzo", "Marmo Onice Grezzo"};
	
	// Marble block
	public static int marbleBlockId;
	
	public static aqz marbleBlock;	
	/**
	 * Same sixteen-entry layout as marbleOreNames, used for marbleBlock stacks;
	 * marbleBlockNamesIta must keep the same order.
	 */
	private static final String[] marbleBlockNames = new String[] {"Carrara Marble", "Arabesque Marble", "White Marble", "Perlino Pink Marble", 
																   "Buixcarro Pink Marble", "Alicante Red Marble", "French Red Marble", "Azul Macauba Marble", "Bardiglio Grey Marble", "Marquinia Black Marble",
																   "Alpi Green Marble", "Guatemala Green Marble", "Blue Marble", "Grey Marble",
																   "Afyon White Marble", "Onyx Marble"};
		
	// Italian marble names
	private static final String[] marbleBlockNamesIta = new String[] {"Marmo di Carrara", "Marmo Arabescato", "Marmo Bianco", "Marmo Rosa Perlino", 
																      "Marmo Rosa Buixcarro", "Marmo Rosso Alicante", "Marmo Rosso Francia", "Marmo Azul Macauba", "Marmo Bardiglio", "Marmo Nero Marquinia",
																      "Marmo Verde Alpi", "Marmo Verde Guatemala", "Marmo Blu", "Marmo Macchia Vecchia",
																      "Marmo Afyon", "Marmo Onice"};
	
	@Mod.Instance("additionalores")
	public static AdditionalOres instance;
	/**
	 * FML loads ClientProxy on the client and CommonProxy on a dedicated server from these
	 * class-name strings, so renaming either class means editing these strings too.
	 */
	@SidedProxy(clientSide = "selrira.minecraftmods.additionalores.client.ClientProxy", serverSide = "selrira.minecraftmods.additionalores.CommonProxy")
	public static CommonProxy proxy;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Forge's Configuration over the file FML suggests for this mod; load must come before any
		// get call so that saved values win over defaults.
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		
		// Each getBlock returns the saved value for the key, or adds the key with the given
		// default; block defaults run 500 to 510 and item defaults 5001 to 5017, so the two groups
		// of defaults never overlap.
		oreCopperId = config.getBlock("oreCopper", 500).getInt();
		oreSilverId = config.getBlock("oreSilver", 501).getInt();
		orePlatinumId = config.getBlock("orePlatinum", 502).getInt();
		oreTinId = config.getBlock("oreTin", 503).getInt();
		oreZincId = config.getBlock("oreZinc", 504).getInt();
		oreSapphireId = config.getBlock("oreSapphire", 505).getInt();
		oreRubyId = config.getBlock("oreRuby", 506).getInt();
		oreBauxiteId = config.getBlock("oreBauxite", 507).getInt();
		oreRutileId = config.getBlock("oreRutile", 508).getInt();
		marbleOreId = config.getBlock("marbleOre", 509).getInt();
		marbleBlockId = config.getBlock("marbleBlock", 510).getInt();
		
		gemSapphireId = config.getItem("gemSapphire", 5001).getInt();
		gemRubyId = config.getItem("gemRuby", 5002).getInt();
		gemBauxiteId = config.getItem("gemBauxite", 5003).getInt();
		gemRutileId = config.getItem("gemRutile", 5004).getInt();
		circularSawStoneId = config.getItem("circularSawStone", 5005).getInt();
		circularSawIronId = config.getItem("circularSawIron", 5006).getInt();
		circularSawGoldId = config.getItem("circularSawGold", 5007).getInt();
		circularSawBronzeId = config.getItem("circularSawBronze", 5008).getInt();
		circularSawDiamondId = config.getItem("circularSawDiamond", 5009).getInt();
		circularSawPlatinumId = config.getItem("circularSawPlatinum", 5010).getInt();
		pickaxeBronzeId = config.getItem("pickaxeBronze", 5011).getInt();
		pickaxePlatinumId = config.getItem("pickaxePlatinum", 5012).getInt();
		pickaxeIronIronId = config.getItem("pickaxeIronIron", 5013).getInt();
		pickaxeGoldIronId = config.getItem("pickaxeGoldIron", 5014).getInt();
		pickaxeBronzeIronId = config.getItem("pickaxeBronzeIron", 5015).getInt();
		pickaxeDiamondIronId = config.getItem("pickaxeDiamondIron", 5016).getInt();
		pickaxePlatinumIronId = config.getItem("pickaxePlatinumIron", 5017).getInt();
		
		// Writes the file back so that any key just added with its default is present on the next
		// start.
		config.save();
		// Called after the ids are read; which proxy body runs depends on the side chosen above.
		proxy.registerSound();
	}
	
	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		// Renderers are set up through the proxy before any gem, saw or block is built.
		proxy.registerRenderers();
		// AdditionalOresGem's constructor already calls d(64) and b with a shared string; this
		// chain repeats d(64), adds a prefixed resource string and calls b again with a per-gem
		// string.
		gemSapphire = (new AdditionalOresGem(gemSapphireId)).d(64).d("additionalores:gemSapphire").b("gemSapphire");
		gemRuby = (new AdditionalOresGem(gemRubyId)).d(64).d("additionalores:gemRuby").b("gemRuby");
		gemBauxite = (new AdditionalOresGem(gemBauxiteId)).d(64).d("additionalores:gemBauxite").b("gemBauxite");
		gemRutile = (new AdditionalOresGem(gemRutileId)).d(64).d("additionalores:gemRutile").b("gemRutile");
		
		// Forge's addToolMaterial takes name, harvest level, uses, efficiency, damage and
		// enchantability. The diamond saw gets level 3, 1561 uses, efficiency 22 and damage 9,
		// while the platinum saw has only 79 uses but the highest efficiency, 38.
		yd enumStoneSaw = EnumHelper.addToolMaterial("MULTI", 1, 131, 6.0F, 6.0F, 2);
		yd enumIronSaw = EnumHelper.addToolMaterial("MULTI", 2, 250, 11.0F, 7.0F, 2);
		yd enumGoldSaw = EnumHelper.addToolMaterial("MULTI", 2, 32, 28.0F, 5.0F, 2);
		yd enumBronzeSaw = EnumHelper.addToolMaterial("MULTI", 2, 511, 16.0F, 8.0F, 2);
		yd enumDiamondSaw = EnumHelper.addToolMaterial("MULTI", 3, 1561, 22.0F, 9.0F, 2);
		yd enumPlatinumSaw = EnumHelper.addToolMaterial("MULTI", 3, 79, 38.0F, 6.0F, 2);
		
		// Each saw pairs its id from preInit with the material of the same metal built just above.
		circularSawStone = (new AdditionalOresToolCircularSaw(circularSawStoneId, enumStoneSaw)).d("additionalores:circularSawStone").b("circularSawStone");
		circularSawIron = (new AdditionalOresToolCircularSaw(circularSawIronId, enumIronSaw)).d("additionalores:circularSawIron").b("circularSawIron");
		circularSawGold = (new AdditionalOresToolCircularSaw(circularSawGoldId, enumGoldSaw)).d("additionalores:circularSawGold").b("circularSawGold");
		circularSawBronze = (new AdditionalOresToolCircularSaw(circularSawBronzeId, enumBronzeSaw)).d("additionalores:circularSawBronze").b("circularSawBronze");
		circularSawDiamond = (new AdditionalOresToolCircularSaw(circularSawDiamondId, enumDiamondSaw)).d("additionalores:circularSawDiamond").b("circularSawDiamond");
		circularSawPlatinum = (new AdditionalOresToolCircularSaw(circularSawPlatinumId, enumPlatinumSaw)).d("additionalores:circularSawPlatinum").b("circularSawPlatinum");
		
		// The one-argument constructor makes the block drop its own id once. The c and b calls
		// here follow the constructor's own c(4.0F) and b(5.0F), using 3.0F and 10.0F for tin,
		// zinc and bauxite and 4.0F and 12.0F for the rest.
		oreCopper = (new AdditionalOresBlockOre(oreCopperId)).c(4.0F).b(12.0F).d("additionalores:oreCopper").c("oreCopper");
		oreSilver = (new AdditionalOresBlockOre(oreSilverId)).c(4.0F).b(12.0F).d("additionalores:oreSilver").c("oreSilver");
		orePlatinum = (new AdditionalOresBlockOre(orePlatinumId)).c(4.0F).b(12.0F).d("additionalores:orePlatinum").c("orePlatinum");
		oreTin = (new AdditionalOresBlockOre(oreTinId)).c(3.0F).b(10.0F).d("additionalores:oreTin").c("oreTin");
		oreZinc = (new AdditionalOresBlockOre(oreZincId)).c(3.0F).b(10.0F).d("additionalores:oreZinc").c("oreZinc");
		// These ores drop the gem's cv value instead of themselves, so the gems must be built
		// above first. The last argument caps the count: sapphire drops 1 to 3, ruby always 1, and
		// bauxite and rutile 1 to 4.
		oreSapphire = (new AdditionalOresBlockOre(oreSapphireId, gemSapphire.cv, 3)).c(4.0F).b(12.0F).d("additionalores:oreSapphire").c("oreSapphire");
		oreRuby = (new AdditionalOresBlockOre(oreRubyId, gemRuby.cv, 1)).c(4.0F).b(12.0F).d("additionalores:oreRuby").c("oreRuby");
		oreBauxite = (new AdditionalOresBlockOre(oreBauxiteId, gemBauxite.cv, 4)).c(3.0F).b(10.0F).d("additionalores:oreBauxite").c("oreBauxite");
		oreRutile = (new AdditionalOresBlockOre(oreRutileId, gemRutile.cv, 4)).c(4.0F).b(12.0F).d("additionalores:oreRutile").c("oreRutile");

		
		// The two marble blocks are registered further down with AdditionalOresMultiItemBlock as
		// their item class, unlike the ores, which use plain registerBlock.
		marbleOre = (new AdditionalOresMultiBlockOre(marbleOreId)).d("additionalores:oreMarble");
		marbleBlock = (new AdditionalOresMultiBlock(marbleBlockId)).d("additionalores:blockMarble");
		
		// The generator is handed to FML once; what it places comes from
		// AdditionalOresWorldGenerator.
		GameRegistry.registerWorldGenerator(new AdditionalOresWorldGenerator());
		
		// Names
		LanguageRegistry.instance().addNameForObject(gemSapphire, "en_US", "Sapphire");
		// Every gem and saw gets one en_US and one it_IT name; the second argument is the locale
		// code the name is stored under.
		LanguageRegistry.instance().addNameForObject(gemSapphire, "it_IT", "Zaffiro");
		
		LanguageRegistry.instance().addNameForObject(gemRuby, "en_US", "Ruby");
		LanguageRegistry.instance().addNameForObject(gemRuby, "it_IT", "Rubino");
		
		LanguageRegistry.instance().addNameForObject(gemBauxite, "en_US", "Bauxite");
		LanguageRegistry.instance().addNameForObject(gemBauxite, "it_IT", "Bauxite");
		
		LanguageRegistry.instance().addNameForObject(gemRutile, "en_US", "Rutile");
		LanguageRegistry.instance().addNameForObject(gemRutile, "it_IT", "Rutilo");
		
		LanguageRegistry.instance().addNameForObject(circularSawStone, "en_US", "Stone Circular Saw");
		LanguageRegistry.instance().addNameForObject(circularSawStone, "it_IT", "Sega Circolare di Pietra");
		
		LanguageRegistry.instance().addNameForObject(circularSawIron, "en_US", "Iron Circular Saw");
		LanguageRegistry.instance().addNameForObject(circularSawIron, "it_IT", "Sega Circolare di Ferro");
		
		LanguageRegistry.instance().addNameForObject(circularSawGold, "en_US", "Golden Circular Saw");
		LanguageRegistry.instance().addNameForObject(circularSawGold, "it_IT", "Sega Circolare d'Oro");
		
		LanguageRegistry.instance().addNameForObject(circularSawBronze, "en_US", "Bronze Circular Saw");
		LanguageRegistry.instance().addNameForObject(circularSawBronze, "it_IT", "Sega Circolare di Bronzo");
		
		LanguageRegistry.instance().addNameForObject(circularSawDiamond, "en_US", "Diamond Circular Saw");
		LanguageRegistry.instance().addNameForObject(circularSawDiamond, "it_IT", "Sega Circolare di Diamante");
		
		LanguageRegistry.instance().addNameForObject(circularSawPlatinum, "en_US", "Platinum Circular Saw");
		LanguageRegistry.instance().addNameForObject(circularSawPlatinum, "it_IT", "Sega Circolare di Platino");
		
		// Ore
		LanguageRegistry.instance().addNameForObject(oreCopper, "en_US", "Copper Ore");
		LanguageRegistry.instance().addNameForObject(oreCopper, "it_IT", "Rame Grezzo");
		// Forge's harvest level sets the pickaxe tier needed to mine the block. Copper, silver,
		// platinum, sapphire, ruby and rutile need 2, tin, zinc and bauxite need 1, and both
		// marble blocks need 3.
		MinecraftForge.setBlockHarvestLevel(oreCopper, "pickaxe", 2);
		// The string is the name the block is registered under, and it matches the config key used
		// for its id.
		GameRegistry.registerBlock(oreCopper, "oreCopper");
		
		LanguageRegistry.instance().addNameForObject(oreSilver, "en_US", "Silver Ore");
		LanguageRegistry.instance().addNameForObject(oreSilver, "it_IT", "Argento Grezzo");
		MinecraftForge.setBlockHarvestLevel(oreSilver, "pickaxe", 2);
		GameRegistry.registerBlock(oreSilver, "oreSilver");
		
		LanguageRegistry.instance().addNameForObject(orePlatinum, "en_US", "Platinum Ore");
		LanguageRegistry.instance().addNameForObject(orePlatinum, "it_IT", "Platino Grezzo");
		MinecraftForge.setBlockHarvestLevel(orePlatinum, "pickaxe", 2);
		GameRegistry.registerBlock(orePlatinum, "orePlatinum");
		
		LanguageRegistry.instance().addNameForObject(oreTin, "en_US", "Tin Ore");
		LanguageRegistry.instance().addNameForObject(oreTin, "it_IT", "Stagno Grezzo");
		MinecraftForge.setBlockHarvestLevel(oreTin, "pickaxe", 1);
		GameRegistry.registerBlock(oreTin, "oreTin");
		
		LanguageRegistry.instance().addNameForObject(oreZinc, "en_US", "Zinc Ore");
		LanguageRegistry.instance().addNameForObject(oreZinc, "it_IT", "Zinco Grezzo");
		MinecraftForge.setBlockHarvestLevel(oreZinc, "pickaxe", 1);
		GameRegistry.registerBlock(oreZinc, "oreZinc");
		
		LanguageRegistry.instance().addNameForObject(oreSapphire, "en_US", "Sapphire Ore");
		LanguageRegistry.instance().addNameForObject(oreSapphire, "it_IT", "Zaffiro Grezzo");
		MinecraftForge.setBlockHarvestLevel(oreSapphire, "pickaxe", 2);
		GameRegistry.registerBlock(oreSapphire, "oreSapphire");
		
		LanguageRegistry.instance().addNameForObject(oreRuby, "en_US", "Ruby Ore");
		LanguageRegistry.instance().addNameForObject(oreRuby, "it_IT", "Rubino Grezzo");
		MinecraftForge.setBlockHarvestLevel(oreRuby, "pickaxe", 2);
		GameRegistry.registerBlock(oreRuby, "oreRuby");
		
		LanguageRegistry.instance().addNameForObject(oreBauxite, "en_US", "Bauxite Ore");
		LanguageRegistry.instance().addNameForObject(oreBauxite, "it_IT", "Bauxite Grezza");
		MinecraftForge.setBlockHarvestLevel(oreBauxite, "pickaxe", 1);
		GameRegistry.registerBlock(oreBauxite, "oreBauxite");
		
		LanguageRegistry.instance().addNameForObject(oreRutile, "en_US", "Rutile Ore");
		LanguageRegistry.instance().addNameForObject(oreRutile, "it_IT", "Rutilo Grezzo");
		MinecraftForge.setBlockHarvestLevel(oreRutile, "pickaxe", 2);
		GameRegistry.registerBlock(oreRutile, "oreRutile");
		
		// Marble ore
		GameRegistry.registerBlock(marbleOre, AdditionalOresMultiItemBlock.class);
		// One pass per marble variant, 0 to 15, matching the sixteen entries of each name array.
		for (int i = 0; i < 16; i++) {
			ye stack = new ye(marbleOre, 1, i);
			// Names attach to this stack rather than to marbleOre itself, and both arrays are
			// indexed by stack.k().
			LanguageRegistry.instance().addNameForObject(stack, "en_US", marbleOreNames[stack.k()]);
			LanguageRegistry.instance().addNameForObject(stack, "it_IT", marbleOreNamesIta[stack.k()]);
			MinecraftForge.setBlockHarvestLevel(marbleOre, "pickaxe", 3);
		}
		
		// Marble block
		GameRegistry.registerBlock(marbleBlock, AdditionalOresMultiItemBlock.class);
		for (int i = 0; i < 16; i++) {
			// Despite its name, blockStack is built from marbleOre and itemStack from marbleBlock,
			// both with the same variant i.
			ye blockStack = new ye(marbleOre, 1, i);
			ye itemStack = new ye(marbleBlock, 1, i);
			// Forge's addShapelessRecipe takes the output first, so one marbleOre of variant i in
			// any grid slot yields one marbleBlock of variant i; for i = 3, ore variant 3 becomes
			// block variant 3.
			GameRegistry.addShapelessRecipe(itemStack, blockStack);
										
			// The block names are looked up by itemStack.k(), the stack made from marbleBlock.
			LanguageRegistry.instance().addNameForObject(itemStack, "en_US", marbleBlockNames[itemStack.k()]);
			LanguageRegistry.instance().addNameForObject(itemStack, "it_IT", marbleBlockNamesIta[itemStack.k()]);
			MinecraftForge.setBlockHarvestLevel(marbleBlock, "pickaxe", 3);
		}
		
		// The key is itemGroup. followed by the label passed when AdditionalOresCreativeTab.tab is
		// built, which gives that tab its title in both languages.
		LanguageRegistry.instance().addStringLocalization("itemGroup.tabAdditionalOres", "en_US", "Additional Ores");
		LanguageRegistry.instance().addStringLocalization("itemGroup.tabAdditionalOres", "it_IT", "Minerali Aggiuntivi");
	}
	
	/**
	 * FML still calls this after load, but nothing is done at this stage.
	 */
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		
	}
}
