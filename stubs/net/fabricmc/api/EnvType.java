// Fabric Loader stand-in: the two sides.
package net.fabricmc.api;

public enum EnvType {
	CLIENT, SERVER
}
