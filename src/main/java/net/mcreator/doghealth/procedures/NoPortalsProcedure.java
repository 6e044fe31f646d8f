/*
 * Sends a fixed chat text through the server's method_3760().method_43514 when a player uses
 * class_1802.field_8884 on class_2246.field_10540 or class_1802.field_8449 on
 * class_2246.field_10398. The UseBlockCallback listener passes the clicked position and the player
 * to execute. It then returns field_5811 or field_5814 according to eventResult and resets the
 * flag to true. execute only sends the text and never writes eventResult.
 */
package net.mcreator.doghealth.procedures;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;

public class NoPortalsProcedure {
	/**
	 * Static flag that the listener reads and resets after each call.
	 */
	public static boolean eventResult = true;

	public NoPortalsProcedure() {
		UseBlockCallback.EVENT.register((player, level, hand, hitResult) -> {
			// Only the hand equal to player.method_6058() reaches execute; the coordinates are the
			// integer components of hitResult.method_17777().
			if (hand == player.method_6058()) {
				execute(level, hitResult.method_17777().method_10263(), hitResult.method_17777().method_10264(), hitResult.method_17777().method_10260(), player);
			}
			boolean result = eventResult;
			eventResult = true;
			return result ? class_1269.field_5811 : class_1269.field_5814;
		});
	}

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// The int coordinates arrive as doubles, and method_49637 turns them back into a
		// class_2338; the world must also be a class_3218, otherwise nothing is sent.
		if ((entity instanceof class_1309 _ent ? _ent.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8884
				&& (world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == class_2246.field_10540 && world instanceof class_3218 _level)
			_level.method_8503().method_3760()
					.method_43514(class_2561.method_43470(("\u041F\u0440\u0435\u0436\u0434\u0435 \u0447\u0435\u043C \u0437\u0430\u0445\u043E\u0434\u0438\u0442\u044C \u0432 \u043F\u043E\u0440\u0442\u0430\u043B"
							+ " \u043F\u0435\u0440\u0435\u043C\u0435\u0441\u0442\u0438\u0442\u0435 \u043D\u0435\u0441\u043A\u043E\u043B\u044C\u043A\u043E"
							+ " \u0438\u043B\u0438 \u0432\u0441\u0435\u0445 \u0441\u043E\u0431\u0430\u043A"
							+ " \u0432\u043D\u0443\u0442\u0440\u044C! \u0412\u0430\u0448\u0435"
							+ " \u043C\u0430\u043A\u0441\u0438\u043C\u0430\u043B\u044C\u043D\u043E\u0435 \u0437\u0434\u043E\u0440\u043E\u0432\u044C\u0435 \u0437\u0430\u0432\u0438\u0441\u0438\u0442"
							+ " \u043E\u0442 \u043A\u043E\u043B\u0438\u0447\u0435\u0441\u0442\u0432\u0430"
							+ " \u0441\u043E\u0431\u0430\u043A \u0432"
							+ " \u0438\u0437\u043C\u0435\u0440\u0435\u043D\u0438\u0438")), false);
		// The text is the same as in the first branch; the two item and block pairs are tested
		// separately, so editing the message means editing both copies.
		if ((entity instanceof class_1309 _ent ? _ent.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8449
				&& (world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == class_2246.field_10398 && world instanceof class_3218 _level)
			_level.method_8503().method_3760()
					.method_43514(class_2561.method_43470(("\u041F\u0440\u0435\u0436\u0434\u0435 \u0447\u0435\u043C \u0437\u0430\u0445\u043E\u0434\u0438\u0442\u044C \u0432 \u043F\u043E\u0440\u0442\u0430\u043B"
							+ " \u043F\u0435\u0440\u0435\u043C\u0435\u0441\u0442\u0438\u0442\u0435 \u043D\u0435\u0441\u043A\u043E\u043B\u044C\u043A\u043E"
							+ " \u0438\u043B\u0438 \u0432\u0441\u0435\u0445 \u0441\u043E\u0431\u0430\u043A"
							+ " \u0432\u043D\u0443\u0442\u0440\u044C! \u0412\u0430\u0448\u0435"
							+ " \u043C\u0430\u043A\u0441\u0438\u043C\u0430\u043B\u044C\u043D\u043E\u0435 \u0437\u0434\u043E\u0440\u043E\u0432\u044C\u0435 \u0437\u0430\u0432\u0438\u0441\u0438\u0442"
							+ " \u043E\u0442 \u043A\u043E\u043B\u0438\u0447\u0435\u0441\u0442\u0432\u0430"
							+ " \u0441\u043E\u0431\u0430\u043A \u0432"
							+ " \u0438\u0437\u043C\u0435\u0440\u0435\u043D\u0438\u0438")), false);
	}
}
