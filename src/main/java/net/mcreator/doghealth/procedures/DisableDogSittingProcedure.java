/*
 * Vetoes some entity interactions by a player. The UseEntityCallback listener calls execute for
 * the hand matching player.method_6058(), then reads eventResult and resets it to true. It returns
 * field_5814 if execute cleared the flag and field_5811 otherwise. execute shows an action-bar
 * title to all players and clears the flag in two cases: a class_1493 that is a class_1321 with
 * method_6181 true while the source holds anything but class_1802.field_47831, or any class_1493
 * while the source holds class_1802.field_8606.
 */
package net.mcreator.doghealth.procedures;

import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1493;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_3218;

public class DisableDogSittingProcedure {
	/**
	 * Veto flag, one per thread: execute sets it false, and the listener reads it and resets it to
	 * true, so a veto covers one interaction only.
	 */
	public static ThreadLocal<Boolean> eventResult = ThreadLocal.withInitial(() -> true);

	public DisableDogSittingProcedure() {
		UseEntityCallback.EVENT.register((player, level, hand, entity, hitResult) -> {
			// Other hands skip execute but still read and reset the flag.
			if (hand == player.method_6058()) {
				execute(entity, player);
			}
			boolean result = eventResult.get();
			eventResult.set(true);
			return result ? class_1269.field_5811 : class_1269.field_5814;
		});
	}

	public static void execute(class_1297 entity, class_1297 sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The held stack comes from method_6047 for a class_1309 source and is
		// class_1799.field_8037 otherwise.
		if (entity instanceof class_1493 && entity instanceof class_1321 animal && animal.method_6181()
				&& ((sourceentity instanceof class_1309 _ent ? _ent.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_47831) == false) {
			// The command runs as the source at permission level 4, and only when method_8608 is
			// false and method_5682 is non-null; eventResult is cleared even when the command is
			// skipped.
			if (sourceentity instanceof class_1297 _ent1 && !_ent1.method_37908().method_8608() && _ent1.method_5682() != null)
				_ent1.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395, _ent1.method_19538(), _ent1.method_5802(),
						_ent1.method_37908() instanceof class_3218 ? (class_3218) _ent1.method_37908() : null, 4, _ent1.method_5477().getString(), _ent1.method_5476(),
						_ent1.method_37908().method_8503(), _ent1), "title @a actionbar {\"text\":\"Истинные друзья не сидят на месте, пока их друг может быть в опасности!\"}");
			eventResult.set(false);
		}
		// This check does not test method_6181, so it applies to any class_1493.
		if (entity instanceof class_1493 && (sourceentity instanceof class_1309 _ent ? _ent.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8606) {
			if (sourceentity instanceof class_1297 _ent1 && !_ent1.method_37908().method_8608() && _ent1.method_5682() != null)
				_ent1.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395, _ent1.method_19538(), _ent1.method_5802(),
						_ent1.method_37908() instanceof class_3218 ? (class_3218) _ent1.method_37908() : null, 4, _ent1.method_5477().getString(), _ent1.method_5476(),
						_ent1.method_37908().method_8503(), _ent1), "title @a actionbar {\"text\":\"Нельзя.\",\"color\":\"red\"}");
			eventResult.set(false);
		}
	}
}
