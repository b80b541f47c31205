// Stand-in for Forge: the base of every posted event.
package net.minecraftforge.eventbus.api;

public class Event {
}
