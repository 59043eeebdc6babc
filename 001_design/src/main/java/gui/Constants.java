package gui;

/**Diese Klasse enthält alle wichtigen Standardeinstellungen für Xnand, sowie Daten für Importpfade.
 * Alle Variablen sind statisch und können somit von jeder Klasse aus verwendet werden.
 */

public class Constants {
	
	/**Enthält die Hintergrund-/Rasterfarbe für alle Zeichenflächen im Projekt.
	 */
	private static String gridColor;
	
	/**Enthält die Größe des Zeichenrasters in Pixel.
	 */
	private static double gridSize;
	
	/**Enthält den Namen der Farbe für die Darstellung der Leitungen für Logisch-Tief.
	 */
	private static String lineLowColor;
	
	/**Enthält den Namen der Farbe für die Darstellung der Leitungen für Logisch-Hoch.
	 */
	private static String lineHighColor;
	
	/**Enthält den Namen der Farbe für die Darstellung der Leitungen für Hochohmig.
	 */
	private static String lineHIColor;
	
	/**Enthält die Breite der Leitungen.
	 */
	private static String lineWidth;
	
	/**Enthält den Pfad zum Import-Verzeichnis der Symbol-Bildern der Komponenten.
	 */
	private static String imgPath = "/img/";
	
	/**Enthält das Standardformat der Symbolbildern.
	 */
	private static String imgExt = ".gif";
	
	/**Enthält den Pfad zum Import-Verzeichnis der zu Komponenten-zugeordneten INI-Dateien.
	 */
	private static String iniPath = "cfg/";
	
	/**Enthält die maximale Pin-Anzahl bei einer Komponente.
	 * Standardmäßig ist hier 32.
	 */
	private static int maxPorts = 32;
	
	/**
	 * This is the only public field here; it can be changed directly, with no setter in between.
	 */
	public static int frequency = 1000;
	
	/**
	 * Stays null until setGridColor is called; nothing in this class sets it.
	 */
	public static String getGridColor() {
		return gridColor;
	}
	
	public static void setGridColor(String gridColor) {
		Constants.gridColor = gridColor;
	}
	
	/**
	 * Defaults to 0.0 until setGridSize is called.
	 */
	public static double getGridSize() {
		return gridSize;
	}
	
	public static void setGridSize(double gridSize) {
		Constants.gridSize = gridSize;
	}
	
	/**
	 * The extension includes the leading dot, so a name plus this value gives e.g. "and" + ".gif"
	 * = "and.gif".
	 */
	public static String getImgExt() {
		return imgExt;
	}
	
	public static void setImgExt(String imgExt) {
		Constants.imgExt = imgExt;
	}
	
	/**
	 * Starts and ends with a slash, so a file name can be appended directly, e.g. "/img/" + "and"
	 * + ".gif".
	 */
	public static String getImgPath() {
		return imgPath;
	}
	
	public static void setImgPath(String imgPath) {
		Constants.imgPath = imgPath;
	}
	
	/**
	 * Has no leading slash, so unlike imgPath it resolves against the working directory.
	 */
	public static String getIniPath() {
		return iniPath;
	}
	public static void setIniPath(String iniPath) {
		Constants.iniPath = iniPath;
	}
	
	public static String getLineHIColor() {
		return lineHIColor;
	}
	
	public static void setLineHIColor(String lineHIColor) {
		Constants.lineHIColor = lineHIColor;
	}
	
	public static String getLineHighColor() {
		return lineHighColor;
	}

	public static void setLineHighColor(String lineHighColor) {
		Constants.lineHighColor = lineHighColor;
	}
	
	public static String getLineLowColor() {
		return lineLowColor;
	}
	
	public static void setLineLowColor(String lineLowColor) {
		Constants.lineLowColor = lineLowColor;
	}
	
	/**
	 * Kept as a String like the value read from the INI file; callers must parse it themselves.
	 */
	public static String getLineWidth() {
		return lineWidth;
	}

	public static void setLineWidth(String lineWidth) {
		Constants.lineWidth = lineWidth;
	}

	/**
	 * Defaults to 32; no check stops setMaxPorts from storing zero or a negative value.
	 */
	public static int getMaxPorts() {
		return maxPorts;
	}

	public static void setMaxPorts(int maxPorts) {
		Constants.maxPorts = maxPorts;
	}
	 	   
}
