/*
 * Client-only entry point whose single job is to register the quality tooltip callbacks when the
 * client initializes.
 */
package sollavik.quality;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class QualityClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        QualityTooltip.registerTooltips();
    }
}
