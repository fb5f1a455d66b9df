/*
 * Sets up how the mod's fluids are drawn on the client, where each fluid is a still and flowing
 * pair held as static fields of ModFluidsRegister. A single method makes two passes over those
 * pairs. The first pass gives each pair a SimpleFluidRenderHandler that names its still texture,
 * its flowing texture and, for the drinks, an RGB tint. The second pass puts both fluids of each
 * pair into the layer returned by class_1921.method_23583(). Both passes list the same twenty-one
 * pairs, so a fluid added to ModFluidsRegister needs an entry in each pass here.
 */
package soldevan.respitecreators;

import soldevan.respitecreators.init.ModFluidsRegister;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandlerRegistry;
import net.fabricmc.fabric.api.client.render.fluid.v1.SimpleFluidRenderHandler;
import net.minecraft.class_1921;
import net.minecraft.class_2960;

/**
 * Client entry point: as a Fabric ClientModInitializer it runs only on the client side. It keeps
 * no state of its own, and all of its work lands in the two global registries it writes to.
 */
public class RespiteCreatorsModClient implements ClientModInitializer {

    /**
     * Each register call binds one handler to both the still and the flowing fluid of a pair, so
     * the two forms of a drink always look alike. The handler's constructor takes the still
     * texture, then the flowing texture, then an optional tint.
     */
    @Override
    public void onInitializeClient() {

        // The drinks reuse the vanilla water still and flow textures and differ only by tint. For
        // example, 0xA62530 splits into red 0xA6 (166), green 0x25 (37) and blue 0x30 (48), and
        // that colour is applied to the water texture.
        FluidRenderHandlerRegistry.INSTANCE.register(ModFluidsRegister.STILL_PURULENT_TEA, ModFluidsRegister.FLOWING_PURULENT_TEA, new SimpleFluidRenderHandler(
                new class_2960("minecraft:block/water_still"),
                new class_2960("minecraft:block/water_flow"),
                0xA62530
        ));

        // Plain dandelion tea uses 0xE6CD6C, the same tint as the long dandelion entry further
        // down, so the two are distinguished only by their fluid objects, not by how they look.
        FluidRenderHandlerRegistry.INSTANCE.register(ModFluidsRegister.STILL_DANDELION_TEA, ModFluidsRegister.FLOWING_DANDELION_TEA, new SimpleFluidRenderHandler(
                new class_2960("minecraft:block/water_still"),
                new class_2960("minecraft:block/water_flow"),
                0xE6CD6C
        ));

        // Rose hip tint 0x86200E is repeated for the strong rose hip entry below; changing the
        // colour of one form does not change the other.
        FluidRenderHandlerRegistry.INSTANCE.register(ModFluidsRegister.STILL_ROSE_HIP_TEA, ModFluidsRegister.FLOWING_ROSE_HIP_TEA, new SimpleFluidRenderHandler(
                new class_2960("minecraft:block/water_still"),
                new class_2960("minecraft:block/water_flow"),
                0x86200E
        ));

        // The plain, long and strong forms of black tea all use 0x783E27. The same holds for
        // yellow (0xAB8542), green (0xA1A83C) and coffee (0x321F13), so a colour change for one of
        // these drinks must be repeated in three places.
        FluidRenderHandlerRegistry.INSTANCE.register(ModFluidsRegister.STILL_BLACK_TEA, ModFluidsRegister.FLOWING_BLACK_TEA, new SimpleFluidRenderHandler(
                new class_2960("minecraft:block/water_still"),
                new class_2960("minecraft:block/water_flow"),
                0x783E27
        ));

        FluidRenderHandlerRegistry.INSTANCE.register(ModFluidsRegister.STILL_YELLOW_TEA, ModFluidsRegister.FLOWING_YELLOW_TEA, new SimpleFluidRenderHandler(
                new class_2960("minecraft:block/water_still"),
                new class_2960("minecraft:block/water_flow"),
                0xAB8542
        ));

        FluidRenderHandlerRegistry.INSTANCE.register(ModFluidsRegister.STILL_GREEN_TEA, ModFluidsRegister.FLOWING_GREEN_TEA, new SimpleFluidRenderHandler(
                new class_2960("minecraft:block/water_still"),
                new class_2960("minecraft:block/water_flow"),
                0xA1A83C
        ));

        // Coffee is the darkest tint here; with 0x321F13, every channel is at most 0x32 (50 of
        // 255).
        FluidRenderHandlerRegistry.INSTANCE.register(ModFluidsRegister.STILL_COFFEE, ModFluidsRegister.FLOWING_COFFEE, new SimpleFluidRenderHandler(
                new class_2960("minecraft:block/water_still"),
                new class_2960("minecraft:block/water_flow"),
                0x321F13
        ));

        // Long variants start here. Only dandelion, black, yellow, green and coffee have one, and
        // each entry copies its plain entry's textures and tint with a different fluid pair.
        FluidRenderHandlerRegistry.INSTANCE.register(ModFluidsRegister.STILL_LONG_DANDELION_TEA, ModFluidsRegister.FLOWING_LONG_DANDELION_TEA, new SimpleFluidRenderHandler(
                new class_2960("minecraft:block/water_still"),
                new class_2960("minecraft:block/water_flow"),
                0xE6CD6C
        ));

        FluidRenderHandlerRegistry.INSTANCE.register(ModFluidsRegister.STILL_LONG_BLACK_TEA, ModFluidsRegister.FLOWING_LONG_BLACK_TEA, new SimpleFluidRenderHandler(
                new class_2960("minecraft:block/water_still"),
                new class_2960("minecraft:block/water_flow"),
                0x783E27
        ));

        FluidRenderHandlerRegistry.INSTANCE.register(ModFluidsRegister.STILL_LONG_YELLOW_TEA, ModFluidsRegister.FLOWING_LONG_YELLOW_TEA, new SimpleFluidRenderHandler(
                new class_2960("minecraft:block/water_still"),
                new class_2960("minecraft:block/water_flow"),
                0xAB8542
        ));

        FluidRenderHandlerRegistry.INSTANCE.register(ModFluidsRegister.STILL_LONG_GREEN_TEA, ModFluidsRegister.FLOWING_LONG_GREEN_TEA, new SimpleFluidRenderHandler(
                new class_2960("minecraft:block/water_still"),
                new class_2960("minecraft:block/water_flow"),
                0xA1A83C
        ));

        FluidRenderHandlerRegistry.INSTANCE.register(ModFluidsRegister.STILL_LONG_COFFEE, ModFluidsRegister.FLOWING_LONG_COFFEE, new SimpleFluidRenderHandler(
                new class_2960("minecraft:block/water_still"),
                new class_2960("minecraft:block/water_flow"),
                0x321F13
        ));

        // Strong variants start here, for purulent, rose hip, black, yellow, green and coffee.
        // Each again copies the plain tint.
        FluidRenderHandlerRegistry.INSTANCE.register(ModFluidsRegister.STILL_STRONG_PURULENT_TEA, ModFluidsRegister.FLOWING_STRONG_PURULENT_TEA, new SimpleFluidRenderHandler(
                new class_2960("minecraft:block/water_still"),
                new class_2960("minecraft:block/water_flow"),
                0xA62530
        ));

        FluidRenderHandlerRegistry.INSTANCE.register(ModFluidsRegister.STILL_STRONG_ROSE_HIP_TEA, ModFluidsRegister.FLOWING_STRONG_ROSE_HIP_TEA, new SimpleFluidRenderHandler(
                new class_2960("minecraft:block/water_still"),
                new class_2960("minecraft:block/water_flow"),
                0x86200E
        ));

        FluidRenderHandlerRegistry.INSTANCE.register(ModFluidsRegister.STILL_STRONG_BLACK_TEA, ModFluidsRegister.FLOWING_STRONG_BLACK_TEA, new SimpleFluidRenderHandler(
                new class_2960("minecraft:block/water_still"),
                new class_2960("minecraft:block/water_flow"),
                0x783E27
        ));

        FluidRenderHandlerRegistry.INSTANCE.register(ModFluidsRegister.STILL_STRONG_YELLOW_TEA, ModFluidsRegister.FLOWING_STRONG_YELLOW_TEA, new SimpleFluidRenderHandler(
                new class_2960("minecraft:block/water_still"),
                new class_2960("minecraft:block/water_flow"),
                0xAB8542
        ));

        FluidRenderHandlerRegistry.INSTANCE.register(ModFluidsRegister.STILL_STRONG_GREEN_TEA, ModFluidsRegister.FLOWING_STRONG_GREEN_TEA, new SimpleFluidRenderHandler(
                new class_2960("minecraft:block/water_still"),
                new class_2960("minecraft:block/water_flow"),
                0xA1A83C
        ));

        FluidRenderHandlerRegistry.INSTANCE.register(ModFluidsRegister.STILL_STRONG_COFFEE, ModFluidsRegister.FLOWING_STRONG_COFFEE, new SimpleFluidRenderHandler(
                new class_2960("minecraft:block/water_still"),
                new class_2960("minecraft:block/water_flow"),
                0x321F13
        ));

        // The jam and the two dishes below point at textures in the respitecreators namespace
        // instead of water. Because they pass no tint argument, their colour comes from those
        // textures alone. Renaming or moving those texture assets requires matching changes to
        // these identifiers.
        FluidRenderHandlerRegistry.INSTANCE.register(ModFluidsRegister.STILL_ROSE_HIP_JAM, ModFluidsRegister.FLOWING_ROSE_HIP_JAM, new SimpleFluidRenderHandler(
                new class_2960("respitecreators:block/rose_hip_jam_still"),
                new class_2960("respitecreators:block/rose_hip_jam_flow")
        ));

        // Tea curry follows the jam pattern: it has its own still and flow textures and no tint.
        FluidRenderHandlerRegistry.INSTANCE.register(ModFluidsRegister.STILL_TEA_CURRY, ModFluidsRegister.FLOWING_TEA_CURRY, new SimpleFluidRenderHandler(
                new class_2960("respitecreators:block/tea_curry_still"),
                new class_2960("respitecreators:block/tea_curry_flow")
        ));
        
        // Blazing chili is the last handler registration. This completes the twenty-one pairs that
        // the layer pass below must also cover.
        FluidRenderHandlerRegistry.INSTANCE.register(ModFluidsRegister.STILL_BLAZING_CHILI, ModFluidsRegister.FLOWING_BLAZING_CHILI, new SimpleFluidRenderHandler(
                new class_2960("respitecreators:block/blazing_chili_still"),
                new class_2960("respitecreators:block/blazing_chili_flow")
        ));


        // Second pass: every pair given a handler above is also assigned to the layer returned by
        // class_1921.method_23583(). The still and flowing fluids are both listed because the
        // layer map is keyed per fluid. A fluid left out of this list is not assigned this layer,
        // even if it has a render handler.
        BlockRenderLayerMap.INSTANCE.putFluids(class_1921.method_23583(),
                ModFluidsRegister.STILL_PURULENT_TEA, ModFluidsRegister.FLOWING_PURULENT_TEA);
        BlockRenderLayerMap.INSTANCE.putFluids(class_1921.method_23583(),
                ModFluidsRegister.STILL_DANDELION_TEA, ModFluidsRegister.FLOWING_DANDELION_TEA);
        BlockRenderLayerMap.INSTANCE.putFluids(class_1921.method_23583(),
                ModFluidsRegister.STILL_ROSE_HIP_TEA, ModFluidsRegister.FLOWING_ROSE_HIP_TEA);
        BlockRenderLayerMap.INSTANCE.putFluids(class_1921.method_23583(),
                ModFluidsRegister.STILL_BLACK_TEA, ModFluidsRegister.FLOWING_BLACK_TEA);
        BlockRenderLayerMap.INSTANCE.putFluids(class_1921.method_23583(),
                ModFluidsRegister.STILL_YELLOW_TEA, ModFluidsRegister.FLOWING_YELLOW_TEA);
        BlockRenderLayerMap.INSTANCE.putFluids(class_1921.method_23583(),
                ModFluidsRegister.STILL_GREEN_TEA, ModFluidsRegister.FLOWING_GREEN_TEA);
        // The plain drinks end with coffee. The next lines repeat the same call for the long
        // variants, in the same order as the handler pass.
        BlockRenderLayerMap.INSTANCE.putFluids(class_1921.method_23583(),
                ModFluidsRegister.STILL_COFFEE, ModFluidsRegister.FLOWING_COFFEE);
        BlockRenderLayerMap.INSTANCE.putFluids(class_1921.method_23583(),
                ModFluidsRegister.STILL_LONG_DANDELION_TEA, ModFluidsRegister.FLOWING_LONG_DANDELION_TEA);
        BlockRenderLayerMap.INSTANCE.putFluids(class_1921.method_23583(),
                ModFluidsRegister.STILL_LONG_BLACK_TEA, ModFluidsRegister.FLOWING_LONG_BLACK_TEA);
        BlockRenderLayerMap.INSTANCE.putFluids(class_1921.method_23583(),
                ModFluidsRegister.STILL_LONG_YELLOW_TEA, ModFluidsRegister.FLOWING_LONG_YELLOW_TEA);
        BlockRenderLayerMap.INSTANCE.putFluids(class_1921.method_23583(),
                ModFluidsRegister.STILL_LONG_GREEN_TEA, ModFluidsRegister.FLOWING_LONG_GREEN_TEA);
        BlockRenderLayerMap.INSTANCE.putFluids(class_1921.method_23583(),
                ModFluidsRegister.STILL_LONG_COFFEE, ModFluidsRegister.FLOWING_LONG_COFFEE);
        // The strong variants receive the same layer as the plain and long ones, which keeps the
        // three strengths of one drink rendering the same way.
        BlockRenderLayerMap.INSTANCE.putFluids(class_1921.method_23583(),
                ModFluidsRegister.STILL_STRONG_PURULENT_TEA, ModFluidsRegister.FLOWING_STRONG_PURULENT_TEA);
        BlockRenderLayerMap.INSTANCE.putFluids(class_1921.method_23583(),
                ModFluidsRegister.STILL_STRONG_ROSE_HIP_TEA, ModFluidsRegister.FLOWING_STRONG_ROSE_HIP_TEA);
        BlockRenderLayerMap.INSTANCE.putFluids(class_1921.method_23583(),
                ModFluidsRegister.STILL_STRONG_BLACK_TEA, ModFluidsRegister.FLOWING_STRONG_BLACK_TEA);
        BlockRenderLayerMap.INSTANCE.putFluids(class_1921.method_23583(),
                ModFluidsRegister.STILL_STRONG_YELLOW_TEA, ModFluidsRegister.FLOWING_STRONG_YELLOW_TEA);
        BlockRenderLayerMap.INSTANCE.putFluids(class_1921.method_23583(),
                ModFluidsRegister.STILL_STRONG_GREEN_TEA, ModFluidsRegister.FLOWING_STRONG_GREEN_TEA);
        BlockRenderLayerMap.INSTANCE.putFluids(class_1921.method_23583(),
                ModFluidsRegister.STILL_STRONG_COFFEE, ModFluidsRegister.FLOWING_STRONG_COFFEE);
        // This list runs chili before curry, the reverse of the handler pass. Because each call
        // only sets an entry for its own fluids, the order of these calls has no effect on the
        // result.
        BlockRenderLayerMap.INSTANCE.putFluids(class_1921.method_23583(),
                ModFluidsRegister.STILL_ROSE_HIP_JAM, ModFluidsRegister.FLOWING_ROSE_HIP_JAM);
        BlockRenderLayerMap.INSTANCE.putFluids(class_1921.method_23583(),
                ModFluidsRegister.STILL_BLAZING_CHILI, ModFluidsRegister.FLOWING_BLAZING_CHILI);
        BlockRenderLayerMap.INSTANCE.putFluids(class_1921.method_23583(),
                ModFluidsRegister.STILL_TEA_CURRY, ModFluidsRegister.FLOWING_TEA_CURRY);
    }
}
