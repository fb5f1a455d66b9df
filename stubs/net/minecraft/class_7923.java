// Stand-in for Minecraft's Registries (intermediary class_7923): only the fluid registry.
package net.minecraft;

public class class_7923 {

    /**
     * Starts empty here, whereas the game's fluid registry already holds the vanilla fluids.
     */
    public static final class_2378<class_3611> field_41173 = new class_2378<>();
}
