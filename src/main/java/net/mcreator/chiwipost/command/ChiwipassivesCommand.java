/*
 * Registers the chiwipassives command for sources that pass m_6761_(2). Each run flips the
 * passives_active flag of the world variables, marks them changed through m_77762_, and reports
 * the new state in chat.
 */
package net.mcreator.chiwipost.command;

import net.mcreator.chiwipost.network.ChiwipostModVariables;
import net.minecraft.ChatFormatting;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ChiwipassivesCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("chiwipassives").requires(s -> s.m_6761_(2)).executes(arguments -> {
			ChiwipostModVariables.WorldVariables worldVars = ChiwipostModVariables.WorldVariables.get(arguments.getSource().m_81372_());

			// Toggle the passives state
			worldVars.passives_active = !worldVars.passives_active;
			// Mark the world data as changed
			worldVars.m_77762_();

			// Get translated message with color
			String statusKey = worldVars.passives_active ? "chiwipost.command.passives.enabled" : "chiwipost.command.passives.disabled";
			ChatFormatting color = worldVars.passives_active ? ChatFormatting.GREEN : ChatFormatting.RED;

			// The reply is built in a supplier: a literal prefix, the white status key, a colon,
			// then the green enabled or red disabled key; true is passed along with it.
			arguments.getSource().m_288197_(() -> Component.m_237113_("§6[ChiwiPost] ")
					.m_7220_(Component.m_237115_("chiwipost.command.passives.status").m_130940_(ChatFormatting.WHITE))
					.m_7220_(Component.m_237113_(": "))
					.m_7220_(Component.m_237115_(statusKey).m_130940_(color)), true);

			// Returns 1 as the command result on every run.
			return 1;
		}));
	}
}
