// Stand-in for Minecraft 1.20.1 (not the real game): text with appended parts and a colour.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final String key;
	private final List<Component> siblings = new ArrayList<>();
	private ChatFormatting color;

	MutableComponent(String text, String key) {
		this.text = text;
		this.key = key;
	}

	public MutableComponent m_7220_(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	/**
	 * Keeps any format as the colour, while in the real game bold or italic set style flags
	 * instead.
	 */
	public MutableComponent m_130940_(ChatFormatting format) {
		this.color = format;
		return this;
	}

	public String getString() {
		StringBuilder sb = new StringBuilder(key != null ? Language.getInstance().getOrDefault(key) : text);
		siblings.forEach(s -> sb.append(s.getString()));
		return sb.toString();
	}

	public List<Component> getSiblings() {
		return siblings;
	}

	public ChatFormatting getColor() {
		return color;
	}

	@Override
	public String toString() {
		return getString();
	}
}
