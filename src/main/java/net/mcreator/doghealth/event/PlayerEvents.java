package net.mcreator.doghealth.event;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1657;

public class PlayerEvents {
	/**
	 * Fired for each online player at the end of every server tick, by DoghealthMod.
	 */
	public static final Event<EndPlayerTick> END_PLAYER_TICK = EventFactory.createArrayBacked(EndPlayerTick.class, listeners -> player -> {
		for (EndPlayerTick listener : listeners)
			listener.onEndPlayerTick(player);
	});

	public interface EndPlayerTick {
		void onEndPlayerTick(class_1657 player);
	}
}
