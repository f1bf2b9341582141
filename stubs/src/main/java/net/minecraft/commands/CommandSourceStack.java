// Stand-in for Minecraft 1.20.1 (not the real game): who runs a command: its level and where replies go.
package net.minecraft.commands;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;

public class CommandSourceStack {
	private final ServerLevel level;
	private final Consumer<Component> output;
	private final int permissionLevel;

	public CommandSourceStack(ServerLevel level, Consumer<Component> output, int permissionLevel) {
		this.level = level;
		this.output = output;
		this.permissionLevel = permissionLevel;
	}

	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	public ServerLevel m_81372_() {
		return level;
	}

	/**
	 * Ignores broadcast, unlike the real game, which can also send the message to operators.
	 */
	public void m_288197_(Supplier<Component> message, boolean broadcast) {
		output.accept(message.get());
	}

	public void sendFailure(Component message) {
		output.accept(message);
	}
}
