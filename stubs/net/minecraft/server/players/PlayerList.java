// Host stand-in.
package net.minecraft.server.players;

import java.util.*;

import net.minecraft.network.chat.*;

public class PlayerList {
	public final List<Component> messages = new ArrayList<>();

	public void m_11264_(Component message, ChatType type, UUID sender) {
		// Ignores type and sender.
		System.out.println(message.getString());
		messages.add(message);
	}
}
