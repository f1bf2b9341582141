// Stand-in for Minecraft 1.20.1 (not the real game): the server console: loads the mod, makes a level and runs each typed line as a command.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

public class Main {
	public static void main(String[] args) throws IOException {
		ModLoader.load(Dist.DEDICATED_SERVER);
		System.out.println("Loaded mod " + ModLoader.getModId());
		ModLoader.getReceived().forEach((registry, ids) -> System.out.println("  " + registry + ": " + String.join(", ", ids)));
		ServerLevel level = new ServerLevel();
		Commands commands = ModLoader.startServer();
		CommandSourceStack console = new CommandSourceStack(level, message -> System.out.println(message.getString()), 4);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (!line.isBlank())
				commands.performPrefixedCommand(console, line.trim());
		}
	}
}
