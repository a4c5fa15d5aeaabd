package quavatec;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Marked client-only. All item setup happens in the common initializer, so nothing is done here.
 */
@Environment(EnvType.CLIENT)
public class DivineFriesClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// No client-side initialization needed for this mod
	}
}
