package net.mcreator.doghealth;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.mcreator.doghealth.event.PlayerEvents;
import net.mcreator.doghealth.init.DoghealthModProcedures;
import net.mcreator.doghealth.network.DoghealthModVariables;
import net.minecraft.class_3222;

public class DoghealthMod implements ModInitializer {
	@Override
	public void onInitialize() {
		// The procedures register first, so the tick-end sync sends what they changed in that tick.
		DoghealthModProcedures.load();
		DoghealthModVariables.variablesLoad();
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			for (class_3222 player : server.method_3760().method_14571())
				PlayerEvents.END_PLAYER_TICK.invoker().onEndPlayerTick(player);
		});
	}
}
