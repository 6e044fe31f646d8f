/*
 * Gives each player tamed wolves the first time that player joins. The constructor hooks execute
 * to the join event with the player's world and position. execute reads dogCount and isDogsSpawned
 * from the player's attachment and spawns and tames the wolves there. It then sets the flag and
 * calls markSyncDirty.
 */
package net.mcreator.doghealth.procedures;

import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.mcreator.doghealth.network.DoghealthModVariables;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1321;
import net.minecraft.class_1657;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3730;

public class OnStartProcedure {
	public OnStartProcedure() {
		ServerPlayerEvents.JOIN.register(player -> {
			execute(player.method_37908(), player.method_23317(), player.method_23318(), player.method_23321(), player);
		});
	}

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Gives the player's dogCount tamed wolves once; isDogsSpawned is saved and copied on
		// respawn, so a rejoin or respawn spawns none.
		if (entity.getAttachedOrCreate(DoghealthModVariables.PLAYER_VARIABLES).isDogsSpawned == false) {
			// dogCount is truncated, so 2.9 gives two wolves and zero or less gives none; on a
			// world that is not a class_3218 none spawn, yet the flag is still set.
			for (int index0 = 0; index0 < (int) entity.getAttachedOrCreate(DoghealthModVariables.PLAYER_VARIABLES).dogCount; index0++) {
				if (world instanceof class_3218 _level) {
					class_1297 entityToSpawn = class_1299.field_6055.method_47821(_level, class_2338.method_49637(x, y, z), class_3730.field_16462);
					if (entityToSpawn instanceof class_1321 _toTame && entity instanceof class_1657 _owner)
						_toTame.method_6170(_owner);
				}
			}
			{
				DoghealthModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(DoghealthModVariables.PLAYER_VARIABLES);
				_vars.isDogsSpawned = true;
				_vars.markSyncDirty();
			}
		}
	}
}
