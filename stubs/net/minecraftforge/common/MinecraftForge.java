package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.event.EventBus;

import unnamed.aqz;

/**
 * Stand-in for Forge's hooks, not the real Forge: the event bus, and the harvest level kept per
 * block and tool class (-1 where none is set).
 */
public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
	private static final Map<String, Integer> harvestLevels = new HashMap<String, Integer>();

	public static void setBlockHarvestLevel(aqz block, String toolClass, int harvestLevel) {
		harvestLevels.put(block.cF + ":" + toolClass, harvestLevel);
	}

	public static int getBlockHarvestLevel(aqz block, String toolClass) {
		return harvestLevels.getOrDefault(block.cF + ":" + toolClass, -1);
	}
}
