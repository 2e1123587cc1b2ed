/*
 * Mixin accessor that gives get and set methods for four class_1799 fields of class_10034, each
 * pair bound to one field through its annotation. The method names call them the head, chest, legs
 * and feet stacks, but the annotated field names decide what is read or written.
 */
package com.dorleto.mixin;

import net.minecraft.class_10034;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_10034.class)
public interface BipedEntityRenderStateAccessor {
    @Accessor("field_55309")
    class_1799 getEquippedHeadStack();

    @Accessor("field_55309")
    void setEquippedHeadStack(class_1799 stack);

    @Accessor("field_53418")
    class_1799 getEquippedChestStack();

    @Accessor("field_53418")
    void setEquippedChestStack(class_1799 stack);

    @Accessor("field_53419")
    class_1799 getEquippedLegsStack();

    @Accessor("field_53419")
    void setEquippedLegsStack(class_1799 stack);

    @Accessor("field_53420")
    class_1799 getEquippedFeetStack();

    @Accessor("field_53420")
    void setEquippedFeetStack(class_1799 stack);
}
