/*
 * Gathers translation keys from two sources and requires each to translate to something other than
 * itself. One source is every string literal passed as first argument to the three translate calls
 * in src/main/java; the other is keys built from the bird types, registered items and blocks, the
 * first achievement page and the creative tab. Bird names are checked separately through
 * getBirdName for every variant.
 */
package ralviro.exoticbirds;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.stats.Achievement;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.common.AchievementPage;
import org.junit.Test;
import ralviro.exoticbirds.entity.Birds.EntityBird;
import ralviro.exoticbirds.init.EnumBirdTypes;
import ralviro.exoticbirds.init.ExoticbirdsMod;

/** The lang file holds every key the code translates (a missing key comes back unchanged). */
public class LangTest extends ModTestBase {

	@Test
	public void everyTranslatedKeyIsInTheLangFile() throws Exception {
		List<String> keys = new ArrayList<String>();
		// Only a string literal as first argument is captured: func_74838_a("a.b") yields a.b,
		// while a call whose key is a variable or concatenation is not seen.
		Pattern call = Pattern.compile("(?:func_74838_a|func_74837_a|func_135052_a)\\(\\s*\"([^\"]+)\"\\s*[,)]");
		List<Path> sources = new ArrayList<Path>();
		// The path is relative to the working directory, so the test must run from the project
		// root.
		Files.walk(new File("src/main/java").toPath()).filter(p -> p.toString().endsWith(".java")).forEach(sources::add);
		for (Path source : sources)
			for (Matcher m = call.matcher(new String(Files.readAllBytes(source), "UTF-8")); m.find();)
				keys.add(m.group(1));
		// Guards the scan itself: with an empty key list the final loop would pass without
		// checking anything.
		assertTrue(keys.toString(), keys.contains("item.egg.tooltip.desc") && keys.contains("container.pelican"));
		World world = serverWorld();
		for (EnumBirdTypes type : EnumBirdTypes.values()) {
			keys.add("entity.exoticbirds." + type.getName() + ".name");
			EntityBird bird = (EntityBird) type.getEntity(world);
			for (int variant = 0; variant < bird.noOfTypes; variant++) {
				bird.setBirdType(variant);
				// A bird name still starting with species. means getBirdName returned its key
				// untranslated.
				assertFalse(type + " " + variant, bird.getBirdName().startsWith("species."));
			}
		}
		for (Item item : GameRegistry.items.values())
			keys.add(item.func_77658_a() + ".name");
		for (Block block : GameRegistry.blocks.values())
			keys.add(block.func_149739_a() + ".name");
		for (Achievement a : AchievementPage.getAchievementPages().get(0).getAchievements()) {
			// Each achievement needs two keys, its own and the same key with .desc appended.
			keys.add(a.field_75975_e);
			keys.add(a.field_75975_e + ".desc");
		}
		keys.add("itemGroup." + ExoticbirdsMod.tabExoticbirds.func_78013_b());
		for (String key : keys)
			assertNotEquals(key, key, StatCollector.func_74838_a(key));
	}
}
