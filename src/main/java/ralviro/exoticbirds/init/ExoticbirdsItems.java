/*
 * Creates every item the mod adds and gives each its names, texture and creative tab through
 * setup. It then registers each one with the game under the same string. init() and register()
 * must run in that order. The registry name and the setup name come from separate literals, so a
 * name changed in one place must change in the other.
 */
package ralviro.exoticbirds.init;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemFood;

import ralviro.exoticbirds.items.ItemNewBirdBook;
import ralviro.exoticbirds.items.ItemShoulderParrot;
import ralviro.exoticbirds.items.Eggs.*;

/**
 * Holds the mod's items in static fields so other classes can refer to them once init() has run.
 */
public class ExoticbirdsItems
{
	public static Item bird_book;
	public static Item eggshell;
	public static Item mystery_egg;
	public static Item phoenix_dust;
	public static Item birdmeat_small;
	public static Item cooked_birdmeat_small;
	public static Item birdmeat_large;
	public static Item cooked_birdmeat_large;
	public static Item shoulder_parrot;
	
	/**
	 * Every egg field below also appears in EggList's array, which draws from all 28; a new egg
	 * needs adding in init(), in register() and there.
	 */
	public static Item bluejay_egg;
	public static Item booby_egg;
	public static Item cardinal_egg;
	public static Item cassowary_egg;
	public static Item crane_egg;
	public static Item duck_egg;
	public static Item flamingo_egg;
	public static Item gouldianfinch_egg;
	public static Item heron_egg;
	public static Item hummingbird_egg;
	public static Item kingfisher_egg;
	public static Item kiwi_egg;
	public static Item lyrebird_egg;
	public static Item magpie_egg;
	public static Item ostrich_egg;
	public static Item owl_egg;
	public static Item parrot_egg;
	public static Item peafowl_egg;
	public static Item pelican_egg;
	public static Item penguin_egg;
	public static Item pigeon_egg;
	public static Item roadrunner_egg;
	public static Item robin_egg;
	public static Item seagull_egg;
	public static Item swan_egg;
	public static Item toucan_egg;
	public static Item vulture_egg;
	public static Item woodpecker_egg;
	
	/**
	 * Call this after ExoticbirdsBlocks.init() (the creative tab exists by then) and before
	 * register(). Until it runs, every field here is null.
	 */
	public static void init()
	{
		// The book is the only item given func_77625_d(1) before setup.
		bird_book = setup(new ItemNewBirdBook().func_77625_d(1), "bird_book");
		// Plain Item instances: eggshell, mystery_egg and phoenix_dust have no behaviour of their
		// own here, and their uses come from elsewhere, such as the recipes in ExoticbirdsMod.
		eggshell = setup(new Item(), "eggshell");
		mystery_egg = setup(new Item(), "mystery_egg");
		phoenix_dust = setup(new Item(), "phoenix_dust");
		// ItemFood takes hunger points, saturation and a wolf-food flag: raw small meat gives 2
		// and 0.3, cooked 5 and 0.6; raw large gives 3 and 0.3, cooked 8 and 0.8. All four are
		// wolf food.
		birdmeat_small = setup(new ItemFood(2, 0.3F, true), "birdmeat_small");
		cooked_birdmeat_small = setup(new ItemFood(5, 0.6F, true), "cooked_birdmeat_small");
		birdmeat_large = setup(new ItemFood(3, 0.3F, true), "birdmeat_large");
		cooked_birdmeat_large = setup(new ItemFood(8, 0.8F, true), "cooked_birdmeat_large");
		// Worn in the chest slot (armour type 1), which the shoulder model draws on.
		shoulder_parrot = setup(new ItemShoulderParrot(ItemArmor.ArmorMaterial.CHAIN, 0, 1), "shoulder_parrot");
		
		// The eggs follow the alphabetical order of EnumBirdTypes, except that PHOENIX, between
		// PENGUIN and PIGEON there, has no egg here.
		bluejay_egg = setup(new ItemBluejayEgg(), "bluejay_egg");
		booby_egg = setup(new ItemBoobyEgg(), "booby_egg");
		cardinal_egg = setup(new ItemCardinalEgg(), "cardinal_egg");
		cassowary_egg = setup(new ItemCassowaryEgg(), "cassowary_egg");
		crane_egg = setup(new ItemCraneEgg(), "crane_egg");
		duck_egg = setup(new ItemDuckEgg(), "duck_egg");
		flamingo_egg = setup(new ItemFlamingoEgg(), "flamingo_egg");
		gouldianfinch_egg = setup(new ItemGouldianfinchEgg(), "gouldianfinch_egg");
		heron_egg = setup(new ItemHeronEgg(), "heron_egg");
		hummingbird_egg = setup(new ItemHummingbirdEgg(), "hummingbird_egg");
		kingfisher_egg = setup(new ItemKingfisherEgg(), "kingfisher_egg");
		kiwi_egg = setup(new ItemKiwiEgg(), "kiwi_egg");
		lyrebird_egg = setup(new ItemLyrebirdEgg(), "lyrebird_egg");
		magpie_egg = setup(new ItemMagpieEgg(), "magpie_egg");
		ostrich_egg = setup(new ItemOstrichEgg(), "ostrich_egg");
		owl_egg = setup(new ItemOwlEgg(), "owl_egg");
		parrot_egg = setup(new ItemParrotEgg(), "parrot_egg");
		peafowl_egg = setup(new ItemPeafowlEgg(), "peafowl_egg");
		pelican_egg = setup(new ItemPelicanEgg(), "pelican_egg");
		penguin_egg = setup(new ItemPenguinEgg(), "penguin_egg");
		pigeon_egg = setup(new ItemPigeonEgg(), "pigeon_egg");
		roadrunner_egg = setup(new ItemRoadrunnerEgg(), "roadrunner_egg");
		robin_egg = setup(new ItemRobinEgg(), "robin_egg");
		seagull_egg = setup(new ItemSeagullEgg(), "seagull_egg");
		swan_egg = setup(new ItemSwanEgg(), "swan_egg");
		toucan_egg = setup(new ItemToucanEgg(), "toucan_egg");
		vulture_egg = setup(new ItemVultureEgg(), "vulture_egg");
		woodpecker_egg = setup(new ItemWoodpeckerEgg(), "woodpecker_egg");
	}
	
	/**
	 * The unlocalised name and the texture "exoticbirds:<name>" follow the registry name.
	 */
	private static Item setup(Item item, String name)
	{
		// For example, duck_egg gets the texture exoticbirds:duck_egg. The prefix matches the
		// modid in ExoticbirdsMod's @Mod annotation, and the tab field is created when
		// ExoticbirdsMod loads, before any call here.
		return item.func_77655_b(name).func_111206_d("exoticbirds:" + name).func_77637_a(ExoticbirdsMod.tabExoticbirds);
	}
	
	/**
	 * Registers in the order that init() built the items, and each second argument repeats the
	 * string given to setup, such as duck_egg. A field that is still null here means init() has
	 * not run.
	 */
	public static void register()
	{
		GameRegistry.registerItem(bird_book, "bird_book");
		GameRegistry.registerItem(eggshell, "eggshell");
		GameRegistry.registerItem(mystery_egg, "mystery_egg");
		GameRegistry.registerItem(phoenix_dust, "phoenix_dust");
		GameRegistry.registerItem(birdmeat_small, "birdmeat_small");
		GameRegistry.registerItem(cooked_birdmeat_small, "cooked_birdmeat_small");
		GameRegistry.registerItem(birdmeat_large, "birdmeat_large");
		GameRegistry.registerItem(cooked_birdmeat_large, "cooked_birdmeat_large");
		GameRegistry.registerItem(shoulder_parrot, "shoulder_parrot");
		GameRegistry.registerItem(bluejay_egg, "bluejay_egg");
		GameRegistry.registerItem(booby_egg, "booby_egg");
		GameRegistry.registerItem(cardinal_egg, "cardinal_egg");
		GameRegistry.registerItem(cassowary_egg, "cassowary_egg");
		GameRegistry.registerItem(crane_egg, "crane_egg");
		GameRegistry.registerItem(duck_egg, "duck_egg");
		GameRegistry.registerItem(flamingo_egg, "flamingo_egg");
		GameRegistry.registerItem(gouldianfinch_egg, "gouldianfinch_egg");
		GameRegistry.registerItem(heron_egg, "heron_egg");
		GameRegistry.registerItem(hummingbird_egg, "hummingbird_egg");
		GameRegistry.registerItem(kingfisher_egg, "kingfisher_egg");
		GameRegistry.registerItem(kiwi_egg, "kiwi_egg");
		GameRegistry.registerItem(lyrebird_egg, "lyrebird_egg");
		GameRegistry.registerItem(magpie_egg, "magpie_egg");
		GameRegistry.registerItem(ostrich_egg, "ostrich_egg");
		GameRegistry.registerItem(owl_egg, "owl_egg");
		GameRegistry.registerItem(parrot_egg, "parrot_egg");
		GameRegistry.registerItem(peafowl_egg, "peafowl_egg");
		GameRegistry.registerItem(pelican_egg, "pelican_egg");
		GameRegistry.registerItem(penguin_egg, "penguin_egg");
		GameRegistry.registerItem(pigeon_egg, "pigeon_egg");
		GameRegistry.registerItem(roadrunner_egg, "roadrunner_egg");
		GameRegistry.registerItem(robin_egg, "robin_egg");
		GameRegistry.registerItem(seagull_egg, "seagull_egg");
		GameRegistry.registerItem(swan_egg, "swan_egg");
		GameRegistry.registerItem(toucan_egg, "toucan_egg");
		GameRegistry.registerItem(vulture_egg, "vulture_egg");
		GameRegistry.registerItem(woodpecker_egg, "woodpecker_egg");
	}
}
