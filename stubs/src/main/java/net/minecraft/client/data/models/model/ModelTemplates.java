// Stand-in for Minecraft's model templates.
package net.minecraft.client.data.models.model;

import net.minecraft.resources.Identifier;

public final class ModelTemplates {
	public static final ModelTemplate FLAT_ITEM = new ModelTemplate(Identifier.fromNamespaceAndPath("minecraft", "item/generated"), "layer0");
}
