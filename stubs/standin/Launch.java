// Stand-in launch for Fabric Loader and the game: it reads fabric.mod.json from the classpath, runs
// the main entrypoints and then the client ones, and prints how each registered fluid would be drawn.
package standin;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandler;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandlerRegistry;
import net.fabricmc.fabric.api.client.render.fluid.v1.SimpleFluidRenderHandler;
import net.minecraft.class_2960;
import net.minecraft.class_3611;
import net.minecraft.class_7923;

public class Launch {

    public static void main(String[] args) throws Exception {
        runEntrypoints();
        for (class_2960 id : class_7923.field_41173.method_10235()) {
            System.out.println(describe(id));
        }
    }

    /** Runs the main entrypoints that fabric.mod.json names, then its client ones. */
    public static void runEntrypoints() throws Exception {
        JsonObject entrypoints;
        // Reads only the first fabric.mod.json that the classpath gives, whereas Fabric Loader
        // reads the file of every mod.
        try (Reader reader = new InputStreamReader(Launch.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        // A missing main or client list throws a NullPointerException here, whereas Fabric Loader
        // simply runs no entrypoints.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
    }

    private static Object create(JsonElement className) throws ReflectiveOperationException {
        // Takes each entry as a plain class name, whereas Fabric Loader also accepts objects with
        // an adapter and Class::member references.
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }

    private static String describe(class_2960 id) {
        class_3611 fluid = class_7923.field_41173.method_10223(id);
        String line = id + " " + BlockRenderLayerMap.INSTANCE.getFluidLayer(fluid);
        FluidRenderHandler handler = FluidRenderHandlerRegistry.INSTANCE.get(fluid);
        if (handler == null) {
            return line + " no handler";
        }
        SimpleFluidRenderHandler simple = (SimpleFluidRenderHandler) handler;
        return line + " " + sprite(simple.stillTexture) + " " + sprite(simple.flowingTexture)
                + (simple.tint == -1 ? " no tint" : String.format(" tint %06X", simple.tint));
    }

    /** Marked missing where the PNG is not on the classpath: the game draws its missing-texture sprite. */
    private static String sprite(class_2960 id) {
        String resource = "assets/" + id.method_12836() + "/textures/" + id.method_12832() + ".png";
        return Launch.class.getClassLoader().getResource(resource) == null ? id + " (missing)" : id.toString();
    }
}
