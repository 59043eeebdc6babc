package gui;

import com.nikhaldimann.inieditor.IniEditor;

import java.util.Hashtable;

import java.io.IOException;

/**
 * Die Klasse <code>ConfigManager</code> ermöglicht die Verwaltung der aktuellen
 * Konfigurationswerte.
 */
public class ConfigManager {
/*
 *   Klasse zum Lesen der Konfiguration
 */
	/**
	 * Enthält den Hashtable für die aktuellen Konfigurationswerte. Die eingelesenen
	 * Einstellungen werden darin gespeichert und können über Getters und Setters
	 * verwaltet werden.
	 */
    private Hashtable configValues;
    
    /**
     * Enthält eine Instanz von IniEditor, um auf einfache Art und
     * Weise die vorhanden Initialisierungsinformationen (Konfigurationswerte) in
     * einem normalen INI-File (hier config.ini) zu lesen.
     * Verwendet die Methoden load und get des IniEditors.
     * @see IniEditor
     */
    private IniEditor editor = new IniEditor(); 

    /**
     * Diese eigene Konstruktion-Funktion startet ein Lesevorgang des INI-Files
     */
public ConfigManager () {
   // Any table set here is replaced when readConfig runs, so a failed read leaves this table
   // empty, not null.
   configValues = new Hashtable();
try {
    // An IOException from loading config.ini is only printed, so the object is still built, with
    // missing or partial values.
    readConfig(); 
} catch ( IOException e) { e.printStackTrace();}

}
    

/**
  * Liest die aktuellen Werte des INI-Files (config.ini) und fügt
  * es in den <code>Hashtable</code> der Klasse <code>ConfigManager</code> ein.
  * Entsprechende INI-File wird von der IniEditor-Klasse zur Verfügung gestellt.
  * 
  * @throws IOException	Wenn Fehler beim Aufrufen des INI-File ausgetreten sind.
  */
public void readConfig() throws IOException {
    // The path is relative, so config.ini is looked up in the working directory of the process.
    editor.load("config.ini");
    // The raw result of get is stored as is; an option missing from the section gets no entry
    // in the table.
    putOption("GridColor", "gridcolor");
    putOption("GridSize", "gridsize");
    putOption("LineColor", "linecolor");
    putOption("LineWidth", "linewidth");
   
}

private void putOption(String key, String option) {
    String value = editor.get("DrawingArea", option);
    if (value != null) {
        configValues.put(key, value);
    }
}



/**
 * Die Getter-Methode für den Hashtable der Klasse <code>ConfigManager</code>.
 * @return	Gibt einen <code>Hashtable</code> zurück
 */
public Hashtable getConfigValues() {
	// The live table is returned, so changes by a caller are seen by this manager too.
	return configValues;
}



/**
 * Die Setter-Methode für den Hashtable der Klasse <code>ConfigManager</code>.
 * @param configValues	Einen <code>Hashtable</code> zum Einfügen
 */
public void setConfigValues(Hashtable configValues) {
	this.configValues = configValues;
}
}
