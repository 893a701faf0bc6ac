package sollavik.quality.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_1720;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_465;
import net.minecraft.class_489;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import sollavik.quality.IQualityFurnaceData;
import sollavik.quality.QualityIconRenderer;

// Only apply this mixin on the client side
@Environment(EnvType.CLIENT)
@Mixin(class_489.class)
public abstract class AbstractFurnaceScreenMixin extends class_465<class_1720> {

    // Required constructor for Mixins extending Screen
    public AbstractFurnaceScreenMixin(class_1720 handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    /**
     * Injects at the end of the screen's render method to draw the quality icon
     * of the furnace's synced quality value.
     */
    @Inject(method = "method_25394", at = @At("TAIL"))
    private void renderFurnaceQualityIcon(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {

        // Cast the screen's handler to our interface to access the synced data
        IQualityFurnaceData furnaceData = (IQualityFurnaceData) this.field_2797;

        // Works only if the handler implements IQualityFurnaceData; otherwise the cast above
        // throws ClassCastException on every frame.
        int qualityValue = furnaceData.getSyncedQualityValue();

        // Position relative to the GUI's top-left corner (field_2776, field_2800)
        int x = this.field_2776 + 8;
        // Drawn at TAIL, after the rest of the screen, as an 8 by 8 icon 8 pixels in from the
        // GUI's top-left corner, so a corner at 100,50 puts it at 108,58.
        int y = this.field_2800 + 8;
        QualityIconRenderer.renderQualityIcon(context.method_51448(), qualityValue, x, y, 8,8);
    }
}
