/*
 * Registers four data providers in one pack for the sixteen bandana colours: item models,
 * equipment model definitions, crafting recipes and one item tag. The model, recipe and tag
 * providers each spell out the colour list themselves, while the equipment provider takes its
 * entries from BandanasEquipmentModels.accept and collects them into a map keyed by id, failing on
 * a repeated id before anything is written. Every recipe goes through one shared helper that fixes
 * the pattern, keys and group, so colours differ only in the bandana and its class_1802 input.
 * Adding a colour means extending each of these lists.
 */
package com.galsarel.bandanas.data;

import com.galsarel.bandanas.Bandanas;
import com.galsarel.bandanas.item.equipment.BandanasEquipmentModels;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.fabricmc.fabric.api.tag.convention.v2.ConventionalItemTags;
import net.minecraft.class_10186;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_2405;
import net.minecraft.class_2446;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7784;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

/**
 * Has no state of its own; all of its work happens in onInitializeDataGenerator.
 */
public class BandanasDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator generator) {
        // One pack holds all four providers, each added by constructor reference, so the pack
        // supplies the output and, for the recipe and tag providers, also the registries future.
        FabricDataGenerator.Pack pack = generator.createPack();

        pack.addProvider(BandanasModelsProvider::new);
        pack.addProvider(BandanasEquipmentModelProvider::new);
        pack.addProvider(BandanasRecipesProvider::new);
        pack.addProvider(BandanasItemTags::new);
    }

    /**
     * Emits item models only, and every bandana gets the same class_4943.field_22938 argument, so
     * a new colour needs just one more identical call.
     */
    private static class BandanasModelsProvider extends FabricModelProvider {
        public BandanasModelsProvider(FabricDataOutput output) {
            super(output);
        }

        /**
         * Overrides the required method with an empty body, so this provider emits nothing for
         * block states.
         */
        @Override
        public void generateBlockStateModels(class_4910 generator) {
        }

        @Override
        public void generateItemModels(class_4915 generator) {
            // Sixteen calls in the same colour order as the recipe and tag lists; a colour left
            // out here gets no item model from this provider.
            generator.method_25733(Bandanas.WHITE_BANDANA, class_4943.field_22938);
            generator.method_25733(Bandanas.ORANGE_BANDANA, class_4943.field_22938);
            generator.method_25733(Bandanas.MAGENTA_BANDANA, class_4943.field_22938);
            generator.method_25733(Bandanas.LIGHT_BLUE_BANDANA, class_4943.field_22938);
            generator.method_25733(Bandanas.YELLOW_BANDANA, class_4943.field_22938);
            generator.method_25733(Bandanas.LIME_BANDANA, class_4943.field_22938);
            generator.method_25733(Bandanas.PINK_BANDANA, class_4943.field_22938);
            generator.method_25733(Bandanas.GRAY_BANDANA, class_4943.field_22938);
            generator.method_25733(Bandanas.LIGHT_GRAY_BANDANA, class_4943.field_22938);
            generator.method_25733(Bandanas.CYAN_BANDANA, class_4943.field_22938);
            generator.method_25733(Bandanas.PURPLE_BANDANA, class_4943.field_22938);
            generator.method_25733(Bandanas.BLUE_BANDANA, class_4943.field_22938);
            generator.method_25733(Bandanas.BROWN_BANDANA, class_4943.field_22938);
            generator.method_25733(Bandanas.GREEN_BANDANA, class_4943.field_22938);
            generator.method_25733(Bandanas.RED_BANDANA, class_4943.field_22938);
            generator.method_25733(Bandanas.BLACK_BANDANA, class_4943.field_22938);
        }
    }

    /**
     * Extends no provider base class, so it builds its own path resolver and implements
     * method_10319 and method_10321 directly.
     */
    private static class BandanasEquipmentModelProvider implements class_2405 {
        /**
         * Built once in the constructor and reused for every entry that method_10319 writes.
         */
        private final class_7784.class_7489 pathResolver;

        public BandanasEquipmentModelProvider(FabricDataOutput output) {
            // class_7784.class_7490.field_39368 and the folder "models/equipment" decide where the
            // files go; each id from BandanasEquipmentModels is resolved against this.
            this.pathResolver = output.method_45973(class_7784.class_7490.field_39368, "models/equipment");
        }

        @Override
        public CompletableFuture<?> method_10319(class_7403 writer) {
            // A fresh map on each run, keyed by id, so the duplicate check below only sees entries
            // from this call.
            Map<class_2960, class_10186> map = new HashMap<>();

            BandanasEquipmentModels.accept((id, model) -> {
                // putIfAbsent returns the earlier value when the id is already present, so a
                // second entry for bandanas:white_bandana would throw instead of replacing the
                // first; with the sixteen distinct ids that accept sends, nothing throws.
                // method_63997 turns each received builder into the class_10186 value the map
                // stores.
                if (map.putIfAbsent(id, model.method_63997()) != null) {
                    throw new IllegalStateException("Tried to register equipment model twice for id: " + id);
                }
            });

            // The whole map goes over in one call with the writer, class_10186.field_54120 and the
            // resolver, and the resulting future is returned unchanged.
            return class_2405.method_64110(writer, class_10186.field_54120, this.pathResolver, map);
        }

        /**
         * Constant label for this provider; it does not affect the files written.
         */
        public String method_10321() {
            return "Equipment Model Definitions";
        }
    }

    /**
     * Its method_62766 returns an anonymous class_2446 that emits one recipe per colour through
     * offerBandanaRecipe.
     */
    private static class BandanasRecipesProvider extends FabricRecipeProvider {
        /**
         * Only forwards to super; the two-argument shape is what lets the constructor reference in
         * onInitializeDataGenerator pass the registries future.
         */
        public BandanasRecipesProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, registriesFuture);
        }

        @Override
        protected class_2446 method_62766(class_7225.class_7874 registries, class_8790 exporter) {
            return new class_2446(registries, exporter) {
                @Override
                public void method_10419() {
                    // Each bandana is paired with its own class_1802 field as the main ingredient,
                    // in the same colour order as the other lists, so changing one pairing changes
                    // only that colour's recipe.
                    this.offerBandanaRecipe(Bandanas.WHITE_BANDANA, class_1802.field_19044);
                    this.offerBandanaRecipe(Bandanas.ORANGE_BANDANA, class_1802.field_19045);
                    this.offerBandanaRecipe(Bandanas.MAGENTA_BANDANA, class_1802.field_19046);
                    this.offerBandanaRecipe(Bandanas.LIGHT_BLUE_BANDANA, class_1802.field_19047);
                    this.offerBandanaRecipe(Bandanas.YELLOW_BANDANA, class_1802.field_19048);
                    this.offerBandanaRecipe(Bandanas.LIME_BANDANA, class_1802.field_19049);
                    this.offerBandanaRecipe(Bandanas.PINK_BANDANA, class_1802.field_19050);
                    this.offerBandanaRecipe(Bandanas.GRAY_BANDANA, class_1802.field_19051);
                    this.offerBandanaRecipe(Bandanas.LIGHT_GRAY_BANDANA, class_1802.field_19052);
                    this.offerBandanaRecipe(Bandanas.CYAN_BANDANA, class_1802.field_19053);
                    this.offerBandanaRecipe(Bandanas.PURPLE_BANDANA, class_1802.field_19054);
                    this.offerBandanaRecipe(Bandanas.BLUE_BANDANA, class_1802.field_19055);
                    this.offerBandanaRecipe(Bandanas.BROWN_BANDANA, class_1802.field_19056);
                    this.offerBandanaRecipe(Bandanas.GREEN_BANDANA, class_1802.field_19057);
                    this.offerBandanaRecipe(Bandanas.RED_BANDANA, class_1802.field_19058);
                    this.offerBandanaRecipe(Bandanas.BLACK_BANDANA, class_1802.field_19059);
                }

                // '#' is keyed to input and 's' to any item in ConventionalItemTags.STRINGS, and
                // the rows are "###" and "s s", so the middle of the second row stays empty. Every
                // colour shares the group "bandana", the method_10429 criterion is derived from
                // input, and the chain ends with method_10431 only after every key and row is set.
                private void offerBandanaRecipe(class_1935 output, class_1935 input) {
                    this.method_62746(class_7800.field_40639, output)
                            .method_10434('#', input)
                            .method_10433('s', ConventionalItemTags.STRINGS)
                            .method_10439("###")
                            .method_10439("s s")
                            .method_10435("bandana")
                            .method_10429(this.method_32807(input), this.method_10426(input))
                            .method_10431(this.field_53721);
                }
            };
        }

        @Override
        public String method_10321() {
            return "Recipes";
        }
    }

    /**
     * Puts all sixteen bandanas into Bandanas.TAG. Any colour added elsewhere must be added to
     * this list too.
     */
    private static class BandanasItemTags extends FabricTagProvider.ItemTagProvider {
        /**
         * Only forwards to super; the two-argument constructor matches the reference passed to
         * addProvider.
         */
        public BandanasItemTags(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, registriesFuture);
        }

        @Override
        protected void method_10514(class_7225.class_7874 registries) {
            // All sixteen items go into Bandanas.TAG in a single add call, in the same colour
            // order as the model and recipe lists; dropping an item here removes it from the tag
            // only, not from its model or recipe.
            this.getOrCreateTagBuilder(Bandanas.TAG).add(
                    Bandanas.WHITE_BANDANA,
                    Bandanas.ORANGE_BANDANA,
                    Bandanas.MAGENTA_BANDANA,
                    Bandanas.LIGHT_BLUE_BANDANA,
                    Bandanas.YELLOW_BANDANA,
                    Bandanas.LIME_BANDANA,
                    Bandanas.PINK_BANDANA,
                    Bandanas.GRAY_BANDANA,
                    Bandanas.LIGHT_GRAY_BANDANA,
                    Bandanas.CYAN_BANDANA,
                    Bandanas.PURPLE_BANDANA,
                    Bandanas.BLUE_BANDANA,
                    Bandanas.BROWN_BANDANA,
                    Bandanas.GREEN_BANDANA,
                    Bandanas.RED_BANDANA,
                    Bandanas.BLACK_BANDANA
            );
        }
    }
}
