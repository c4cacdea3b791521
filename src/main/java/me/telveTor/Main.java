/*
 * Plugin entry point. On enable it stores itself as the shared static instance, makes sure
 * config.yml exists, then registers the armor-swap listener and the armorreplace command executor.
 */
package me.telveTor;

import java.io.File;

import me.telveTor.Commands.ArmorReplaceCMD;
import me.telveTor.Events.ArmorReplaceEvent;
import me.telveTor.Utils.Messages;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
   private static Main instance;

   public static Main getInstance() {
      return instance;
   }

   public void registerConfig() {

      // Both branches call saveDefaultConfig, which leaves an existing file alone. They differ
      // only in the log line and in enabling copyDefaults.
      if (!(new File(getDataFolder(), "config.yml")).exists()) {
         Messages.info("- Loading New Config...");
         this.getConfig().options().copyDefaults(true);
         saveDefaultConfig();
      } else {
         Messages.info("- Loading Existing Config...");
         saveDefaultConfig();
      }

   }
   public void onEnable() {
      // This must come before registerConfig, because its Messages.info call loads Messages, whose
      // static prefix reads the config through getInstance.
      instance = this;
      registerConfig();
      Bukkit.getPluginManager().registerEvents(new ArmorReplaceEvent(),this);
      this.getCommand("armorreplace").setExecutor(new ArmorReplaceCMD());
   }

   /**
    * Writes the default config only when the file is missing, so edits made on disk are kept.
    */
   public void onDisable() {
      saveDefaultConfig();
      // Clears the shared instance so getInstance returns null after shutdown.
      instance = null;

   }
}
