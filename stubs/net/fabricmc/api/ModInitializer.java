// Fabric Loader stand-in: the main entrypoint type.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
