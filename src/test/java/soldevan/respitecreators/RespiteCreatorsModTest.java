/*
 * Runs Launch.runEntrypoints once and then checks three things: that the fluid registry holds
 * exactly the mod's 42 fluids under the expected ids, that the still and flowing fluid of each
 * kind share one render handler with the expected sprites and tint, and that every fluid is put on
 * the translucent layer. Fields of ModFluidsRegister are read by reflection from a kind name, so
 * KINDS and the field names must agree exactly. The launch fills static singletons that no test
 * resets, so every test sees the same state.
 */
package soldevan.respitecreators;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import soldevan.respitecreators.init.ModFluidsRegister;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandler;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandlerRegistry;
import net.fabricmc.fabric.api.client.render.fluid.v1.SimpleFluidRenderHandler;
import net.minecraft.class_1921;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3611;
import net.minecraft.class_7923;
import standin.Launch;

/** Loads the mod through the entrypoints that fabric.mod.json names, as the game does, once. */
class RespiteCreatorsModTest {

    /**
     * The 21 kinds in the order ModFluidsRegister declares them. The tests depend on this order:
     * TEA_TINTS is indexed by position, and the entries from index 18 on are taken to be the kinds
     * with their own sprites.
     */
    private static final List<String> KINDS = List.of("PURULENT_TEA", "DANDELION_TEA", "ROSE_HIP_TEA",
            "BLACK_TEA", "YELLOW_TEA", "GREEN_TEA", "COFFEE", "LONG_DANDELION_TEA", "LONG_BLACK_TEA",
            "LONG_YELLOW_TEA", "LONG_GREEN_TEA", "LONG_COFFEE", "STRONG_PURULENT_TEA", "STRONG_ROSE_HIP_TEA",
            "STRONG_BLACK_TEA", "STRONG_YELLOW_TEA", "STRONG_GREEN_TEA", "STRONG_COFFEE",
            "ROSE_HIP_JAM", "TEA_CURRY", "BLAZING_CHILI");

    /** The tints of the first 18 kinds, the tea and coffee ones. */
    private static final int[] TEA_TINTS = {0xA62530, 0xE6CD6C, 0x86200E, 0x783E27, 0xAB8542, 0xA1A83C,
            0x321F13, 0xE6CD6C, 0x783E27, 0xAB8542, 0xA1A83C, 0x321F13, 0xA62530, 0x86200E, 0x783E27,
            0xAB8542, 0xA1A83C, 0x321F13};

    /**
     * The same registry object that ModFluidsRegister registers into.
     */
    private static final class_2378<class_3611> FLUIDS = class_7923.field_41173;

    @BeforeAll
    static void launch() throws Exception {
        // Runs the main entrypoints and then the client ones, so the registry and the render maps
        // are both filled before any test. It runs once for the class, so a failure here fails
        // every test.
        Launch.runEntrypoints();
    }

    /**
     * Reads a public static field by name, such as STILL_COFFEE. A misspelt kind throws
     * NoSuchFieldException rather than giving null.
     */
    private static class_3611 field(String name) throws ReflectiveOperationException {
        return (class_3611) ModFluidsRegister.class.getField(name).get(null);
    }

    /** The one handler of the kind's still and flowing fluid. */
    private static SimpleFluidRenderHandler handler(String kind) throws ReflectiveOperationException {
        FluidRenderHandler handler = FluidRenderHandlerRegistry.INSTANCE.get(field("STILL_" + kind));
        // Still and flowing must map to the very same handler object, not merely to equal ones. If
        // both are missing, null passes this check, and the caller then fails when it reads a
        // field; a handler of another type fails at the cast.
        assertSame(handler, FluidRenderHandlerRegistry.INSTANCE.get(field("FLOWING_" + kind)), kind);
        return (SimpleFluidRenderHandler) handler;
    }

    @Test
    void registersStillAndFlowingFluidOfEachKindUnderItsId() throws ReflectiveOperationException {
        // Exactly 42 ids means nothing beyond the 21 pairs is registered, so a stray or missing
        // registration fails here.
        assertEquals(42, FLUIDS.method_10235().size());
        // The set is identity-based, so two fluids count as distinct only if they are different
        // objects. Reaching 42 entries proves that no field shares its fluid with another field.
        Set<class_3611> distinct = Collections.newSetFromMap(new IdentityHashMap<>());
        for (String kind : KINDS) {
            // Locale.ROOT keeps the lowering the same on every machine. For example, ROSE_HIP_TEA
            // becomes rose_hip_tea and is looked up as respitecreators:rose_hip_tea and
            // respitecreators:flowing_rose_hip_tea.
            String path = kind.toLowerCase(Locale.ROOT);
            assertSame(field("STILL_" + kind), FLUIDS.method_10223(new class_2960("respitecreators", path)), kind);
            assertSame(field("FLOWING_" + kind), FLUIDS.method_10223(new class_2960("respitecreators", "flowing_" + path)), kind);
            distinct.add(field("STILL_" + kind));
            distinct.add(field("FLOWING_" + kind));
        }
        assertEquals(42, distinct.size());
    }

    @Test
    void drawsTeaAndCoffeeWithTintedWaterSprites() throws ReflectiveOperationException {
        // A kind and its long and strong forms share one tint. For example, BLACK_TEA at index 3,
        // LONG_BLACK_TEA at 8 and STRONG_BLACK_TEA at 14 all expect 0x783E27.
        for (int i = 0; i < TEA_TINTS.length; i++) {
            SimpleFluidRenderHandler handler = handler(KINDS.get(i));
            assertEquals(new class_2960("minecraft", "block/water_still"), handler.stillTexture, KINDS.get(i));
            assertEquals(new class_2960("minecraft", "block/water_flow"), handler.flowingTexture, KINDS.get(i));
            assertEquals(TEA_TINTS[i], handler.tint, KINDS.get(i));
        }
    }

    @Test
    void drawsJamCurryAndChiliWithTheirOwnSprites() throws ReflectiveOperationException {
        // Indices 18 to 20 are ROSE_HIP_JAM, TEA_CURRY and BLAZING_CHILI, and none of them may
        // carry a tint. Their sprite ids come from the lowered kind, for example
        // respitecreators:block/tea_curry_still and respitecreators:block/tea_curry_flow.
        for (String kind : KINDS.subList(18, 21)) {
            SimpleFluidRenderHandler handler = handler(kind);
            String path = "block/" + kind.toLowerCase(Locale.ROOT);
            assertEquals(new class_2960("respitecreators", path + "_still"), handler.stillTexture, kind);
            assertEquals(new class_2960("respitecreators", path + "_flow"), handler.flowingTexture, kind);
            assertEquals(-1, handler.tint, kind);
            for (class_2960 sprite : List.of(handler.stillTexture, handler.flowingTexture)) {
                // Looks for the PNG on disk relative to the working directory, so the test must
                // run from the project root. For example, tea_curry_still is sought at
                // src/main/resources/assets/respitecreators/textures/block/tea_curry_still.png.
                assertTrue(Files.exists(Path.of("src/main/resources/assets/respitecreators/textures", sprite.method_12832() + ".png")), sprite.toString());
            }
        }
    }

    @Test
    void putsEveryFluidOnTheTranslucentLayer() {
        // Walks every registered id, not only the mod's own, so any fluid in the registry that is
        // not on the translucent layer fails the test.
        for (class_2960 id : FLUIDS.method_10235()) {
            assertSame(class_1921.method_23583(), BlockRenderLayerMap.INSTANCE.getFluidLayer(FLUIDS.method_10223(id)), id.toString());
        }
    }
}
