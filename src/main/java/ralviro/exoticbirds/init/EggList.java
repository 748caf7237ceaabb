/*
 * Picks a bird egg item at random, each equally likely, from a fixed list of ExoticbirdsItems
 * fields, using one shared Random.
 */
package ralviro.exoticbirds.init;

import java.util.Random;

import net.minecraft.item.Item;

public class EggList
{
	/**
	 * Created once when the class loads and never reseeded, so its draws do not follow the world
	 * seed.
	 */
	private static final Random rand = new Random();
	
	/**
	 * One of the 28 bird egg items, each as likely (the phoenix lays none).
	 */
	public static Item getEggType()
	{
		// Built from the static fields on every call, and those fields stay null until
		// ExoticbirdsItems.init() runs; a new egg item needs adding here too.
		Item[] eggs = {
			ExoticbirdsItems.bluejay_egg, ExoticbirdsItems.booby_egg, ExoticbirdsItems.cardinal_egg, ExoticbirdsItems.cassowary_egg,
			ExoticbirdsItems.crane_egg, ExoticbirdsItems.duck_egg, ExoticbirdsItems.flamingo_egg, ExoticbirdsItems.gouldianfinch_egg,
			ExoticbirdsItems.heron_egg, ExoticbirdsItems.hummingbird_egg, ExoticbirdsItems.kingfisher_egg, ExoticbirdsItems.kiwi_egg,
			ExoticbirdsItems.lyrebird_egg, ExoticbirdsItems.magpie_egg, ExoticbirdsItems.ostrich_egg, ExoticbirdsItems.owl_egg,
			ExoticbirdsItems.parrot_egg, ExoticbirdsItems.peafowl_egg, ExoticbirdsItems.pelican_egg, ExoticbirdsItems.penguin_egg,
			ExoticbirdsItems.pigeon_egg, ExoticbirdsItems.roadrunner_egg, ExoticbirdsItems.robin_egg, ExoticbirdsItems.seagull_egg,
			ExoticbirdsItems.swan_egg, ExoticbirdsItems.toucan_egg, ExoticbirdsItems.vulture_egg, ExoticbirdsItems.woodpecker_egg};
		// nextInt(28) gives 0 to 27; for example, 0 is bluejay_egg and 27 is woodpecker_egg.
		return eggs[rand.nextInt(eggs.length)];
	}
}
