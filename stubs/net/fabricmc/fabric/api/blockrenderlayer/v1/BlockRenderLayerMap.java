// Stand-in for Fabric API's BlockRenderLayerMap: keeps the layer each fluid is put on.
package net.fabricmc.fabric.api.blockrenderlayer.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1921;
import net.minecraft.class_3611;

public class BlockRenderLayerMap {

    public static final BlockRenderLayerMap INSTANCE = new BlockRenderLayerMap();

    private final Map<class_3611, class_1921> fluidLayers = new HashMap<>();

    public void putFluids(class_1921 layer, class_3611... fluids) {
        for (class_3611 fluid : fluids) {
            fluidLayers.put(fluid, layer);
        }
    }

    /** Stands in for the game's own look-up: the layer the fluid is drawn on, solid when none was put. */
    public class_1921 getFluidLayer(class_3611 fluid) {
        return fluidLayers.getOrDefault(fluid, class_1921.method_23577());
    }
}
