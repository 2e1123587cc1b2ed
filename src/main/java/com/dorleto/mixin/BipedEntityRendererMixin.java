/*
 * Mixin that runs at the end of the target's static method_62461, so its writes replace the armour
 * stacks that method put on the render state. When the mod is enabled and a death snapshot exists
 * for the entity's id, the head, chest, legs and feet stacks come from that snapshot instead. The
 * cast relies on the render state implementing BipedEntityRenderStateAccessor.
 */
package com.dorleto.mixin;

import com.dorleto.DorleToClient;
import com.dorleto.GearSnapshotManager;

import net.minecraft.class_10034;
import net.minecraft.class_10442;
import net.minecraft.class_1309;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = "net.minecraft.class_909")
public class BipedEntityRendererMixin {
    @Inject(method = "method_62461", at = @At("TAIL"))
    private static void useDeathSnapshot(class_1309 entity, class_10034 state, float tickDelta,
            class_10442 itemModelManager, CallbackInfo ci) {
        class_1799[] gear = GearSnapshotManager.getDeathSnapshot(entity.method_5628());
        if (DorleToClient.isEnabled() && gear != null) {
            BipedEntityRenderStateAccessor accessor = (BipedEntityRenderStateAccessor) state;
            // Array indexes 0 to 3 are read as head, chest, legs and feet, in that order.
            accessor.setEquippedHeadStack(gear[0]);
            accessor.setEquippedChestStack(gear[1]);
            accessor.setEquippedLegsStack(gear[2]);
            accessor.setEquippedFeetStack(gear[3]);
        }
    }
}
