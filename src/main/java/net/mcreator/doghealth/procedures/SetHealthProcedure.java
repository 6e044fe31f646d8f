/*
 * Runs on every END_PLAYER_TICK. It counts nearby class_1493 entities that are class_1321 with
 * method_6181 true. When that count is nonzero and differs from lastDogCount, it sets max_health
 * base to twice the count by command and stores the count; a zero count instead applies two
 * class_1293 effects. Separately, if no class_1493 at all is within 16 blocks, method_64419 is
 * called with 0.5f and every player gets a red action-bar title.
 */
package net.mcreator.doghealth.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.doghealth.event.PlayerEvents;
import net.mcreator.doghealth.network.DoghealthModVariables;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1493;
import net.minecraft.class_1936;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_238;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_7924;
import net.minecraft.class_8111;

public class SetHealthProcedure {
	public static boolean eventResult = true;

	public SetHealthProcedure() {
		PlayerEvents.END_PLAYER_TICK.register(entity -> {
			execute(entity.method_37908(), entity.method_23317(), entity.method_23318(), entity.method_23321(), entity);
		});
	}

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		double dogsCount = 0;
		{
			class_243 _center = new class_243(x, y, z);
			// The search box is the player's position grown by 64 on each axis, a 128-block cube,
			// and it matches every class_1297 before the type checks below.
			List<class_1297> _entfound = world.method_8390(class_1297.class, new class_238(_center, _center).method_1014(64.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.method_5707(_center))).toList();
			for (class_1297 entityiterator : _entfound) {
				if (entityiterator instanceof class_1321 && ((class_1321) entityiterator).method_6181() && entityiterator instanceof class_1493) {
					dogsCount = dogsCount + 1;
				}
			}
		}
		if (!(dogsCount == 0)) {
			// Example: 3 counted with lastDogCount 10 runs the command with base 6.0 and stores 3;
			// the next tick with 3 does nothing. lastDogCount is updated even when world is not a
			// class_3218 and no command ran.
			if (!(dogsCount == entity.getAttachedOrCreate(DoghealthModVariables.PLAYER_VARIABLES).lastDogCount)) {
				if (world instanceof class_3218 _level) {
					// @p is resolved from the player's own position by a source with no entity, at
					// permission level 4.
					_level.method_8503().method_3734().method_44252(
							new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""),
									_level.method_8503(), null).method_9217(),
							"attribute @p minecraft:max_health base set " + (dogsCount * 2));
				}
				{
					DoghealthModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(DoghealthModVariables.PLAYER_VARIABLES);
					_vars.lastDogCount = dogsCount;
					_vars.markSyncDirty();
				}
			}
		} else {
			// Both effects are reapplied on every tick while the count stays zero, and only when
			// method_8608 is false.
			if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
				_entity.method_6092(new class_1293(class_1294.field_5920, 100, 1, false, false));
			if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
				_entity.method_6092(new class_1293(class_1294.field_5919, 100, 1, false, false));
		}
		// This box extends 16 around the player and ignores method_6181, so a single class_1493
		// inside it skips the else branch.
		if (world.method_8390(class_1493.class, new class_238(class_243.field_1353, class_243.field_1353).method_997(new class_243(x, y, z)).method_1014(16.0), e -> true)
				.isEmpty() == false) {
		} else {
			// Repeats every tick while the box is empty; the title uses @a, so all players see it.
			entity.method_64419(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_46747(class_8111.field_42348)), 0.5f);
			if (world instanceof class_3218 _level)
				_level.method_8503().method_3734()
						.method_44252(new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""),
								_level.method_8503(), null).method_9217(), "title @a actionbar {\"text\":\"Нельзя оставлять питомцев без присмотра!\",\"color\":\"red\"}");
		}
	}
}
