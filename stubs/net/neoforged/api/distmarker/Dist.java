// Stand-in for NeoForge 21.8 (see README): only what the mod and the example call.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
