/*
 * On each ALLOW_DEATH event, lowers dogCount on the owner of a class_1493 that is a class_1321
 * with method_6181 true, and marks the owner's record for sync. The listener returns eventResult
 * after resetting it, and execute never changes the flag.
 */
package net.mcreator.doghealth.procedures;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.mcreator.doghealth.network.DoghealthModVariables;
import net.minecraft.class_1297;
import net.minecraft.class_1321;
import net.minecraft.class_1493;

public class OnDogDeathProcedure {
	public static boolean eventResult = true;

	public OnDogDeathProcedure() {
		ServerLivingEntityEvents.ALLOW_DEATH.register((entity, damageSource, amount) -> {
			if (entity != null) {
				execute(entity);
			}
			boolean result = eventResult;
			eventResult = true;
			return result;
		});
	}

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		class_1297 owner = entity instanceof class_1321 _tamIsOwner ? _tamIsOwner.method_35057() : null;
		// owner is whatever method_35057 returns. The decrement stops at 1: a dogCount of 2
		// becomes 1 and 1 stays 1. An owner without a record first gets the default of 10, so it
		// ends at 9.
		if (entity instanceof class_1321 && ((class_1321) entity).method_6181() && entity instanceof class_1493 && owner != null
				&& !((owner.getAttachedOrCreate(DoghealthModVariables.PLAYER_VARIABLES).dogCount - 1) <= 0)) {
			{
				DoghealthModVariables.PlayerVariables _vars = owner.getAttachedOrCreate(DoghealthModVariables.PLAYER_VARIABLES);
				_vars.dogCount = owner.getAttachedOrCreate(DoghealthModVariables.PLAYER_VARIABLES).dogCount - 1;
				_vars.markSyncDirty();
			}
		}
	}
}
