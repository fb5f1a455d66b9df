/*
 * Holds the mod id that namespaces every registered id, and on initialization fills the fluid
 * registry along with the static fields of ModFluidsRegister.
 */
package soldevan.respitecreators;

import soldevan.respitecreators.init.ModFluidsRegister;

import net.fabricmc.api.ModInitializer;

/**
 * Common setup for the mod. Fabric runs this initializer on both sides, before the client one, so
 * the fluids exist by the time {@link RespiteCreatorsModClient} gives them their rendering.
 */
public class RespiteCreatorsMod implements ModInitializer {

    public static final String MOD_ID = "respitecreators";

    @Override
    public void onInitialize() {
        ModFluidsRegister.registerFluids();
    }
}
