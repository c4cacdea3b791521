package org.bukkit.command;

/** Stand-in for Bukkit's CommandSender: prints what it is sent; as the console, it holds every permission. */
public class CommandSender {
	private final String name;

	public CommandSender(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		System.out.println(name + " sees: " + message);
	}

	public boolean hasPermission(String name) {
		return true;
	}
}
