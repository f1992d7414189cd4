// Stand-in for Minecraft 1.21.8 (see README): the game calls setDown when the key goes down or up.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int defaultKey;
	private final String category;
	private boolean isDown;

	/**
	 * Unlike Minecraft, the key is not added to a global key list here.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.defaultKey = keyCode;
		this.category = category;
	}

	public void setDown(boolean value) {
		this.isDown = value;
	}

	@Override
	public String toString() {
		return name + " (" + category + ", key " + defaultKey + ")";
	}
}
