/*
 * Defines a class_1792 subclass implementing class_5151 that keeps a second class_1792 for stack
 * matching. The constructor registers the item through class_2315.method_10009, method_7685
 * returns a fixed class_1304 value, and method_7836 delegates to method_48576.
 */
package com.galsarel.bandanas.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2315;
import net.minecraft.class_5151;

public class BandanaItem extends class_1792 implements class_5151 {
    /**
     * Fixed at construction; method_7878 accepts any offered stack whose item matches it.
     */
    private final class_1792 ingredient;

    public BandanaItem(class_1792 ingredient, class_1792.class_1793 settings) {
        super(settings);
        this.ingredient = ingredient;
        // Runs inside the constructor, so every instance registers itself here, paired with
        // class_1738.field_7879.
        class_2315.method_10009(this, class_1738.field_7879);
    }

    @Override
    public class_1304 method_7685() {
        return class_1304.field_6169;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Passes this item itself, so the inherited helper acts on the item being used.
        return method_48576(this, world, user, hand);
    }

    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        // Matches the offered ingredient stack against the item given to the constructor, then
        // falls back to the superclass check.
        return ingredient.method_31574(this.ingredient) || super.method_7878(stack, ingredient);
    }
}
