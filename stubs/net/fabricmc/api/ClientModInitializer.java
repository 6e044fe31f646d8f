// Fabric Loader stand-in: the client entrypoint type.
package net.fabricmc.api;

public interface ClientModInitializer {
	void onInitializeClient();
}
