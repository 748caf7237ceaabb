/*
 * Reads the mod's on/off options from a Forge config file into static fields that other code reads
 * directly; init must run first, since the boxed phoenix flags are null until then.
 */
package ralviro.exoticbirds.init.handlers;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class ConfigHandler {

    public static boolean magpie_scavenge;

    public static Boolean phoenix_hatcheggs;
    public static Boolean phoenix_dungeoneggs;
    public static Boolean phoenix_flight;
    
    /**
     * Every option defaults to true, and get adds any key missing from the file, so the save at
     * the end writes those defaults out for players to edit.
     */
    public static void init(File configFile)
    {
        Configuration config = new Configuration(configFile);
        
        // load config
        config.load();
 
        // read values
        magpie_scavenge = config.get("Magpie", "allowScavengeItems", true).getBoolean();
        
        phoenix_hatcheggs = config.get("Phoenix", "allowHatching", true).getBoolean();
        phoenix_dungeoneggs = config.get("Phoenix", "eggsInDungeons", true).getBoolean();
        phoenix_flight = config.get("Phoenix", "allowFlight", true).getBoolean();
        
        // save config
        config.save();
    }
	
}
