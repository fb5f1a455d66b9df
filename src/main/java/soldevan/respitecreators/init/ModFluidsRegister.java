/*
 * Creates 21 kinds of fluid, each as two separate objects, and keeps every one both in the game's
 * fluid registry and in a public static field, so other code can reach it without a registry
 * lookup. registerFluids must run before any field is read: until then every field is null. A
 * second call would create fresh objects and repoint all the fields at them. register builds each
 * id from MOD_ID and the path it is given, so a still fluid takes the bare kind name and a flowing
 * one the flowing_ prefix.
 */
package soldevan.respitecreators.init;

import soldevan.respitecreators.RespiteCreatorsMod;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3611;
import net.minecraft.class_7923;

/**
 * The mod's fluids, each kind as a still and a flowing fluid, registered in the game's fluid
 * registry under respitecreators:&lt;kind&gt; and respitecreators:flowing_&lt;kind&gt;.
 */
public class ModFluidsRegister {

    /**
     * Each pair is set only by registerFluids. The still and flowing members are always distinct
     * objects, 42 in all across the 21 pairs.
     */
    public static class_3611 STILL_PURULENT_TEA, FLOWING_PURULENT_TEA;
    public static class_3611 STILL_DANDELION_TEA, FLOWING_DANDELION_TEA;
    public static class_3611 STILL_ROSE_HIP_TEA, FLOWING_ROSE_HIP_TEA;
    public static class_3611 STILL_BLACK_TEA, FLOWING_BLACK_TEA;
    public static class_3611 STILL_YELLOW_TEA, FLOWING_YELLOW_TEA;
    public static class_3611 STILL_GREEN_TEA, FLOWING_GREEN_TEA;
    public static class_3611 STILL_COFFEE, FLOWING_COFFEE;
    public static class_3611 STILL_LONG_DANDELION_TEA, FLOWING_LONG_DANDELION_TEA;
    public static class_3611 STILL_LONG_BLACK_TEA, FLOWING_LONG_BLACK_TEA;
    public static class_3611 STILL_LONG_YELLOW_TEA, FLOWING_LONG_YELLOW_TEA;
    public static class_3611 STILL_LONG_GREEN_TEA, FLOWING_LONG_GREEN_TEA;
    public static class_3611 STILL_LONG_COFFEE, FLOWING_LONG_COFFEE;
    public static class_3611 STILL_STRONG_PURULENT_TEA, FLOWING_STRONG_PURULENT_TEA;
    public static class_3611 STILL_STRONG_ROSE_HIP_TEA, FLOWING_STRONG_ROSE_HIP_TEA;
    public static class_3611 STILL_STRONG_BLACK_TEA, FLOWING_STRONG_BLACK_TEA;
    public static class_3611 STILL_STRONG_YELLOW_TEA, FLOWING_STRONG_YELLOW_TEA;
    public static class_3611 STILL_STRONG_GREEN_TEA, FLOWING_STRONG_GREEN_TEA;
    public static class_3611 STILL_STRONG_COFFEE, FLOWING_STRONG_COFFEE;
    public static class_3611 STILL_ROSE_HIP_JAM, FLOWING_ROSE_HIP_JAM;
    public static class_3611 STILL_TEA_CURRY, FLOWING_TEA_CURRY;
    public static class_3611 STILL_BLAZING_CHILI, FLOWING_BLAZING_CHILI;

    public static void registerFluids() {
        // Every path must equal its field's kind in lower case, because lookups by id rebuild the
        // path from the kind name. For example, STILL_ROSE_HIP_TEA goes under
        // respitecreators:rose_hip_tea and FLOWING_ROSE_HIP_TEA under
        // respitecreators:flowing_rose_hip_tea.
        STILL_PURULENT_TEA = register("purulent_tea");
        FLOWING_PURULENT_TEA = register("flowing_purulent_tea");
        STILL_DANDELION_TEA = register("dandelion_tea");
        FLOWING_DANDELION_TEA = register("flowing_dandelion_tea");
        STILL_ROSE_HIP_TEA = register("rose_hip_tea");
        FLOWING_ROSE_HIP_TEA = register("flowing_rose_hip_tea");
        STILL_BLACK_TEA = register("black_tea");
        FLOWING_BLACK_TEA = register("flowing_black_tea");
        STILL_YELLOW_TEA = register("yellow_tea");
        FLOWING_YELLOW_TEA = register("flowing_yellow_tea");
        STILL_GREEN_TEA = register("green_tea");
        FLOWING_GREEN_TEA = register("flowing_green_tea");
        STILL_COFFEE = register("coffee");
        FLOWING_COFFEE = register("flowing_coffee");
        // Long forms exist only for dandelion, black, yellow and green tea and for coffee;
        // purulent and rose hip tea have none.
        STILL_LONG_DANDELION_TEA = register("long_dandelion_tea");
        FLOWING_LONG_DANDELION_TEA = register("flowing_long_dandelion_tea");
        STILL_LONG_BLACK_TEA = register("long_black_tea");
        FLOWING_LONG_BLACK_TEA = register("flowing_long_black_tea");
        STILL_LONG_YELLOW_TEA = register("long_yellow_tea");
        FLOWING_LONG_YELLOW_TEA = register("flowing_long_yellow_tea");
        STILL_LONG_GREEN_TEA = register("long_green_tea");
        FLOWING_LONG_GREEN_TEA = register("flowing_long_green_tea");
        STILL_LONG_COFFEE = register("long_coffee");
        FLOWING_LONG_COFFEE = register("flowing_long_coffee");
        // Strong forms cover every tea and the coffee except dandelion tea.
        STILL_STRONG_PURULENT_TEA = register("strong_purulent_tea");
        FLOWING_STRONG_PURULENT_TEA = register("flowing_strong_purulent_tea");
        STILL_STRONG_ROSE_HIP_TEA = register("strong_rose_hip_tea");
        FLOWING_STRONG_ROSE_HIP_TEA = register("flowing_strong_rose_hip_tea");
        STILL_STRONG_BLACK_TEA = register("strong_black_tea");
        FLOWING_STRONG_BLACK_TEA = register("flowing_strong_black_tea");
        STILL_STRONG_YELLOW_TEA = register("strong_yellow_tea");
        FLOWING_STRONG_YELLOW_TEA = register("flowing_strong_yellow_tea");
        STILL_STRONG_GREEN_TEA = register("strong_green_tea");
        FLOWING_STRONG_GREEN_TEA = register("flowing_strong_green_tea");
        STILL_STRONG_COFFEE = register("strong_coffee");
        FLOWING_STRONG_COFFEE = register("flowing_strong_coffee");
        // The last three kinds have neither a long nor a strong form.
        STILL_ROSE_HIP_JAM = register("rose_hip_jam");
        FLOWING_ROSE_HIP_JAM = register("flowing_rose_hip_jam");
        STILL_TEA_CURRY = register("tea_curry");
        FLOWING_TEA_CURRY = register("flowing_tea_curry");
        STILL_BLAZING_CHILI = register("blazing_chili");
        FLOWING_BLAZING_CHILI = register("flowing_blazing_chili");
    }

    /**
     * Makes a fresh fluid object on every call, so the still and flowing fluid of a kind are never
     * the same instance. It hands the registry, the namespaced id and the new fluid to
     * method_10230 and returns that call's result.
     */
    private static class_3611 register(String name) {
        return class_2378.method_10230(class_7923.field_41173, new class_2960(RespiteCreatorsMod.MOD_ID, name), new class_3611());
    }
}
