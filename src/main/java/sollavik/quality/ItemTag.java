/*
 * An empty class that is marked to load only in the client environment.
 */
package sollavik.quality;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ItemTag {
}
