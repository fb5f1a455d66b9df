// Stand-in for Fabric API's SimpleFluidRenderHandler: still and flowing sprite ids and a tint;
// its fields are public here so that the stand-in launch can print them.
package net.fabricmc.fabric.api.client.render.fluid.v1;

import net.minecraft.class_2960;

public class SimpleFluidRenderHandler implements FluidRenderHandler {

    /**
     * Fabric API's class also keeps an overlay texture id, which this stub lacks.
     */
    public final class_2960 stillTexture;
    public final class_2960 flowingTexture;
    /** The 0xRRGGBB tint, or -1 for none. */
    public final int tint;

    public SimpleFluidRenderHandler(class_2960 stillTexture, class_2960 flowingTexture, int tint) {
        this.stillTexture = stillTexture;
        this.flowingTexture = flowingTexture;
        this.tint = tint;
    }

    public SimpleFluidRenderHandler(class_2960 stillTexture, class_2960 flowingTexture) {
        this(stillTexture, flowingTexture, -1);
    }
}
