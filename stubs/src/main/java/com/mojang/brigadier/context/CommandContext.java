// Stand-in for Brigadier (not the real library): the context a command runs in.
package com.mojang.brigadier.context;

public class CommandContext<S> {
	private final S source;

	/**
	 * Drops the input, which Brigadier's context keeps.
	 */
	public CommandContext(S source, String input) {
		this.source = source;
	}

	public S getSource() {
		return source;
	}
}
