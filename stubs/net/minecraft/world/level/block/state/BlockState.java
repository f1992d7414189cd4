// Stand-in for Minecraft 1.21.8 (see README): only what the mod and the example call. Block tags
// are read from data/<namespace>/tags/block/<name>.json on the classpath, as the game loads them.
package net.minecraft.world.level.block.state;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState extends StateHolder<Block, BlockState> {
	private static final Map<TagKey<Block>, Set<ResourceLocation>> TAGS = new ConcurrentHashMap<>();

	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		super(owner, values);
	}

	public Block getBlock() {
		return owner;
	}

	public boolean is(TagKey<Block> tag) {
		return TAGS.computeIfAbsent(tag, BlockState::readTag).contains(BuiltInRegistries.BLOCK.getKey(owner));
	}

	public boolean isAir() {
		// Only plain air counts here. The game also counts cave air and void air.
		return owner == Blocks.AIR;
	}

	public BlockState rotate(Rotation rotation) {
		return owner.rotate(this, rotation);
	}

	public BlockState mirror(Mirror mirror) {
		return owner.mirror(this, mirror);
	}

	private static Set<ResourceLocation> readTag(TagKey<Block> tag) {
		String path = "data/" + tag.location().getNamespace() + "/tags/block/" + tag.location().getPath() + ".json";
		InputStream in = BlockState.class.getClassLoader().getResourceAsStream(path);
		if (in == null)
			return Collections.emptySet();
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			Set<ResourceLocation> members = new HashSet<>();
			// Entries are read as plain block ids, and only from the first file found. The game
			// also resolves #tag references and optional entries, and it merges the tag across
			// data packs.
			for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values"))
				members.add(ResourceLocation.parse(value.getAsString()));
			return members;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
