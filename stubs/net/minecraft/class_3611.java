// Stand-in for Minecraft's Fluid (intermediary class_3611): an object with no behaviour.
package net.minecraft;

/**
 * Concrete and empty here; the game's Fluid is abstract.
 */
public class class_3611 {
}
