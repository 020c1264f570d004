/*
 * Builds the status text "Emotion - " followed by the entity's happey value, for example 2.5 gives
 * "Emotion - 2.5". An entity without the capability shows the value of a fresh default
 * PlayerVariables, and a null entity gives an empty string.
 */
package net.mcreator.lcstalkers.procedures;

import net.mcreator.lcstalkers.network.LcStalkersModVariables;
import net.minecraft.world.entity.Entity;

public class TextPhraseProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String txt = "";
		txt = ("Emotion - " + (entity.getCapability(LcStalkersModVariables.PLAYER_VARIABLES).orElseGet(LcStalkersModVariables.PlayerVariables::new)).happey);
		return txt;
	}
}
