// Stand-in for NeoForge 21.8 (see README): only what the mod and the example call.
package net.neoforged.neoforge.network.handling;

public interface IPayloadHandler<T> {
	void handle(T payload, IPayloadContext context);
}
