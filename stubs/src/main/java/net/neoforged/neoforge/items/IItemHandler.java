// Stand-in for NeoForge 20.6, not the real class.
package net.neoforged.neoforge.items;

public interface IItemHandler {
	int getSlots();
}
