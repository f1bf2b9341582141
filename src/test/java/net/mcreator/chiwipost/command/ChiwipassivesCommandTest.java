/*
 * Drives the chiwipassives command through the command dispatcher. It checks that the command
 * flips the world's passives_active flag, replies with a coloured status line, marks the saved
 * data dirty so a save writes it, and is refused for a player below the needed permission. Saved
 * data lives in a map shared between ServerLevel instances, so a second level built from the same
 * map after a save shows what was persisted.
 */
package net.mcreator.chiwipost.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.chiwipost.network.ChiwipostModVariables.WorldVariables;
import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class ChiwipassivesCommandTest {
	@Test
	void typedCommandTogglesForOperatorsRepliesAndIsSavedWithTheLevel() {
		ModLoader.load(Dist.CLIENT);
		Map<String, CompoundTag> savedData = new HashMap<>();
		ServerLevel level = new ServerLevel(savedData);
		Commands commands = ModLoader.startServer();
		List<Component> replies = new ArrayList<>();
		// A console source at permission level 4 with its replies collected into the list.
		CommandSourceStack console = new CommandSourceStack(level, replies::add, 4);
		assertTrue(WorldVariables.get(level).passives_active);

		// Success returns 1. The default true becomes false, and the reply reads Disabled with its
		// third sibling coloured red.
		assertEquals(1, commands.performPrefixedCommand(console, "chiwipassives"));
		assertEquals("\u00a76[ChiwiPost] Passives: Disabled", replies.get(0).getString());
		assertEquals(ChatFormatting.RED, replies.get(0).getSiblings().get(2).getColor());
		assertTrue(WorldVariables.get(level).isDirty());
		level.m_8895_().save();
		// A fresh level built from the same map reads false, proving the toggled value was written
		// by the save.
		assertFalse(WorldVariables.get(new ServerLevel(savedData)).passives_active);

		Player player = new Player(level);
		level.m_7967_(player);
		// A player at default permission gets result 0 and the flag stays off. The leading slash
		// is accepted by the prefixed command call.
		assertEquals(0, commands.performPrefixedCommand(player.createCommandSourceStack(), "/chiwipassives"));
		assertFalse(WorldVariables.get(level).passives_active);
		// Permission level 2 is enough. The reply is the player's second message because the
		// refused attempt already sent one. It reads Enabled in green, and the saved flag is true
		// again.
		player.permissionLevel = 2;
		commands.performPrefixedCommand(player.createCommandSourceStack(), "/chiwipassives");
		assertEquals("\u00a76[ChiwiPost] Passives: Enabled", player.messages.get(1).getString());
		assertEquals(ChatFormatting.GREEN, player.messages.get(1).getSiblings().get(2).getColor());
		level.m_8895_().save();
		assertTrue(WorldVariables.get(new ServerLevel(savedData)).passives_active);
	}
}
