package net.neoforged.fml.common;

/** Stand-in for NeoForge's automatic event bus subscriber annotation. */
public @interface EventBusSubscriber {

	String modid();

}
