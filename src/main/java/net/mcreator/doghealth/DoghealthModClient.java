/*
 * Client-side setup: registers a global receiver for PlayerVariablesSyncMessage.TYPE so that each
 * incoming sync payload goes to PlayerVariablesSyncMessage.handleData, which writes the values
 * into the local player's attachment.
 */
package net.mcreator.doghealth;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.doghealth.network.DoghealthModVariables;

@Environment(EnvType.CLIENT)
public class DoghealthModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		ClientPlayNetworking.registerGlobalReceiver(DoghealthModVariables.PlayerVariablesSyncMessage.TYPE, (message, context) -> {
			DoghealthModVariables.PlayerVariablesSyncMessage.handleData(message, context);
		});

	}
}
