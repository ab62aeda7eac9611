/*
 * Holds the sixteen bandana ids, all in the "bandanas" namespace with paths such as white_bandana,
 * and a static accept that hands one equipment model builder per id to a consumer supplied by the
 * caller. Each builder is started with class_10186.method_63994 and given a single method_64001
 * entry whose class_10189 reference uses the same id as its key, so the key and the layer always
 * name the same asset. The equipment provider in the data generator is the caller: it converts
 * each builder with method_63997 and rejects a repeated id.
 */
package com.galsarel.bandanas.item.equipment;

import java.util.function.BiConsumer;

import net.minecraft.class_10186;
import net.minecraft.class_2960;

/**
 * Fields in an interface are implicitly public static final, so other code can refer to an id such
 * as RED_BANDANA without implementing the interface.
 */
public interface BandanasEquipmentModels {
    /**
     * Each id is built from the fixed namespace "bandanas" plus the colour path, here
     * "white_bandana". accept uses these fields for both the key and the layer, so renaming a path
     * here changes both at once.
     */
    class_2960 WHITE_BANDANA = class_2960.method_60655("bandanas", "white_bandana");
    class_2960 ORANGE_BANDANA = class_2960.method_60655("bandanas", "orange_bandana");
    class_2960 MAGENTA_BANDANA = class_2960.method_60655("bandanas", "magenta_bandana");
    class_2960 LIGHT_BLUE_BANDANA = class_2960.method_60655("bandanas", "light_blue_bandana");
    class_2960 YELLOW_BANDANA = class_2960.method_60655("bandanas", "yellow_bandana");
    class_2960 LIME_BANDANA = class_2960.method_60655("bandanas", "lime_bandana");
    class_2960 PINK_BANDANA = class_2960.method_60655("bandanas", "pink_bandana");
    class_2960 GRAY_BANDANA = class_2960.method_60655("bandanas", "gray_bandana");
    class_2960 LIGHT_GRAY_BANDANA = class_2960.method_60655("bandanas", "light_gray_bandana");
    class_2960 CYAN_BANDANA = class_2960.method_60655("bandanas", "cyan_bandana");
    class_2960 PURPLE_BANDANA = class_2960.method_60655("bandanas", "purple_bandana");
    class_2960 BLUE_BANDANA = class_2960.method_60655("bandanas", "blue_bandana");
    class_2960 BROWN_BANDANA = class_2960.method_60655("bandanas", "brown_bandana");
    class_2960 GREEN_BANDANA = class_2960.method_60655("bandanas", "green_bandana");
    class_2960 RED_BANDANA = class_2960.method_60655("bandanas", "red_bandana");
    class_2960 BLACK_BANDANA = class_2960.method_60655("bandanas", "black_bandana");

    /**
     * Calls consumer exactly sixteen times, once per constant and in declaration order. Nothing is
     * cached, so every call to accept builds fresh builders, and a consumer that throws stops the
     * remaining colours from being reported.
     */
    static void accept(BiConsumer<class_2960, class_10186.class_10187> consumer) {
        // Every entry has the same shape: field_54126 as the method_64001 slot and method_64009
        // with the entry's own id and false; only the id changes across the sixteen calls.
        consumer.accept(WHITE_BANDANA, class_10186.method_63994()
                .method_64001(class_10186.class_10190.field_54126, class_10186.class_10189.method_64009(WHITE_BANDANA, false))
        );
        consumer.accept(ORANGE_BANDANA, class_10186.method_63994()
                .method_64001(class_10186.class_10190.field_54126, class_10186.class_10189.method_64009(ORANGE_BANDANA, false))
        );
        consumer.accept(MAGENTA_BANDANA, class_10186.method_63994()
                .method_64001(class_10186.class_10190.field_54126, class_10186.class_10189.method_64009(MAGENTA_BANDANA, false))
        );
        consumer.accept(LIGHT_BLUE_BANDANA, class_10186.method_63994()
                .method_64001(class_10186.class_10190.field_54126, class_10186.class_10189.method_64009(LIGHT_BLUE_BANDANA, false))
        );
        consumer.accept(YELLOW_BANDANA, class_10186.method_63994()
                .method_64001(class_10186.class_10190.field_54126, class_10186.class_10189.method_64009(YELLOW_BANDANA, false))
        );
        consumer.accept(LIME_BANDANA, class_10186.method_63994()
                .method_64001(class_10186.class_10190.field_54126, class_10186.class_10189.method_64009(LIME_BANDANA, false))
        );
        consumer.accept(PINK_BANDANA, class_10186.method_63994()
                .method_64001(class_10186.class_10190.field_54126, class_10186.class_10189.method_64009(PINK_BANDANA, false))
        );
        consumer.accept(GRAY_BANDANA, class_10186.method_63994()
                .method_64001(class_10186.class_10190.field_54126, class_10186.class_10189.method_64009(GRAY_BANDANA, false))
        );
        // Colours made of two words keep the underscore path from their constant, here
        // light_gray_bandana, in both the key and the layer.
        consumer.accept(LIGHT_GRAY_BANDANA, class_10186.method_63994()
                .method_64001(class_10186.class_10190.field_54126, class_10186.class_10189.method_64009(LIGHT_GRAY_BANDANA, false))
        );
        consumer.accept(CYAN_BANDANA, class_10186.method_63994()
                .method_64001(class_10186.class_10190.field_54126, class_10186.class_10189.method_64009(CYAN_BANDANA, false))
        );
        consumer.accept(PURPLE_BANDANA, class_10186.method_63994()
                .method_64001(class_10186.class_10190.field_54126, class_10186.class_10189.method_64009(PURPLE_BANDANA, false))
        );
        consumer.accept(BLUE_BANDANA, class_10186.method_63994()
                .method_64001(class_10186.class_10190.field_54126, class_10186.class_10189.method_64009(BLUE_BANDANA, false))
        );
        consumer.accept(BROWN_BANDANA, class_10186.method_63994()
                .method_64001(class_10186.class_10190.field_54126, class_10186.class_10189.method_64009(BROWN_BANDANA, false))
        );
        consumer.accept(GREEN_BANDANA, class_10186.method_63994()
                .method_64001(class_10186.class_10190.field_54126, class_10186.class_10189.method_64009(GREEN_BANDANA, false))
        );
        consumer.accept(RED_BANDANA, class_10186.method_63994()
                .method_64001(class_10186.class_10190.field_54126, class_10186.class_10189.method_64009(RED_BANDANA, false))
        );
        // Last entry. A colour added to the constants above is only reported if it also gets a
        // call here, and its id must not repeat one already passed, or the generator's duplicate
        // check throws.
        consumer.accept(BLACK_BANDANA, class_10186.method_63994()
                .method_64001(class_10186.class_10190.field_54126, class_10186.class_10189.method_64009(BLACK_BANDANA, false))
        );
    }
}
